/*
 * Static helpers that delegate to one shared FifeUrlParser to test whether a URL is hosted on that
 * image service and to rewrite its domain and sizing options.
 */
package com.google.android.libraries.social.media.url;

import android.net.Uri;

public final class FifeUrlUtils {
    public static final int noOp;
    private static final FifeUrlUtils$FifeUrlParser fifeUrlParser;

    static {
        noOp = 0;
        Uri.parse("https://lh3.googleusercontent.com");
        fifeUrlParser = new FifeUrlUtils$FifeUrlParser();
    }

    public static boolean isFifeHostedUrl(String url) {
        // A null URL is answered with false without reaching the parser.
        if (url != null) {
            return fifeUrlParser.isFifeHostedUrl(url);
        }
        return false;
    }

    public static String modifyFifeDomainAndOptions(String url, int format, int width, int height, int zoom, int autoCrop) {
        // Only url, format, width and height are forwarded; zoom and autoCrop are ignored in
        // favour of the fixed values 0 and 1.
        return fifeUrlParser.modifyFifeDomainAndOptions$ar$edu$ar$ds(url, format, width, height, 0, 1);
    }
}
