/*
 * Draws the content row of a button: a Box at least 28 dp tall that centres a text label and an
 * animated loading indicator. The Box is emitted by hand as a layout node. The composer either
 * creates a new node or reuses the current one, then sets the measure policy, composition locals,
 * key hash and modifier before adding the children. The loading flag chooses what the animated
 * indicator shows.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.AnnotatedString;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IntroPageLambda3 implements Function3 {
    /**
     * Used as the target state of AnimatedContent, so changing it animates between the loaded and
     * loading content.
     */
    public final boolean loading;
    public final AnnotatedString text;

    public IntroPageLambda3(AnnotatedString annotatedString, boolean z) {
        this.text = annotatedString;
        this.loading = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        RowScopeInstance rowScopeInstance = (RowScopeInstance) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        rowScopeInstance.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Inlined Box holding the label and the loading indicator
            Modifier heightModifier = SizeKt.heightIn_VpY3zN4$default$ar$ds(Modifier.Companion, 28.0f, 0.0f, 2);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
            int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Resolves the height modifier against this composer before it is written to the node.
            Modifier materializeModifier = SlotTableKt.materializeModifier(composer, heightModifier);
            Function0 function0 = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            // This must be paired with endNode after the children. It creates a node while
            // inserting new content, and otherwise reuses the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            AnnotatedString annotatedString = this.text;
            boolean z = this.loading;
            // Each set_impl writes its value into the node through the matching ComposeUiNode
            // setter.
            Updater.set_impl(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(composer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composer, materializeModifier, ComposeUiNode$Companion.SetModifier);
            // The label is emitted first and the indicator second; both are Box children, so each
            // is centred and they share the same area.
            SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(annotatedString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer).labelLarge, composer, 0, 0, 262142);
            // The label string "loading-indicator" names the animation, and the displayed content
            // comes from a shared singleton lambda.
            EmojiCompat$InitCallback.AnimatedContent(z, null, null, null, "loading-indicator", null, ComposableSingletons$IntroPageKt.lambda$1277860916, composer, 1597440, 46);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
