// Stand-in for Jetpack Compose's Alignment.Companion.
package androidx.compose.ui;

/**
 * Only some of Compose's alignments are here; TopEnd, BottomEnd and Bottom, for example, are not.
 */
public final class Alignment$Companion {
    public static final Alignment TopStart = new BiasAlignment(-1f, -1f);
    public static final Alignment TopCenter = new BiasAlignment(0f, -1f);
    public static final Alignment Center = new BiasAlignment(0f, 0f);
    public static final Alignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment$Horizontal Start$ar$class_merging = new BiasAlignment$Horizontal(-1f);
    public static final BiasAlignment$Horizontal CenterHorizontally$ar$class_merging = new BiasAlignment$Horizontal(0f);
    public static final BiasAlignment$Horizontal End$ar$class_merging = new BiasAlignment$Horizontal(1f);
    public static final BiasAlignment$Vertical Top$ar$class_merging = new BiasAlignment$Vertical(-1f);
    public static final BiasAlignment$Vertical CenterVertically$ar$class_merging = new BiasAlignment$Vertical(0f);

    private Alignment$Companion() {}
}
