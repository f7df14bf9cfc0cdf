// Stand-in for an R8-merged class: androidx.emoji2's EmojiCompat.InitCallback (a font request callback)
// holding Jetpack Compose runtime and animation functions (sp units, state, composable lambdas,
// AnimatedContent, Crossfade). Compose is only a renderer here: animations show their target at once.
package androidx.emoji2.text;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class EmojiCompat$InitCallback {

    public void onTypefaceRequestFailed(int reason) {}

    /** A TextUnit in sp: the float's bits, with the unit type in the high word. */
    public static long getSp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long getSp(int value) {
        return getSp((double) value);
    }

    public static MutableState mutableStateOf$default$ar$ds(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static ComposableLambdaImpl rememberComposableLambda$ar$class_merging$ar$ds(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(block);
        }
        return (ComposableLambdaImpl) remembered;
    }

    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        content.invoke(AnimatedContentScopeImpl.INSTANCE, targetState, composer, 0);
        composer.endReplaceGroup();
    }

    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        content.invoke(targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
