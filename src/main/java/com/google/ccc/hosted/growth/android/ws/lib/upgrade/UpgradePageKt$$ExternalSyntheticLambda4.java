/*
 * Renders one frame of an animated upgrade screen, choosing the content from the current
 * WsUpgradeDataModel state. Each call receives an animation scope, the state, a Composer and
 * change flags. It first works out whether the state changed, then either skips the group or emits
 * content. Loading gets a full-width box with a centred loading indicator; Loaded, Error and
 * Finished each get a page wrapped in VisualElement, logged under its own page id through the
 * shared logger. The five captured values are passed into the child lambdas, and any other state
 * subtype throws NoWhenBranchMatchedException.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import _COROUTINE._BOUNDARY;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.animation.core.PreconditionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.Api26Impl;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.UpgradePageKt$$ExternalSyntheticLambda13;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity$$ExternalSyntheticLambda3;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Function4 over (AnimatedContentScopeImpl, WsUpgradeDataModel, Composer, Integer flags) that
 * returns Unit; its five captures are fixed at construction and never reassigned.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda4 implements Function4 {
    /**
     * f$0 is the logger handed to every VisualElement and every child lambda; f$1 goes to the
     * Loaded, Error and Finished pages, f$2 and f$3 only to Loaded, and f$4 only to Error.
     */
    public final WsLibVeLogger f$0;
    public final Function0 f$1;
    public final Function1 f$2;
    public final Function0 f$3;
    public final Function0 f$4;

    public UpgradePageKt$$ExternalSyntheticLambda4(WsLibVeLogger wsLibVeLogger, Function0 function0, Function1 function1, Function0 function02, Function0 function03) {
        this.f$0 = wsLibVeLogger;
        this.f$1 = function0;
        this.f$2 = function1;
        this.f$3 = function02;
        this.f$4 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScopeImpl animatedContentScopeImpl = (AnimatedContentScopeImpl) obj;
        // The getClass() calls act as null checks, so a null scope or state throws
        // NullPointerException before anything is composed.
        animatedContentScopeImpl.getClass();
        WsUpgradeDataModel wsUpgradeDataModel = (WsUpgradeDataModel) obj2;
        wsUpgradeDataModel.getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // When both bits of 48 are clear, the caller left the state's change status open, so it is
        // computed here. Bit 64 chooses between equality-based changed() and instance-based
        // changedInstance(). A change adds 32, no change adds 16; for example, flags 0 with a
        // changed model become 32.
        if ((intValue & 48) == 0) {
            intValue |= true != ((intValue & 64) == 0 ? composer.changed(wsUpgradeDataModel) : composer.changedInstance(wsUpgradeDataModel)) ? 16 : 32;
        }
        // The first argument is false only when the bits of 145 equal exactly 144, meaning bits 16
        // and 128 are set and bit 1 is clear; for example, 144 gives false and 32 gives true.
        // shouldExecute makes the final decision using bit 1 as well.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            if (wsUpgradeDataModel instanceof WsUpgradeDataModel.Loading) {
                // Each branch opens a replace group with its own key, so the slot contents of
                // different state types are kept apart when the state switches.
                composer.startReplaceGroup(1361766618);
                Modifier$Companion companion = Modifier.Companion;
                // The box fills the available width and is painted with the theme's
                // surfaceContainer colour.
                Modifier backgroundModifier = PreconditionsKt.background_bw27NRU$default$ar$ds(SizeKt.fillMaxWidth$ar$ds(companion), MaterialTheme.getColorScheme$ar$ds(composer).surfaceContainer);
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
                int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = SlotTableKt.materializeModifier(composer, backgroundModifier);
                Function0 function0 = ComposeUiNode$Companion.Constructor;
                composer.getApplier();
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // These updates push the measure policy, composition locals, key hash and
                // materialized modifier onto the node that was just created or reused.
                Updater.set_impl(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                Updater.set_impl(composer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                Updater.reconcile_impl(composer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set_impl(composer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                // The test tag "loading_indicator" lets UI tests find the spinner.
                SdkBatchedUpdateKt$Dsl$Companion.LoadingIndicator_3IgeMak(Api26Impl.testTag(companion, "loading_indicator"), 0L, null, composer, 6, 6);
                // endNode pairs with startReusableNode and endReplaceGroup pairs with
                // startReplaceGroup; an unmatched call would unbalance the composer's groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (wsUpgradeDataModel instanceof WsUpgradeDataModel.Loaded) {
                    Function0 function02 = this.f$3;
                    Function1 function1 = this.f$2;
                    composer.startReplaceGroup(1361777988);
                    // The Loaded page is logged under the intro page id. Its body is a remembered
                    // composable lambda that captures the state, the logger, f$1, f$2 and f$3.
                    FocusRingDrawable_IA.VisualElement(this.f$0, WsaLibConstants.WS_UPGRADE_INTRO_PAGE.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(2007204201, new WsMwebUpgradeActivity$$ExternalSyntheticLambda3(wsUpgradeDataModel, this.f$0, this.f$1, function1, function02, 3), composer), composer, 3072, 2);
                    composer.endReplaceGroup();
                } else if (wsUpgradeDataModel instanceof WsUpgradeDataModel.Error) {
                    Function0 function03 = this.f$4;
                    composer.startReplaceGroup(1361799263);
                    // The Error page is logged under the error page id. Its body is
                    // UpgradePageKt$$ExternalSyntheticLambda8 in mode 0, given the state, the
                    // logger, f$1 and f$4.
                    FocusRingDrawable_IA.VisualElement(this.f$0, WsaLibConstants.WS_UPGRADE_ERROR_PAGE.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1416941496, new UpgradePageKt$$ExternalSyntheticLambda8(wsUpgradeDataModel, this.f$0, this.f$1, function03, 0), composer), composer, 3072, 2);
                    composer.endReplaceGroup();
                } else if (wsUpgradeDataModel instanceof WsUpgradeDataModel.Finished) {
                    composer.startReplaceGroup(1361811489);
                    // The Finished page is logged under the outro page id and receives only the
                    // state, the logger and f$1.
                    FocusRingDrawable_IA.VisualElement(this.f$0, WsaLibConstants.WS_UPGRADE_OUTRO_PAGE.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-546119897, new UpgradePageKt$$ExternalSyntheticLambda13(wsUpgradeDataModel, this.f$0, this.f$1, 3), composer), composer, 3072, 2);
                    composer.endReplaceGroup();
                } else {
                    // For an unmatched subtype, a group is still opened and closed before
                    // throwing, so the group calls stay paired.
                    composer.startReplaceGroup(1361766080);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
