/*
 * Recognizes image-serving URLs by their scheme, host and leading path, and rewrites the option
 * list that sits in their path. parse copies the URL into a reusable char buffer and walks a chain
 * of literal prefix matches, with srcPtr as the cursor. It then splits the path into segments to
 * find where the options live, and records those offsets in instance fields. isFifeHostedUrl
 * reports only the host verdict, while modifyFifeDomainAndOptions$ar$edu$ar$ds rebuilds the URL
 * from the recorded offsets. Both entry points hold this instance's lock around parse and the
 * reads after it, because every call overwrites the same buffer and offsets.
 */
package com.google.android.libraries.social.media.url;

import com.google.android.recaptcha.internal.zzte;

final class FifeUrlUtils$FifeUrlParser {
    /**
     * Every pattern below is compared char by char against src. Each host pattern that completes a
     * match ends in '/', so an accepted host leaves srcPtr on the first character of the path.
     */
    private static final char[] ATARI_GREEN_TEST_URL_PREFIX = {'a', 't', 'a', 'r', 'i', '-', 'g', 'r', 'e', 'e', 'n', '-', 't', 'e', 's', 't'};
    private static final char[] AP_DOMAIN_PREFIX = {'a', 'p'};
    private static final char[] BLOGGER_DOMAIN_PREFIX = {'b', 'p'};
    private static final char[] CAPTIVE_PORTAL_DOMAIN_PREFIX = {'c', 'p'};
    private static final char[] CHROMECAST_PROXY_DOMAIN_PREFIX = {'c', 'c', 'p', '-', 'l', 'h'};
    private static final char[] CONTRIBUTION_DEV_URL_PREFIX = {'c', 'o', 'n', 't', 'r', 'i', 'b', 'u', 't', 'i', 'o', 'n', '-', 'i', 'm', 'a', 'g', 'e', '-', 'd', 'e', 'v'};
    /**
     * Used only after STAGING_COOKIE_SERVING_DOMAIN_PREFIX and a single shard letter, and it ends
     * that branch's check on its own.
     */
    private static final char[] COOKIE_SERVING_DOMAIN_SUFFIX = {'.', 'f', 'i', 'f', 'e', '.', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't', '.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/'};
    private static final char[] DEV_TEST_COOKIE_SERVING_DOMAIN_PREFIX = {'t', 'e', 's', 't', 'o', 'n', 'l', 'y', '.', 'f', 'i', 'f', 'e', '.', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't'};
    private static final char[] DOCS_DEV_URL_PREFIX = {'d', 'o', 'c', 's', '-', 'd', 'e', 'v'};
    private static final char[] DOCS_QA_URL_PREFIX = {'d', 'o', 'c', 's', '-', 'q', 'a'};
    private static final char[] DOCS_URL_PREFIX = {'d', 'o', 'c', 's'};
    private static final char[] DOMAIN_BLOGGER = {'.', 'b', 'l', 'o', 'g', 'g', 'e', 'r', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_BLOGSPOT = {'.', 'b', 'p', '.', 'b', 'l', 'o', 'g', 's', 'p', 'o', 't', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_CORP_GOOGLE_COM = {'.', 'c', 'o', 'r', 'p', '.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_GGPHT = {'.', 'g', 'g', 'p', 'h', 't', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_GOOGLEUSERCONTENT = {'.', 'g', 'o', 'o', 'g', 'l', 'e', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_GOOGLE_DOT_COM = {'.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_SANDBOX_GOOGLE_COM = {'.', 's', 'a', 'n', 'd', 'b', 'o', 'x', '.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/'};
    private static final char[] DOMAIN_VISUAL_SEARCH = {'w', 'w', 'w', '.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/', 'v', 'i', 's', 'u', 'a', 'l', 's', 'e', 'a', 'r', 'c', 'h', '/', 'l', 'h', '/'};
    private static final char[] DRIVE_DEV_URL_PREFIX = {'d', 'r', 'i', 'v', 'e', '-', 'i', 'm', 'a', 'g', 'e', '-', 'd', 'e', 'v'};
    private static final char[] DRIVE_QA_URL_PREFIX = {'d', 'r', 'i', 'v', 'e', '-', 'q', 'a'};
    private static final char[] DRIVE_URL_PREFIX = {'d', 'r', 'i', 'v', 'e'};
    /**
     * Percent-encoded '=' in both hex cases. parse takes one as the options separator only when
     * the chosen segment holds no literal '='; the upper-case form is tried first.
     */
    private static final char[] ESCAPED_EQUAL_SIGN_LOWE_CASE = {'%', '3', 'd'};
    private static final char[] ESCAPED_EQUAL_SIGN_UPPER_CASE = {'%', '3', 'D'};
    private static final char[] GMAIL_IMAGE_ATTACHMENT_DOMAIN_PREFIX = {'g', 'm'};
    private static final char[] GMAIL_IMAGE_PROXY_DOMAIN_PREFIX = {'c', 'i'};
    private static final char[] GMM_ZERO_RATING_DOMAIN_PREFIX = {'g', 'z'};
    private static final char[] HTTPS_SCHEME_URL_PREFIX = {'h', 't', 't', 'p', 's', ':', '/', '/'};
    private static final char[] HTTP_SCHEME_URL_PREFIX = {'h', 't', 't', 'p', ':', '/', '/'};
    private static final char[] LIGHTHOUSE_DEV_URL_PREFIX = {'p', 'h', 'o', 't', 'o', 's', '-', 'i', 'm', 'a', 'g', 'e', '-', 'd', 'e', 'v'};
    private static final char[] LIGHTHOUSE_DEV_URL_SUFFIX = {'.', 'c', 'o', 'r', 'p', '.', 'g', 'o', 'o', 'g', 'l', 'e', '.', 'c', 'o', 'm', '/'};
    private static final char[] LIGHTHOUSE_DOMAIN_PREFIX = {'l', 'h'};
    private static final char[] LIGHTHOUSE_GM_DOMAIN_PREFIX = {'l', 'h', '3', '-', 'g', 'm'};
    private static final char[] PHOTOS_WEB_COOKIE_SERVING_DOMAIN_PREFIX = {'p', 'h', 'o', 't', 'o', 's', '.', 'f', 'i', 'f', 'e', '.', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't'};
    private static final char[] PLAY_DOMAIN_PREFIX = {'p', 'l', 'a', 'y', '-', 'l', 'h'};
    /**
     * For the docs family, the plain forms are accepted only after DOMAIN_SANDBOX_GOOGLE_COM. The
     * -qw, -rt and -xx variants are accepted after DOMAIN_GOOGLE_DOT_COM or
     * DOMAIN_CORP_GOOGLE_COM.
     */
    private static final char[] SEGMENT_DOCS_IMAGES = {'d', 'o', 'c', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_DOCS_IMAGES_EU = {'d', 'o', 'c', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_DOCS_IMAGES_US = {'d', 'o', 'c', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_DOCS_IMAGES_XX = {'d', 'o', 'c', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    private static final char[] SEGMENT_DRAWINGS_IMAGES = {'d', 'r', 'a', 'w', 'i', 'n', 'g', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_DRAWINGS_IMAGES_EU = {'d', 'r', 'a', 'w', 'i', 'n', 'g', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_DRAWINGS_IMAGES_US = {'d', 'r', 'a', 'w', 'i', 'n', 'g', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_DRAWINGS_IMAGES_XX = {'d', 'r', 'a', 'w', 'i', 'n', 'g', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    private static final char[] SEGMENT_DRIVE_USERCONTENT = {'d', 'r', 'i', 'v', 'e', '-', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't', '/'};
    private static final char[] SEGMENT_DRIVE_VIEWER = {'d', 'r', 'i', 'v', 'e', '-', 'v', 'i', 'e', 'w', 'e', 'r', '/'};
    private static final char[] SEGMENT_EMAIL_LAYOUTS_IMAGES = {'e', 'm', 'a', 'i', 'l', '-', 'l', 'a', 'y', 'o', 'u', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_EMAIL_LAYOUTS_IMAGES_EU = {'e', 'm', 'a', 'i', 'l', '-', 'l', 'a', 'y', 'o', 'u', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_EMAIL_LAYOUTS_IMAGES_US = {'e', 'm', 'a', 'i', 'l', '-', 'l', 'a', 'y', 'o', 'u', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_EMAIL_LAYOUTS_IMAGES_XX = {'e', 'm', 'a', 'i', 'l', '-', 'l', 'a', 'y', 'o', 'u', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    private static final char[] SEGMENT_FORMS_IMAGES = {'f', 'o', 'r', 'm', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_FORMS_IMAGES_EU = {'f', 'o', 'r', 'm', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_FORMS_IMAGES_US = {'f', 'o', 'r', 'm', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_FORMS_IMAGES_XX = {'f', 'o', 'r', 'm', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    /**
     * Has no trailing slash because it is compared against a whole path segment, together with a
     * length check, rather than used as a prefix.
     */
    private static final char[] SEGMENT_IMAGE = {'i', 'm', 'a', 'g', 'e'};
    private static final char[] SEGMENT_PICTURES_IMAGES = {'p', 'i', 'c', 't', 'u', 'r', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_PICTURES_IMAGES_EU = {'p', 'i', 'c', 't', 'u', 'r', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_PICTURES_IMAGES_US = {'p', 'i', 'c', 't', 'u', 'r', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_PICTURES_IMAGES_XX = {'p', 'i', 'c', 't', 'u', 'r', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    private static final char[] SEGMENT_SHEETS_IMAGES = {'s', 'h', 'e', 'e', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_SHEETS_IMAGES_EU = {'s', 'h', 'e', 'e', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_SHEETS_IMAGES_US = {'s', 'h', 'e', 'e', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_SHEETS_IMAGES_XX = {'s', 'h', 'e', 'e', 't', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    private static final char[] SEGMENT_SITES_IMAGES = {'s', 'i', 't', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_SITES_IMAGES_EU = {'s', 'i', 't', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_SITES_IMAGES_US = {'s', 'i', 't', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_SITES_V_IMAGES = {'s', 'i', 't', 'e', 's', 'v', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_SITES_VIEWER_IMAGES_EU = {'s', 'i', 't', 'e', 's', 'v', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_SITES_VIEWER_IMAGES_US = {'s', 'i', 't', 'e', 's', 'v', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_SLIDES_IMAGES = {'s', 'l', 'i', 'd', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_SLIDES_IMAGES_EU = {'s', 'l', 'i', 'd', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_SLIDES_IMAGES_US = {'s', 'l', 'i', 'd', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_SLIDES_IMAGES_XX = {'s', 'l', 'i', 'd', 'e', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    /**
     * An optional user selector before the image segment; matchUserSelector then requires one or
     * more digits and a '/'.
     */
    private static final char[] SEGMENT_USER_SELECTOR = {'u', '/'};
    private static final char[] SEGMENT_VIDS_IMAGES = {'v', 'i', 'd', 'e', 'o', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '/'};
    private static final char[] SEGMENT_VIDS_IMAGES_EU = {'v', 'i', 'd', 'e', 'o', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'q', 'w', '/'};
    private static final char[] SEGMENT_VIDS_IMAGES_US = {'v', 'i', 'd', 'e', 'o', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'r', 't', '/'};
    private static final char[] SEGMENT_VIDS_IMAGES_XX = {'v', 'i', 'd', 'e', 'o', 's', '-', 'i', 'm', 'a', 'g', 'e', 's', '-', 'x', 'x', '/'};
    /**
     * Marks the one SIGNED_OPTIONS entry whose value is copied along with it, possibly across
     * several dash-separated parts.
     */
    private static final char[] SIGNED_OPTIONS_WITH_VALUES = {'J'};
    private static final char[] SITES_URL_PREFIX = {'s', 'i', 't', 'e', 's'};
    private static final char[] SOCIAL_PHOTOS_PROFILE_DOMAIN_PREFIX = {'g', 'p'};
    private static final char[] STAGING_COOKIE_SERVING_DOMAIN_PREFIX = {'p', 'h', 'o', 't', 'o', 's', '-', 'd'};
    private static final char[] SYNC_DOMAIN_PREFIX = {'s', 'p'};
    private static final char[] WORKSPACE_DOMAIN_PREFIX = {'w', 'o', 'r', 'k', '.', 'f', 'i', 'f', 'e', '.', 'u', 's', 'e', 'r', 'c', 'o', 'n', 't', 'e', 'n', 't'};
    private static final char[] YT_DOMAIN_PREFIX = {'y', 't'};
    /**
     * Option tokens carried over unchanged into a rewritten URL. They are tried in this order at
     * each token start, and an entry without a value must match a whole token.
     */
    private static final char[][] SIGNED_OPTIONS = {new char[]{'O'}, new char[]{'J'}, new char[]{'U', 't'}, new char[]{'U'}, new char[]{'I'}};
    /**
     * Host verdict from the last parse. It is set before the path is examined, so it can be true
     * even when the path layout is rejected.
     */
    private boolean isFifeDomain;
    /**
     * True when the options occupy a path segment of their own (five to seven segments). False
     * when they follow a separator inside a short path's last segment.
     */
    private boolean isLegacyUrl;
    /**
     * Number of existing option characters to carry over. Zero means there are none, and in the
     * legacy layout it means a new options segment must be inserted.
     */
    private int optionsSegmentLength;
    /**
     * Index in src where the existing options start. In the legacy layout with no options, this is
     * the start of the segment the new one is inserted before.
     */
    private int optionsSegmentOffset;
    /**
     * Non-legacy layout only. It holds the index of the '=' or of the '%' of an escaped separator,
     * or the segment end when there is none. Text before it is copied unchanged.
     */
    private int optionsSeparatorOffset;
    /**
     * Number of entries filled in segmentOffsets and segmentLengths by the last parse.
     */
    private int segmentCount;
    /**
     * Length of the current URL; only src[0, srcLength) belongs to it.
     */
    private int srcLength;
    /**
     * Cursor for the host match. matchAndAdvance and matchUserSelector move it, and the path split
     * starts from its final value.
     */
    private int srcPtr;
    /**
     * Buffer reused across calls, so URLs must be shorter than 2000 chars to be parsed at all.
     */
    private char[] src = new char[2000];
    /**
     * Whether the last parse found a usable options location. When it is false, the rewrite method
     * returns null.
     */
    private boolean isValid = true;
    /**
     * Holds up to eight path segments. A URL whose path needs a ninth segment is rejected.
     */
    private int[] segmentOffsets = new int[8];
    private int[] segmentLengths = new int[8];

    public FifeUrlUtils$FifeUrlParser() {
    }

    /**
     * Linear scan of [start, end). Returns the first '=' index, or -1 when there is none.
     */
    private final int indexOfEquals(int start, int end) {
        char[] chars = this.src;
        while (start < end) {
            if (chars[start] == '=') {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Tries each start position in turn and returns the first one where every pattern char
     * matches. Only positions whose start plus pattern length is below end are tried, and -1 means
     * no match.
     */
    private final int findString(int start, int end, char[] pattern) {
        char c;
        char[] chars = this.src;
        int length = pattern.length;
        // patternEnd moves in step with start and bounds the outer loop.
        int patternEnd = start + length;
        while (patternEnd < end) {
            int index = 0;
            while (true) {
                if (index < length) {
                    c = chars[start + index];
                    index++;
                    if (c != pattern[index - 1]) {
                        break;
                    }
                } else {
                    return start;
                }
            }
            start++;
            patternEnd++;
        }
        return -1;
    }

    /**
     * Compares pattern against src at srcPtr. It advances srcPtr past the pattern only on a full
     * match. On a mismatch the cursor is untouched, which lets parse try alternatives from the
     * same spot.
     */
    private final boolean matchAndAdvance(char[] pattern) {
        int ptr = this.srcPtr;
        int length = pattern.length;
        int end = ptr + length;
        // A pattern that would run past the URL's end fails without reading beyond srcLength.
        if (end > this.srcLength) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            int next = ptr + 1;
            if (this.src[ptr] != pattern[index]) {
                return false;
            }
            ptr = next;
        }
        // The cursor is written once, after the whole pattern has matched.
        this.srcPtr = ptr;
        return true;
    }

    /**
     * Same comparison as matchAndAdvance, at a given offset and without moving srcPtr. Used to
     * test whether segment 0 is SEGMENT_IMAGE.
     */
    private final boolean matchesAt(int offset, char[] pattern) {
        int length = pattern.length;
        if (offset + length > this.srcLength) {
            return false;
        }
        int index = 0;
        while (index < length) {
            if (this.src[offset + index] != pattern[index]) {
                return false;
            }
            index++;
        }
        return true;
    }

    // Consumes one or more digits followed by '/'.
    private final boolean matchUserSelector() {
        // Tracks whether at least one digit was seen; a bare '/' after "u/" is rejected.
        boolean sawDigit = false;
        char c;
        while (true) {
            // For example, after "u/" has been consumed, "12/docs-images/" advances over '1' and
            // '2', finds '/', and leaves srcPtr at 'd'.
            c = this.src[this.srcPtr];
            if (c < '0' || c > '9') {
                break;
            }
            this.srcPtr++;
            sawDigit = true;
        }
        // Fails on no digits or on a non-slash terminator. srcPtr may already sit past the digits,
        // but the caller's whole condition then fails.
        if (!sawDigit || c != '/') {
            return false;
        }
        this.srcPtr++;
        return true;
    }

    // Checks whether the host is a FIFE host and locates the options part of the path.
    private final void parse(String url) {
        // Cleared first so that a URL too long to copy, or one that fails the host check, reports
        // false.
        this.isFifeDomain = false;
        int length = url.length();
        this.srcLength = length;
        // URLs of 2000 chars or more skip everything and end with isValid false at the bottom.
        if (length < 2000) {
            url.getChars(0, length, this.src, 0);
            this.srcPtr = 0;
            boolean matched;
            // hostCheck yields matched. Any break out of the inner accepted block sets it true,
            // falling out of accepted sets it false, and a few branches set it directly and break
            // hostCheck.
            hostCheck:
            {
                // Either scheme is accepted. The second alternative starts from the same position
                // because a failed match leaves srcPtr unchanged.
                if (matchAndAdvance(HTTP_SCHEME_URL_PREFIX) || matchAndAdvance(HTTPS_SCHEME_URL_PREFIX)) {
                    accepted:
                    {
                        // Tested before LIGHTHOUSE_DOMAIN_PREFIX because the chain commits to the
                        // first prefix that matches. An "lh3-gm" host would otherwise enter the
                        // "lh" branch and be rejected there.
                        if (matchAndAdvance(LIGHTHOUSE_GM_DOMAIN_PREFIX)) {
                            if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM)) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(LIGHTHOUSE_DOMAIN_PREFIX)) {
                            // The "lh" branch takes a shard digit. 3 to 6 opens four sub-forms,
                            // and 7 requires a two-letter region.
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shardDigit = chars[ptr];
                            if (shardDigit >= '3' && shardDigit <= '6') {
                                char next = chars[this.srcPtr = ptr + 1];
                                // The "-d" form needs one shard letter, a to g, y or z, then the
                                // sandbox or user-content domain.
                                if (next == '-' && chars[ptr + 2] == 'd') {
                                    char shard = chars[this.srcPtr = ptr + 3];
                                    if ((shard >= 'a' && shard <= 'g') || shard == 'y' || shard == 'z') {
                                        this.srcPtr = ptr + 4;
                                        if (matchAndAdvance(DOMAIN_SANDBOX_GOOGLE_COM) || matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                            break accepted;
                                        }
                                    }
                                } else if (next == '-' && chars[ptr + 2] == 't' && chars[ptr + 3] == 't') {
                                    // The "-tt" form is accepted only with
                                    // DOMAIN_GOOGLEUSERCONTENT.
                                    this.srcPtr = ptr + 4;
                                    if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                        break accepted;
                                    }
                                } else if (next == '-' && chars[ptr + 2] == 't' && chars[ptr + 3] == 'e' && chars[ptr + 4] == 's' && chars[ptr + 5] == 't' && chars[ptr + 6] == 'o' && chars[ptr + 7] == 'n' && chars[ptr + 8] == 'l' && chars[ptr + 9] == 'y') {
                                    this.srcPtr = ptr + 10;
                                    if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM) || matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                        break accepted;
                                    }
                                } else if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM) || matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            } else if (shardDigit == '7' && chars[this.srcPtr = ptr + 1] == '-') {
                                char region = chars[ptr + 2];
                                // The accepted pairs are eu, us, qw, rt and xx. Any other pair
                                // falls out to matched false.
                                if ((region == 'e' && chars[ptr + 3] == 'u') || (region == 'u' && chars[ptr + 3] == 's') || (region == 'q' && chars[ptr + 3] == 'w') || (region == 'r' && chars[ptr + 3] == 't') || (region == 'x' && chars[ptr + 3] == 'x')) {
                                    this.srcPtr = ptr + 4;
                                    if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GOOGLE_DOT_COM)) {
                                        break accepted;
                                    }
                                }
                            }
                        } else if (matchAndAdvance(STAGING_COOKIE_SERVING_DOMAIN_PREFIX)) {
                            // A staging host needs one shard letter, a to g, y or z, and then
                            // COOKIE_SERVING_DOMAIN_SUFFIX. The suffix match alone decides the
                            // result, and no other host form is tried.
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if ((shard >= 'a' && shard <= 'g') || shard == 'y' || shard == 'z') {
                                this.srcPtr = ptr + 1;
                                matched = matchAndAdvance(COOKIE_SERVING_DOMAIN_SUFFIX);
                                break hostCheck;
                            }
                        } else if (matchAndAdvance(WORKSPACE_DOMAIN_PREFIX) || matchAndAdvance(PHOTOS_WEB_COOKIE_SERVING_DOMAIN_PREFIX) || matchAndAdvance(DEV_TEST_COOKIE_SERVING_DOMAIN_PREFIX)) {
                            // Each of these three prefixes must be followed directly by
                            // DOMAIN_GOOGLE_DOT_COM, and that match alone decides the result.
                            matched = matchAndAdvance(DOMAIN_GOOGLE_DOT_COM);
                            break hostCheck;
                        } else if (matchAndAdvance(LIGHTHOUSE_DEV_URL_PREFIX) || matchAndAdvance(DRIVE_DEV_URL_PREFIX) || matchAndAdvance(CONTRIBUTION_DEV_URL_PREFIX)) {
                            // The bare dev prefix is followed directly by
                            // LIGHTHOUSE_DEV_URL_SUFFIX. Otherwise one of the dash-qualified
                            // variants below must come first.
                            if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                break accepted;
                            }
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char c = chars[ptr];
                            // Each variant checks its characters one by one, and only a full
                            // variant moves srcPtr past it before the suffix check.
                            if (c == '-' && chars[ptr + 1] == 'a' && chars[ptr + 2] == 'u' && chars[ptr + 3] == 't' && chars[ptr + 4] == 'h') {
                                this.srcPtr = ptr + 5;
                                if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                    break accepted;
                                }
                            } else if (c == '-' && chars[ptr + 1] == 'c' && chars[ptr + 2] == 'o' && chars[ptr + 3] == 'o' && chars[ptr + 4] == 'k' && chars[ptr + 5] == 'i' && chars[ptr + 6] == 'e') {
                                this.srcPtr = ptr + 7;
                                if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                    break accepted;
                                }
                            } else if (c == '-' && chars[ptr + 1] == 'd' && chars[ptr + 2] == 'l' && chars[ptr + 3] == '-') {
                                // "-dl-" must be followed by a region pair, eu or us, or by
                                // "auth".
                                char region = chars[this.srcPtr = ptr + 4];
                                if ((region == 'e' && chars[ptr + 5] == 'u') || (region == 'u' && chars[ptr + 5] == 's')) {
                                    this.srcPtr = ptr + 6;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                } else if (region == 'a' && chars[ptr + 5] == 'u' && chars[ptr + 6] == 't' && chars[ptr + 7] == 'h') {
                                    this.srcPtr = ptr + 8;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                }
                            } else if (c == '-' && chars[ptr + 1] == 'u' && chars[ptr + 2] == 's') {
                                // "-us" may be followed by "-auth" or "-cookie".
                                char next = chars[this.srcPtr = ptr + 3];
                                if (next == '-' && chars[ptr + 4] == 'a' && chars[ptr + 5] == 'u' && chars[ptr + 6] == 't' && chars[ptr + 7] == 'h') {
                                    this.srcPtr = ptr + 8;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                } else if (next == '-' && chars[ptr + 4] == 'c' && chars[ptr + 5] == 'o' && chars[ptr + 6] == 'o' && chars[ptr + 7] == 'k' && chars[ptr + 8] == 'i' && chars[ptr + 9] == 'e') {
                                    this.srcPtr = ptr + 10;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                }
                            } else if (c == '-' && chars[ptr + 1] == 'e' && chars[ptr + 2] == 'u') {
                                // "-eu" mirrors the "-us" handling.
                                char next = chars[this.srcPtr = ptr + 3];
                                if (next == '-' && chars[ptr + 4] == 'a' && chars[ptr + 5] == 'u' && chars[ptr + 6] == 't' && chars[ptr + 7] == 'h') {
                                    this.srcPtr = ptr + 8;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                } else if (next == '-' && chars[ptr + 4] == 'c' && chars[ptr + 5] == 'o' && chars[ptr + 6] == 'o' && chars[ptr + 7] == 'k' && chars[ptr + 8] == 'i' && chars[ptr + 9] == 'e') {
                                    this.srcPtr = ptr + 10;
                                    if (matchAndAdvance(LIGHTHOUSE_DEV_URL_SUFFIX)) {
                                        break accepted;
                                    }
                                }
                            }
                        } else if (matchAndAdvance(DRIVE_QA_URL_PREFIX)) {
                            // The QA drive host needs the corp domain and then one of the two
                            // drive path segments, so the path is also part of the check.
                            if (matchAndAdvance(DOMAIN_CORP_GOOGLE_COM) && (matchAndAdvance(SEGMENT_DRIVE_USERCONTENT) || matchAndAdvance(SEGMENT_DRIVE_VIEWER))) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(DRIVE_URL_PREFIX)) {
                            // The drive host needs DOMAIN_GOOGLE_DOT_COM and then one of the same
                            // two path segments.
                            if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM) && (matchAndAdvance(SEGMENT_DRIVE_USERCONTENT) || matchAndAdvance(SEGMENT_DRIVE_VIEWER))) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(DOCS_URL_PREFIX)) {
                            // A sandbox docs host accepts only the plain image segments. An
                            // optional "u/N/" may sit before them.
                            if (matchAndAdvance(DOMAIN_SANDBOX_GOOGLE_COM)) {
                                // "(!matchAndAdvance(SEGMENT_USER_SELECTOR) ||
                                // matchUserSelector())" makes the selector optional. When "u/" is
                                // absent, the condition passes without moving the cursor; when it
                                // is present, digits and '/' must follow.
                                if ((!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_DOCS_IMAGES) || matchAndAdvance(SEGMENT_SHEETS_IMAGES) || matchAndAdvance(SEGMENT_SLIDES_IMAGES) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES) || matchAndAdvance(SEGMENT_FORMS_IMAGES) || matchAndAdvance(SEGMENT_VIDS_IMAGES) || matchAndAdvance(SEGMENT_PICTURES_IMAGES) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES))) {
                                    break accepted;
                                }
                            } else if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM) && (!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_DOCS_IMAGES_US) || matchAndAdvance(SEGMENT_DOCS_IMAGES_EU) || matchAndAdvance(SEGMENT_DOCS_IMAGES_XX) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_US) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_EU) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_XX) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_US) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_EU) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_XX) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_US) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_EU) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_XX) || matchAndAdvance(SEGMENT_FORMS_IMAGES_US) || matchAndAdvance(SEGMENT_FORMS_IMAGES_EU) || matchAndAdvance(SEGMENT_FORMS_IMAGES_XX) || matchAndAdvance(SEGMENT_VIDS_IMAGES_US) || matchAndAdvance(SEGMENT_VIDS_IMAGES_EU) || matchAndAdvance(SEGMENT_VIDS_IMAGES_XX) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_US) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_EU) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_XX) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_US) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_EU) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_XX))) {
                                // Reached through DOMAIN_GOOGLE_DOT_COM, an optional user selector
                                // and one of the regional image segments, -rt, -qw or -xx.
                                break accepted;
                            }
                        } else if (matchAndAdvance(DOCS_DEV_URL_PREFIX) || matchAndAdvance(DOCS_QA_URL_PREFIX)) {
                            // The dev and QA docs hosts use the corp domain and accept the same
                            // regional segments as the main docs host.
                            if (matchAndAdvance(DOMAIN_CORP_GOOGLE_COM) && (!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_DOCS_IMAGES_US) || matchAndAdvance(SEGMENT_DOCS_IMAGES_EU) || matchAndAdvance(SEGMENT_DOCS_IMAGES_XX) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_US) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_EU) || matchAndAdvance(SEGMENT_SHEETS_IMAGES_XX) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_US) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_EU) || matchAndAdvance(SEGMENT_SLIDES_IMAGES_XX) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_US) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_EU) || matchAndAdvance(SEGMENT_DRAWINGS_IMAGES_XX) || matchAndAdvance(SEGMENT_FORMS_IMAGES_US) || matchAndAdvance(SEGMENT_FORMS_IMAGES_EU) || matchAndAdvance(SEGMENT_FORMS_IMAGES_XX) || matchAndAdvance(SEGMENT_VIDS_IMAGES_US) || matchAndAdvance(SEGMENT_VIDS_IMAGES_EU) || matchAndAdvance(SEGMENT_VIDS_IMAGES_XX) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_US) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_EU) || matchAndAdvance(SEGMENT_PICTURES_IMAGES_XX) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_US) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_EU) || matchAndAdvance(SEGMENT_EMAIL_LAYOUTS_IMAGES_XX))) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(SITES_URL_PREFIX)) {
                            // Sites hosts follow the docs pattern. Sandbox accepts the plain and
                            // "sitesv" segments, while the main domain accepts only -rt and -qw.
                            if (matchAndAdvance(DOMAIN_SANDBOX_GOOGLE_COM)) {
                                if ((!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_SITES_IMAGES) || matchAndAdvance(SEGMENT_SITES_V_IMAGES))) {
                                    break accepted;
                                }
                            } else if (matchAndAdvance(DOMAIN_GOOGLE_DOT_COM) && (!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_SITES_IMAGES_US) || matchAndAdvance(SEGMENT_SITES_IMAGES_EU) || matchAndAdvance(SEGMENT_SITES_VIEWER_IMAGES_US) || matchAndAdvance(SEGMENT_SITES_VIEWER_IMAGES_EU))) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(ATARI_GREEN_TEST_URL_PREFIX)) {
                            // This prefix accepts the same regional sites segments, but under the
                            // corp domain.
                            if (matchAndAdvance(DOMAIN_CORP_GOOGLE_COM) && (!matchAndAdvance(SEGMENT_USER_SELECTOR) || matchUserSelector()) && (matchAndAdvance(SEGMENT_SITES_IMAGES_US) || matchAndAdvance(SEGMENT_SITES_IMAGES_EU) || matchAndAdvance(SEGMENT_SITES_VIEWER_IMAGES_US) || matchAndAdvance(SEGMENT_SITES_VIEWER_IMAGES_EU))) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(SYNC_DOMAIN_PREFIX)) {
                            // This and the following short-prefix branches share one shape: a
                            // single shard character from a fixed set, then one of the listed
                            // domain suffixes.
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            // The allowed shard range differs per prefix. Here it is '1' to '3';
                            // the ranges below are '3' to '6', '1' to '4', '3' to '4', a lone '2',
                            // '0' or '1', and '0' to '3'.
                            if (shard >= '1' && shard <= '3') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(SOCIAL_PHOTOS_PROFILE_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '3' && shard <= '6') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(CAPTIVE_PORTAL_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '3' && shard <= '6') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(GMAIL_IMAGE_PROXY_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '3' && shard <= '6') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(GMAIL_IMAGE_ATTACHMENT_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '1' && shard <= '4') {
                                this.srcPtr = ptr + 1;
                                // This prefix accepts only DOMAIN_GGPHT after its shard digit.
                                if (matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(YT_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '3' && shard <= '4') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(AP_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            if (chars[ptr] == '2') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT) || matchAndAdvance(DOMAIN_GGPHT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(CHROMECAST_PROXY_DOMAIN_PREFIX)) {
                            // This prefix and PLAY_DOMAIN_PREFIX take no shard, only
                            // DOMAIN_GOOGLEUSERCONTENT.
                            if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(PLAY_DOMAIN_PREFIX)) {
                            if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                break accepted;
                            }
                        } else if (matchAndAdvance(GMM_ZERO_RATING_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard == '0' || shard == '1') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_GOOGLEUSERCONTENT)) {
                                    break accepted;
                                }
                            }
                        } else if (matchAndAdvance(BLOGGER_DOMAIN_PREFIX)) {
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '0' && shard <= '3') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_BLOGGER)) {
                                    break accepted;
                                }
                            }
                        } else {
                            // No known prefix matched. The URL may be the visual-search path, or a
                            // shard digit 1 to 4 followed by DOMAIN_BLOGSPOT.
                            if (matchAndAdvance(DOMAIN_VISUAL_SEARCH)) {
                                break accepted;
                            }
                            char[] chars = this.src;
                            int ptr = this.srcPtr;
                            char shard = chars[ptr];
                            if (shard >= '1' && shard <= '4') {
                                this.srcPtr = ptr + 1;
                                if (matchAndAdvance(DOMAIN_BLOGSPOT)) {
                                    break accepted;
                                }
                            }
                        }
                        // Reached when a prefix matched but the rest of its form did not. No other
                        // prefix is tried.
                        matched = false;
                        break hostCheck;
                    }
                    // Reached only through a break out of the accepted block.
                    matched = true;
                } else {
                    // The URL lacks an http or https scheme.
                    matched = false;
                }
            }
            // The host verdict is kept even if the path analysis below fails.
            this.isFifeDomain = matched;
            if (matched) {
                // Split the path into at most 8 segments, stopping at '?' or '#'.
                int ptr = this.srcPtr;
                // Segments are recorded as offset and length pairs in src. Repeated slashes are
                // collapsed, and a trailing slash records an empty last segment.
                this.segmentCount = 0;
                // For example, a path of "a//b/" gives three segments, "a", "b" and "". If nothing
                // follows the host, one empty segment is recorded.
                int segmentStart = ptr;
                while (true) {
                    int srcLength = this.srcLength;
                    scan:
                    {
                        char c;
                        if (ptr != srcLength && (c = this.src[ptr]) != '/') {
                            if (c == '?' || c == '#') {
                                int count = this.segmentCount;
                                // A ninth segment exits the loop. Control then reaches the end of
                                // parse with isValid false.
                                if (count >= 8) {
                                    break;
                                }
                                // At '?' or '#' the current segment is closed and scanning stops,
                                // so query and fragment text is never split. It is later copied
                                // unchanged as part of the remainder.
                                this.segmentOffsets[count] = segmentStart;
                                this.segmentLengths[count] = ptr - segmentStart;
                                this.segmentCount = count + 1;
                                break scan;
                            }
                        } else if (ptr == segmentStart && ptr != srcLength) {
                            // A '/' that starts a segment yields no empty segment; the segment
                            // simply starts after it.
                            segmentStart = ptr + 1;
                        } else {
                            // Reached at a '/' that closes a non-empty segment, or at the URL's
                            // end, where the final segment is closed even when it is empty.
                            int count = this.segmentCount;
                            if (count >= 8) {
                                break;
                            }
                            this.segmentOffsets[count] = segmentStart;
                            this.segmentLengths[count] = ptr - segmentStart;
                            this.segmentCount = count + 1;
                            segmentStart = ptr + 1;
                        }
                        // At the URL's end the scan block is left. The layout analysis below then
                        // runs with the segments collected.
                        if (ptr != srcLength) {
                            ptr++;
                            continue;
                        }
                    }
                    // The legacy layout is shifted by one when the path begins with an "image"
                    // segment, so the counts below are one higher in that case.
                    boolean startsWithImage = this.segmentCount > 1 && this.segmentLengths[0] == SEGMENT_IMAGE.length && matchesAt(this.segmentOffsets[0], SEGMENT_IMAGE);
                    int count = this.segmentCount;
                    if (!startsWithImage) {
                        // Five segments and no "image" prefix: there is no options segment yet.
                        // The new one will be inserted before segment index 4.
                        if (count == 5) {
                            this.optionsSegmentOffset = this.segmentOffsets[4];
                            this.optionsSegmentLength = 0;
                            this.isLegacyUrl = true;
                            this.isValid = true;
                            return;
                        } else if (count == 6) {
                            // Six segments: segment index 4 holds the existing options and will be
                            // replaced.
                            this.optionsSegmentOffset = this.segmentOffsets[4];
                            this.optionsSegmentLength = this.segmentLengths[4];
                            this.isLegacyUrl = true;
                            this.isValid = true;
                            return;
                        }
                    } else if (count == 6) {
                        // With the "image" prefix, six segments mean no options yet, and the
                        // insertion point is segment index 5.
                        this.optionsSegmentOffset = this.segmentOffsets[5];
                        this.optionsSegmentLength = 0;
                        this.isLegacyUrl = true;
                        this.isValid = true;
                        return;
                    } else if (count == 7) {
                        // Seven segments with the "image" prefix: segment index 5 holds the
                        // options.
                        this.optionsSegmentOffset = this.segmentOffsets[5];
                        this.optionsSegmentLength = this.segmentLengths[5];
                        this.isLegacyUrl = true;
                        this.isValid = true;
                        return;
                    }
                    // Every other count is handled as the short layout, where options follow a
                    // separator inside one segment.
                    if (count > 0) {
                        // Recomputed without the count>1 requirement, so a lone "image" segment is
                        // also recognized.
                        boolean firstIsImage = this.segmentLengths[0] == SEGMENT_IMAGE.length && matchesAt(this.segmentOffsets[0], SEGMENT_IMAGE);
                        int currentCount = this.segmentCount;
                        int segmentOffset;
                        int segmentLength;
                        // The segment that holds the options is the only segment when it is not
                        // "image", the second of two, or the third of three when the first is
                        // "image". Any other layout is rejected.
                        if (currentCount == 1 && !firstIsImage) {
                            segmentOffset = this.segmentOffsets[0];
                            segmentLength = this.segmentLengths[0];
                        } else if (currentCount == 2) {
                            segmentOffset = this.segmentOffsets[1];
                            segmentLength = this.segmentLengths[1];
                        } else {
                            if (currentCount != 3 || !firstIsImage) {
                                this.isValid = false;
                                return;
                            }
                            segmentOffset = this.segmentOffsets[2];
                            segmentLength = this.segmentLengths[2];
                        }
                        int segmentEnd = segmentOffset + segmentLength;
                        // Looks for a literal '=' first. The offsets start after it, so a one-char
                        // separator adds 1 and an escaped one adds 3.
                        int separator = indexOfEquals(segmentOffset, segmentEnd);
                        this.optionsSeparatorOffset = separator;
                        if (separator != -1) {
                            this.optionsSegmentOffset = separator + 1;
                        } else {
                            // Falls back to "%3D" and then "%3d", and the first escaped form found
                            // wins.
                            separator = findString(segmentOffset, segmentEnd, ESCAPED_EQUAL_SIGN_UPPER_CASE);
                            this.optionsSeparatorOffset = separator;
                            if (separator == -1) {
                                separator = findString(segmentOffset, segmentEnd, ESCAPED_EQUAL_SIGN_LOWE_CASE);
                                this.optionsSeparatorOffset = separator;
                            }
                            if (separator != -1) {
                                this.optionsSegmentOffset = separator + 3;
                            }
                        }
                        if (separator != -1) {
                            // The options run to the segment end. For example, a segment at offset
                            // 30 reading "abc=w100-h200" (13 chars) has '=' at 33, so the options
                            // start at 34 with length 13 - 4 = 9.
                            this.optionsSegmentLength = segmentLength - (this.optionsSegmentOffset - segmentOffset);
                        } else {
                            // Without a separator, the segment is kept whole. New options are
                            // appended after it, behind an '=', and nothing old is carried over.
                            this.optionsSeparatorOffset = segmentEnd;
                            this.optionsSegmentOffset = segmentEnd;
                            this.optionsSegmentLength = 0;
                        }
                        this.isLegacyUrl = false;
                        this.isValid = true;
                        return;
                    }
                    this.isValid = false;
                    return;
                }
            }
        }
        // Reached for URLs of 2000 chars or more, a failed host check, or a path of more than
        // eight segments.
        this.isValid = false;
    }

    /**
     * Locked because parse rewrites the shared buffer and fields. The result ignores the path
     * layout, so it can be true for a URL the rewrite method rejects.
     */
    final synchronized boolean isFifeHostedUrl(String url) {
        parse(url);
        return this.isFifeDomain;
    }

    /**
     * Returns the URL with a newly built option list, or null when parse finds no usable options
     * location. Only flags, width and height shape the new options.
     */
    final String modifyFifeDomainAndOptions$ar$edu$ar$ds(String url, int flags, int width, int height, int unusedArg1, int unusedArg2) {
        // The lock spans parse and every read of src and the offsets that follow, so a concurrent
        // call cannot swap the buffer in between.
        synchronized (this) {
            parse(url);
            if (this.isValid) {
                // Sized to the URL plus some room for the added options.
                StringBuilder sb = new StringBuilder(this.srcLength + 50);
                int noOp = FifeUrlUtils.noOp;
                if (this.isLegacyUrl) {
                    // Legacy layout: everything up to the options segment is copied. The old
                    // options are then dropped and rebuilt after this prefix.
                    sb.append(this.src, 0, this.optionsSegmentOffset);
                } else {
                    // Short layout: the text up to the separator is copied, and a plain '=' is
                    // written even when the URL used an escaped one.
                    sb.append(this.src, 0, this.optionsSeparatorOffset);
                    sb.append('=');
                }
                // Marks where option text begins, so that the trailing-dash trim affects only
                // option text.
                int optionsStart = sb.length();
                // When both sizes are zero, "s0-" is emitted and neither "w" nor "h" is added.
                if (width == 0 && height == 0) {
                    sb.append('s');
                    sb.append(0);
                    sb.append('-');
                    height = 0;
                    width = 0;
                }
                // For example, width 100 and height 0 give "w100-", and width 100 and height 50
                // give "w100-h50-".
                if (width != 0) {
                    sb.append('w');
                    sb.append(width);
                    sb.append('-');
                }
                if (height != 0) {
                    sb.append('h');
                    sb.append(height);
                    sb.append('-');
                }
                // Each flag bit adds a fixed token, in this order: 32 gives "rw-", 1 "c-", 2 "d-",
                // 16 "k-", 4 "no-", 64 "nu-" and 8 "p-". For example, flags 3 add "c-d-".
                if ((flags & 32) != 0) {
                    sb.append("rw-");
                }
                if ((flags & 1) != 0) {
                    sb.append("c-");
                }
                if ((flags & 2) != 0) {
                    sb.append("d-");
                }
                if ((flags & 16) != 0) {
                    sb.append("k-");
                }
                if ((flags & 4) != 0) {
                    sb.append("no-");
                }
                if ((flags & 64) != 0) {
                    sb.append("nu-");
                }
                if ((flags & 8) != 0) {
                    sb.append("p-");
                }
                // "v1-" is written on every rewrite, after the size and flag tokens.
                sb.append('v');
                sb.append(1);
                sb.append('-');
                // Keep existing "Lp" options.
                if (zzte.stringIsNullOrEmpty(null)) {
                    // Walks the old options token by token. It copies a token only when it is
                    // exactly "Lp" or starts with "Lp,".
                    int start = this.optionsSegmentOffset;
                    int end = this.optionsSegmentLength + start;
                    while (start < end) {
                        int optionEnd = start;
                        while (optionEnd < end && this.src[optionEnd] != '-') {
                            optionEnd++;
                        }
                        int optionLength = optionEnd - start;
                        // Tokens shorter than two chars, including the empty ones between doubled
                        // dashes, are skipped.
                        if (optionLength < 2) {
                            start = optionEnd + 1;
                        } else {
                            char[] chars = this.src;
                            if (chars[start] == 'L' && chars[start + 1] == 'p' && (optionLength == 2 || chars[start + 2] == ',')) {
                                sb.append(chars, start, optionLength);
                                sb.append('-');
                            }
                            start = optionEnd + 1;
                        }
                    }
                }
                // Keep existing signed options.
                int optionStart = this.optionsSegmentOffset;
                // Signed options are copied next. Each loop pass handles one token, starting at
                // optionStart.
                int optionsEnd = this.optionsSegmentLength + optionStart;
                for (; optionStart < optionsEnd; optionStart++) {
                    // The prefix test compares chars only while both the entry and the options
                    // range last, so a match at the range end can be partial.
                    int optionIndex = 0;
                    while (optionIndex < 5) {
                        char[] option = SIGNED_OPTIONS[optionIndex];
                        int pos = optionStart;
                        int matchedChars = 0;
                        boolean prefixMatches = true;
                        while (matchedChars < option.length && pos < optionsEnd) {
                            char c = option[matchedChars++];
                            if (c != this.src[pos++]) {
                                prefixMatches = false;
                                break;
                            }
                        }
                        // Only the "J" entry carries a value. Every other entry must match the
                        // whole token, which must be followed by '-' or by the end of the options.
                        boolean hasValue = option.length == 1 && option[0] == SIGNED_OPTIONS_WITH_VALUES[0];
                        // A failed test moves on to the next entry. When all five fail, the token
                        // is skipped without being copied.
                        if (!prefixMatches || (!hasValue && (matchedChars != option.length || (pos != optionsEnd && this.src[pos] != '-')))) {
                            optionIndex++;
                            continue;
                        }
                        if (hasValue) {
                            // A valued option may span several dash-separated parts, up to 12 value characters.
                            int next = optionStart + 1;
                            // The option takes its first part up to the next '-'. Further dash
                            // parts are added while the value, dashes included, stays within 12
                            // chars.
                            int prefixLength = (next < optionsEnd && this.src[optionStart] == 'I' && this.src[next] == 'c') ? 2 : 1;
                            int valueStart = optionStart + prefixLength;
                            int valueEnd = valueStart;
                            while (valueEnd < optionsEnd && this.src[valueEnd] != '-') {
                                valueEnd++;
                            }
                            // optionLength counts the prefix, the value characters so far and any
                            // joined dashes.
                            int optionLength = (valueEnd - valueStart) + prefixLength;
                            while (valueEnd < optionsEnd && this.src[valueEnd] == '-') {
                                int partEnd = valueEnd + 1;
                                while (partEnd < optionsEnd && this.src[partEnd] != '-') {
                                    partEnd++;
                                }
                                int partLength = partEnd - valueEnd;
                                // For example, "J1234-5678-abcd" takes "1234" (5 in total), then
                                // "-5678" (value 4+5=9), then stops at "-abcd" because 9+5=14
                                // exceeds 12. "J1234-5678" is copied.
                                if ((optionLength - prefixLength) + partLength > 12) {
                                    break;
                                }
                                optionLength += partLength;
                                valueEnd = partEnd;
                            }
                            sb.append(this.src, optionStart, optionLength);
                            sb.append('-');
                            // Leaves optionStart on the dash after the copied value, and the skip
                            // loop below then stays put.
                            optionStart += optionLength;
                        } else {
                            // A token that is an entry without a value is written from the table
                            // itself, which is the same text as the token.
                            sb.append(SIGNED_OPTIONS[optionIndex]);
                            sb.append('-');
                        }
                        break;
                    }
                    // Moves to the end of the current token. The for loop's increment then steps
                    // past its dash to the next token.
                    while (optionStart < optionsEnd && this.src[optionStart] != '-') {
                        optionStart++;
                    }
                }
                // Keep existing options starting with 'f'.
                int fOptionStart = this.optionsSegmentOffset;
                // Every old token whose first char is 'f' is copied in full, followed by '-'.
                int fOptionsEnd = this.optionsSegmentLength + fOptionStart;
                for (; fOptionStart < fOptionsEnd; fOptionStart++) {
                    // An empty token caused by doubled dashes reads '-' as its first char and is
                    // not copied.
                    char first = this.src[fOptionStart];
                    for (; fOptionStart < fOptionsEnd; fOptionStart++) {
                        char c = this.src[fOptionStart];
                        if (c == '-') {
                            break;
                        }
                        if (first == 'f') {
                            sb.append(c);
                        }
                    }
                    if (first == 'f') {
                        sb.append('-');
                    }
                }
                // Keep existing options starting with "iv".
                int ivOptionStart = this.optionsSegmentOffset;
                // Every old token beginning with "iv" is copied in full, followed by '-'. This
                // pass runs after the 'f' pass, so in the output such tokens follow the 'f'
                // tokens.
                int ivOptionsEnd = this.optionsSegmentLength + ivOptionStart;
                for (; ivOptionStart < ivOptionsEnd; ivOptionStart++) {
                    char[] chars = this.src;
                    boolean isIvOption = chars[ivOptionStart] == 'i' && chars[ivOptionStart + 1] == 'v';
                    for (; ivOptionStart < ivOptionsEnd; ivOptionStart++) {
                        char c = this.src[ivOptionStart];
                        if (c == '-') {
                            break;
                        }
                        if (isIvOption) {
                            sb.append(c);
                        }
                    }
                    if (isIvOption) {
                        sb.append('-');
                    }
                }
                // Removes the dash after the last option token. Because "v1-" is always appended,
                // some option text is present at this point.
                if (sb.length() > optionsStart) {
                    sb.setLength(sb.length() - 1);
                }
                // In the legacy layout with no existing options, the new options become a segment
                // of their own. The '/' separates them from the segment that was at the insertion
                // point.
                if (this.isLegacyUrl && this.optionsSegmentLength == 0) {
                    sb.append('/');
                }
                char[] chars = this.src;
                // The rest of the URL, from the end of the old options, is copied unchanged. This
                // includes later path segments, the query and the fragment.
                int restStart = this.optionsSegmentOffset + this.optionsSegmentLength;
                url = sb.append(chars, restStart, this.srcLength - restStart).toString();
            } else {
                // Rejected URLs produce null rather than the input.
                url = null;
            }
        }
        return url;
    }
}
