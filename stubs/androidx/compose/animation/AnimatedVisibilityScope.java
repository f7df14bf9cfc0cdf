// Stand-in for Jetpack Compose's AnimatedVisibilityScope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {}
