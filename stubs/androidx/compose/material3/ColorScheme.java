// Stand-in for Jetpack Compose Material3's ColorScheme: the colour roles, indexed as the colour scheme key
// tokens are (alphabetical: Background=0, Error=1, ... OnPrimary=9, OnSurface=17, Primary=25, Surface=34 ...).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ColorScheme {
    /** The roles, in token order. */
    public static final String[] TOKENS = {
        "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface", "OnBackground",
        "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed", "OnPrimaryFixedVariant",
        "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed", "OnSecondaryFixedVariant", "OnSurface",
        "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline",
        "OutlineVariant", "Primary", "PrimaryContainer", "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary",
        "SecondaryContainer", "SecondaryFixed", "SecondaryFixedDim", "Surface", "SurfaceBright", "SurfaceContainer",
        "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim",
        "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer", "TertiaryFixed", "TertiaryFixedDim"
    };

    private static final int[] LIGHT = {
        0xfffef7ff, 0xffb3261e, 0xfff9dedc, 0xfff5eff7, 0xffd0bcff, 0xff322f35, 0xff1d1b20,
        0xffffffff, 0xff410e0b, 0xffffffff, 0xff21005d, 0xff21005d, 0xff4f378b,
        0xffffffff, 0xff1d192b, 0xff1d192b, 0xff4a4458, 0xff1d1b20,
        0xff49454f, 0xffffffff, 0xff31111d, 0xff31111d, 0xff633b48, 0xff79747e,
        0xffcac4d0, 0xff6750a4, 0xffeaddff, 0xffeaddff, 0xffd0bcff, 0xff000000, 0xff625b71,
        0xffe8def8, 0xffe8def8, 0xffccc2dc, 0xfffef7ff, 0xfffef7ff, 0xfff3edf7,
        0xffece6f0, 0xffe6e0e9, 0xfff7f2fa, 0xffffffff, 0xffded8e1,
        0xff6750a4, 0xffe7e0ec, 0xff7d5260, 0xffffd8e4, 0xffffd8e4, 0xffefb8c8
    };

    private final long[] colors;
    public final long error;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long primary;
    public final long primaryContainer;
    public final long surface;
    public final long surfaceContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;

    /**
     * Compose's constructor takes each role by name; here one array in token order is copied, and
     * only twelve roles get fields.
     */
    public ColorScheme(long[] colors) {
        this.colors = colors.clone();
        error = colors[1];
        errorContainer = colors[2];
        onErrorContainer = colors[8];
        onSurface = colors[17];
        onSurfaceVariant = colors[18];
        outline = colors[23];
        primary = colors[25];
        primaryContainer = colors[26];
        surface = colors[34];
        surfaceContainer = colors[36];
        surfaceContainerLow = colors[39];
        surfaceContainerLowest = colors[40];
    }

    /** The baseline light colour scheme. */
    public static ColorScheme light() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.of(LIGHT[i]);
        }
        return new ColorScheme(colors);
    }

    /** The colour of a key token. */
    public long fromToken(int token) {
        // Compose's fromToken takes a ColorSchemeKeyTokens value; here it takes an int index and
        // gives Unspecified for one outside the array.
        return token >= 0 && token < colors.length ? colors[token] : Color.Unspecified;
    }
}
