/*
 * Renders one of two Compose buttons as a three-argument composable lambda that takes a logging
 * scope, the Composer and a changed bitmask. The switching value picks the branch. Each branch
 * checks whether the scope argument changed and skips to the group end when Compose allows it.
 * Otherwise it remembers a click handler that is rebuilt only when its inputs change. The zero
 * branch turns the action button proto's theme into a Button, OutlinedButton or TextButton; the
 * other branch passes the intro page's label and handler to CallToActionButton.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialogAndroidLambda6;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageLambda14;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.internal.apps.growth.signup.v1.WsActionButton;
import com.google.internal.apps.growth.signup.v1.WsActionButton$Theme;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WsButtonLambda5 implements Function3 {
    // 0 draws a themed action button; any other value draws the upsell call-to-action button.
    private final int switching_field;
    /**
     * Holds the label text in the themed branch, and the intro page data whose ctaLabel is shown
     * in the upsell branch.
     */
    public final Object data;
    public final boolean enabled;
    public final GeneratedMessageLite proto;
    /**
     * Holds the button Modifier in the themed branch, or the MutableState handed to the upsell
     * click handler.
     */
    public final Object extra;
    /**
     * Holds a Function0 wrapped by the tap action in the themed branch, or a Function1 given to
     * the upsell handler.
     */
    public final Object callback;

    /**
     * Builds the themed-button variant; the stored types match the casts made when switching_field
     * is 0, so those casts succeed only with i equal to 0.
     */
    public WsButtonLambda5(Function0 function0, WsActionButton wsActionButton, Modifier modifier, boolean enabled, AnnotatedString annotatedString, int i) {
        this.switching_field = i;
        this.callback = function0;
        this.proto = wsActionButton;
        this.extra = modifier;
        this.enabled = enabled;
        this.data = annotatedString;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int i = this.switching_field;
        if (i != 0) {
            WsLibVeLoggerScope wsLibVeLoggerScope = (WsLibVeLoggerScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Dereferences the scope, so a null scope fails here with NullPointerException before
            // any composition work.
            wsLibVeLoggerScope.getClass();
            // With bits of mask 6 clear, the caller gave no state for the scope, so it is compared
            // now: bit 8 selects instance comparison, and the result ORs in 4 if changed or 2 if
            // unchanged.
            if ((changed & 6) == 0) {
                changed |= true != ((changed & 8) == 0 ? composer.changed(wsLibVeLoggerScope) : composer.changedInstance(wsLibVeLoggerScope)) ? 2 : 4;
            }
            // Skipping is offered only when the masked value equals 18, meaning the scope is
            // marked unchanged and bit 16 is set; for example, changed = 2 gives 2 & 19 = 2, so
            // the body runs.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                boolean scopeChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(wsLibVeLoggerScope));
                // Non-short-circuit | makes every changed() call run, so the composer reads each
                // remembered comparison slot in the same order on every pass.
                boolean invalid = composer.changed(this.proto) | scopeChanged | composer.changedInstance(this.data) | composer.changed(this.extra) | composer.changed(this.callback);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = new AndroidDialogAndroidLambda6(wsLibVeLoggerScope, (MobileUpsellMetadata) this.proto, (IntroPageData) this.data, (Function1) this.callback, (MutableState) this.extra, 2);
                    // Stored so that later recompositions with equal inputs reuse the same handler
                    // instance.
                    composer.updateRememberedValue(rememberedValue);
                }
                EdgeTreatment.CallToActionButton(((IntroPageData) this.data).ctaLabel, this.enabled, null, (Function0) rememberedValue, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        WsLibVeLoggerScope wsLibVeLoggerScope = (WsLibVeLoggerScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        wsLibVeLoggerScope.getClass();
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.changed(wsLibVeLoggerScope) : composer.changedInstance(wsLibVeLoggerScope)) ? 2 : 4;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the scope and callback feed the tap action, so changes to the label, modifier
            // or proto reuse the cached handler.
            boolean invalid = ((changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(wsLibVeLoggerScope))) | composer.changed(this.callback);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new WsButtonTapAction(wsLibVeLoggerScope, (Function0) this.callback, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            int themeNumber = ((WsActionButton) this.proto).theme_;
            int forNumber = WsActionButton$Theme.forNumber$ar$edu$36e5b858_0(themeNumber);
            // forNumber gives 0 for a number with no known theme, and that is replaced by
            // UNSPECIFIED so the switch always sees a defined constant.
            int theme = forNumber == 0 ? WsActionButton$Theme.UNSPECIFIED$ar$edu : forNumber;
            Object label = this.data;
            Object buttonModifier = this.extra;
            // Themes are matched as value minus one: cases 1, 2 and 3 draw Button, OutlinedButton
            // and TextButton, and everything else throws; a theme value of 3, for example, gives
            // case 2 and an outlined button.
            switch (theme - 1) {
                case 1:
                    // Each branch opens its own replace group with a distinct key, so a theme
                    // change replaces the emitted button instead of reusing another branch's
                    // slots.
                    composer.startReplaceGroup(-337347480);
                    // The label is drawn by a remembered composable lambda built around the stored
                    // label.
                    SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0(function0, (Modifier) buttonModifier, this.enabled, null, null, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-773642655, new IntroPageLambda14(label, 13), composer), composer, 805306368, 504);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-337704352);
                    SdkBatchedUpdateKt$Dsl$Companion.OutlinedButton$ar$class_merging$ar$ds(function0, (Modifier) buttonModifier, this.enabled, null, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1824077339, new IntroPageLambda14(label, 11), composer), composer, 805306368, 504);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-337524924);
                    SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds(function0, (Modifier) buttonModifier, this.enabled, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1508253455, new IntroPageLambda14(label, 12), composer), composer, 805306368, 504);
                    composer.endReplaceGroup();
                    break;
                default:
                    // The group is closed before the throw, so no group is left open when the
                    // exception propagates.
                    composer.startReplaceGroup(-1257803364);
                    composer.endReplaceGroup();
                    int unsupportedTheme = WsActionButton$Theme.forNumber$ar$edu$36e5b858_0(themeNumber);
                    if (unsupportedTheme == 0) {
                        unsupportedTheme = WsActionButton$Theme.UNSPECIFIED$ar$edu;
                    }
                    WsActionButton$Theme.toString$ar$edu$8584d34d_0(unsupportedTheme);
                    // The message names the theme through its toString, with unknown numbers
                    // already mapped to UNSPECIFIED.
                    throw new IllegalArgumentException("Unsupported button theme: ".concat(WsActionButton$Theme.toString$ar$edu$8584d34d_0(unsupportedTheme)));
            }
        } else {
            // Skipping leaves the previously composed button in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the upsell variant; the stored types match the casts in the non-zero branch, so those
     * casts succeed only when i is not 0.
     */
    public WsButtonLambda5(IntroPageData introPageData, boolean enabled, MobileUpsellMetadata mobileUpsellMetadata, MutableState mutableState, Function1 function1, int i) {
        this.switching_field = i;
        this.data = introPageData;
        this.enabled = enabled;
        this.proto = mobileUpsellMetadata;
        this.extra = mutableState;
        this.callback = function1;
    }
}
