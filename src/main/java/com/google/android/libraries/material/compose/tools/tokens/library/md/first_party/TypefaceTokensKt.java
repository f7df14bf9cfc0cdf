package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

/** The fonts of the Material typeface tokens: downloadable Google Sans fonts, and their device copies. */
public final class TypefaceTokensKt {
    /** The provider of downloadable fonts (Google Play services' font provider). */
    public static final String provider = "com.google.android.gms.fonts";

    public static final String brandFont$ar$class_merging$ar$class_merging = "Google Sans";
    public static final String plainFont$ar$class_merging$ar$class_merging = "Google Sans Text";
    public static final String deviceBrandFont = "google-sans";
    public static final String devicePlainFont = "google-sans-text";

    private TypefaceTokensKt() {}
}
