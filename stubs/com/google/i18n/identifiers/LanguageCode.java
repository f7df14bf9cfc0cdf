// Stand-in for Google's i18n LanguageCode: a BCP-47 language tag in canonical form ("und" when unknown).
package com.google.i18n.identifiers;

import java.util.Locale;

public final class LanguageCode {
    public final String canonicalized;

    private LanguageCode(String canonicalized) {
        this.canonicalized = canonicalized;
    }

    /** Parses {@code tag} leniently ("en_US" and "en-us" both give "en-US"). */
    public static LanguageCode forStringLeniently(String tag) {
        String canonical = tag == null ? "und" : Locale.forLanguageTag(tag.trim().replace('_', '-')).toLanguageTag();
        return new LanguageCode(canonical.isEmpty() ? "und" : canonical);
    }

    @Override
    public String toString() {
        return canonicalized;
    }
}
