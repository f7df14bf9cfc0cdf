// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package androidx.compose.ui;

public final class Modifier$Companion implements Modifier {
    static final Modifier$Companion INSTANCE = new Modifier$Companion();

    private Modifier$Companion() {}
}
