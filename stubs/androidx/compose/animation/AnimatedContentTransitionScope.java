// Stand-in for Jetpack Compose's AnimatedContentTransitionScope.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {}
