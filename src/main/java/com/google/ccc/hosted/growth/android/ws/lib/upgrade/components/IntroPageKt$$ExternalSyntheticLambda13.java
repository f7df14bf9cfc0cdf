/*
 * Implements a three-argument function that runs one of four composable bodies, chosen by
 * switching_field; each body takes a receiver, the Composer and an int of change flags, and
 * returns Unit. Each constructor stores its four captured values in the f$ fields in its own
 * order, and invoke casts them back for its case, so the index passed in must match the
 * constructor used or a cast fails. Every body null-checks its receiver and skips itself through
 * skipToGroupEnd when shouldExecute returns false. Click callbacks handed to child composables are
 * cached in the composer's remembered slot and rebuilt only when their inputs change.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.style.TextAlign;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity$$ExternalSyntheticLambda11;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData;
import com.google.ccc.hosted.growth.android.ws.lib.views.WsButtonKt$$ExternalSyntheticLambda0;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SubscriptionInfo;
import com.google.internal.apps.growth.signup.v1.WsActionButton;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntroPageKt$$ExternalSyntheticLambda13 implements Function3 {
    // Selects which composable body invoke runs.
    private final int switching_field;
    /**
     * Holds the IntroPageData (cases 0 and 2), the OutroPageData (case 1) or the Modifier (default
     * case).
     */
    public final Object IntroPageKt$$ExternalSyntheticLambda13$ar$f$0;
    /**
     * Holds a callback: Function0 in case 0 and the default case, Function1 in cases 1 and 2.
     */
    public final Object IntroPageKt$$ExternalSyntheticLambda13$ar$f$3;
    /**
     * Holds the WsLibVeLogger in cases 0 to 2 and the ButtonColors in the default case.
     */
    public final Object IntroPageKt$$ExternalSyntheticLambda13$ar$f$2;
    /**
     * Holds the SkuOffer (case 0), a Function0 (cases 1 and 2) or the ErrorPageData (default
     * case).
     */
    public final Object IntroPageKt$$ExternalSyntheticLambda13$ar$f$1;

    /**
     * Fits only the default case, which reads f$0 as a Modifier, f$2 as ButtonColors and f$3 as a
     * Function0.
     */
    public IntroPageKt$$ExternalSyntheticLambda13(Modifier modifier, Function0 function0, ButtonColors buttonColors, ErrorPageData errorPageData, int i) {
        this.switching_field = i;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0 = modifier;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3 = function0;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2 = buttonColors;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1 = errorPageData;
    }

    /**
     * Fits case 1, which reads f$0 as the OutroPageData and passes f$1 and f$3 into each button's
     * click lambda.
     */
    public IntroPageKt$$ExternalSyntheticLambda13(OutroPageData outroPageData, Function0 function0, Function1 function1, WsLibVeLogger wsLibVeLogger, int i) {
        this.switching_field = i;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0 = outroPageData;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1 = function0;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3 = function1;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2 = wsLibVeLogger;
    }

    /**
     * Fits case 2, which passes f$1 on as a Function0 and wraps f$3 in a remembered Function1.
     */
    public IntroPageKt$$ExternalSyntheticLambda13(IntroPageData introPageData, WsLibVeLogger wsLibVeLogger, Function1 function1, Function0 function0, int i) {
        this.switching_field = i;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0 = introPageData;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2 = wsLibVeLogger;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3 = function1;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1 = function0;
    }

    /**
     * Fits case 0, which reads f$1 as the SkuOffer and f$3 as the card's Function0.
     */
    public IntroPageKt$$ExternalSyntheticLambda13(IntroPageData introPageData, SkuOffer skuOffer, WsLibVeLogger wsLibVeLogger, Function0 function0, int i) {
        this.switching_field = i;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0 = introPageData;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1 = skuOffer;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2 = wsLibVeLogger;
        this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3 = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                TextInputServiceAndroid receiver = (TextInputServiceAndroid) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() runs only so that a null receiver throws NullPointerException before
                // anything is composed.
                receiver.getClass();
                // The body runs unless the flags have bit 16 set and bit 1 clear: with flags 16,
                // 16 & 17 is 16, so shouldExecute may return false and the body is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SubscriptionInfo currentSubscription = ((IntroPageData) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0).introData.currentSubscription_;
                    // Unset proto message fields read as null here, so the default instance is
                    // substituted and the card never receives null.
                    SubscriptionInfo subscriptionInfo = currentSubscription == null ? SubscriptionInfo.DEFAULT_INSTANCE : currentSubscription;
                    subscriptionInfo.getClass();
                    SkuInfo offerSkuInfo = ((SkuOffer) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1).skuInfo_;
                    SkuInfo skuInfo = offerSkuInfo == null ? SkuInfo.DEFAULT_INSTANCE : offerSkuInfo;
                    skuInfo.getClass();
                    EdgeTreatment.CurrentSubscriptionCard$ar$ds(subscriptionInfo, skuInfo, (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2, InlineClassHelperKt.padding_qDBjuR0$default$ar$ds(InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), (Function0) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // Uses the same skip test as case 0; only the receiver type and the body differ.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    OutroPageData outroPageData = (OutroPageData) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0;
                    AnnotatedString footerText = outroPageData.footerText;
                    if (footerText != null) {
                        // Both branches open and close a replace group, so the group layout stays
                        // the same whether or not a footer is present.
                        composer.startReplaceGroup(-1924994253);
                        TextStyle bodyMedium = MaterialTheme.getTypography$ar$ds(composer).bodyMedium;
                        SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(footerText, SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, bodyMedium, composer, 48, 0, 261116);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1924808532);
                        composer.endReplaceGroup();
                    }
                    // Adds one full-width button for each action, in list order; an empty actions
                    // list adds none.
                    Iterator iterator = outroPageData.actions.iterator();
                    while (iterator.hasNext()) {
                        Object obj4 = this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3;
                        Object obj5 = this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1;
                        WsActionButton button = (WsActionButton) iterator.next();
                        // The non-short-circuit | makes every changed call run, so each one
                        // records its current value even when an earlier one already returned
                        // true.
                        boolean changed = composer.changed(button) | composer.changed(obj5) | composer.changed(obj4);
                        Object rememberedValue = composer.rememberedValue();
                        // A new click lambda is built only when the button or either callback
                        // changed, or when the slot is still Empty; otherwise the cached one is
                        // reused across recompositions.
                        if (changed || rememberedValue == Composer$Companion.Empty) {
                            rememberedValue = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(button, obj5, obj4, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        zzte.WsButton(button, (Function0) rememberedValue, (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2, SizeKt.fillMaxWidth$ar$ds(InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(Modifier.Companion, 24.0f, 0.0f, 2)), false, composer, 0, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                paddingValues.getClass();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether
                // paddingValues changed, so the composer is asked: 4 means changed and 2 means the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(paddingValues) ? 4 : 2;
                }
                // With paddingValues unchanged (2) and bit 16 set, the flags are 18; 18 & 19 is
                // 18, so the test fails and the composer may skip; a changed value (4) forces the
                // body to run.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object obj4 = this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3;
                    boolean changed = composer.changed(obj4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer$Companion.Empty) {
                        // Wraps the f$3 callback as a Function1 and caches it, rebuilding it only
                        // when f$3 changes.
                        rememberedValue = new WsSignupActivity$$ExternalSyntheticLambda11(obj4, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // The shift moves the paddingValues bits three places to the slot of
                    // IntroPageContent's second argument: a 4 becomes 32, within the mask 112.
                    EdgeTreatment.IntroPageContent((IntroPageData) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0, paddingValues, (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2, null, function1, (Function0) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1, composer, (intValue << 3) & 112, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WsLibVeLoggerScope scope = (WsLibVeLoggerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 picks the comparison: changed when it is clear, changedInstance when
                    // it is set; the result is stored as 4 (changed) or 2 (same), as in case 2.
                    intValue |= true == ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth$ar$ds((Modifier) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$0);
                    // The scope counts as changed when its bits read 4, or when bit 8 is set and
                    // changedInstance reports a new instance.
                    boolean scopeChanged = (intValue & 14) == 4 || ((intValue & 8) != 0 && composer.changedInstance(scope));
                    Object obj4 = this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$3;
                    boolean changed = composer.changed(obj4) | scopeChanged;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer$Companion.Empty) {
                        // The cached click lambda captures both the scope and the f$3 callback, so
                        // it is rebuilt when either of them changes.
                        rememberedValue = new WsButtonKt$$ExternalSyntheticLambda0(scope, (Function0) obj4, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Builds the button's content from f$1, held by rememberComposableLambda under
                    // a fixed key so the same lambda instance is kept between recompositions.
                    ComposableLambdaImpl content = EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-730663560, new IntroPageKt$$ExternalSyntheticLambda14(this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$1, 10), composer);
                    SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0(function0, modifier, false, null, (ButtonColors) this.IntroPageKt$$ExternalSyntheticLambda13$ar$f$2, null, null, null, content, composer, 805306368, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
