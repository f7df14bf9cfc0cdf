// Stand-in for Jetpack Compose's enter and exit transitions (nothing animates here).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    public static Object fadeIn$default$ar$ds(Object animationSpec, float initialAlpha, int defaults) {
        return "fadeIn";
    }

    public static Object fadeOut$default$ar$ds(Object animationSpec, float targetAlpha, int defaults) {
        return "fadeOut";
    }
}
