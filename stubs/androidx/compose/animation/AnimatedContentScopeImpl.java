// Stand-in for Jetpack Compose's AnimatedContentScopeImpl: the scope of AnimatedContent's content.
package androidx.compose.animation;

public final class AnimatedContentScopeImpl implements AnimatedVisibilityScope {
    public static final AnimatedContentScopeImpl INSTANCE = new AnimatedContentScopeImpl();
}
