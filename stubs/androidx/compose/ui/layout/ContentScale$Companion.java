// Stand-in for Jetpack Compose's ContentScale.Companion.
package androidx.compose.ui.layout;

public final class ContentScale$Companion {
    /**
     * A name only here; Compose's ContentScale objects compute scale factors, and these compute
     * nothing.
     */
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale Crop = new ContentScale("Crop");

    private ContentScale$Companion() {}
}
