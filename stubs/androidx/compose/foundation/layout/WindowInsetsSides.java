// Stand-in for Jetpack Compose's WindowInsetsSides (sides as bit flags).
package androidx.compose.foundation.layout;

public final class WindowInsetsSides {
    public static final WindowInsetsSides Companion$ar$class_merging$bdbc65ea_0 = new WindowInsetsSides();

    public int getHorizontal_JoeWqyM() {
        return 8 | 1;
    }
}
