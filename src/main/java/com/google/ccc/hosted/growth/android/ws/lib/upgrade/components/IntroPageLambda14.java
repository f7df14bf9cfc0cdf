/*
 * Bundles many small Compose content lambdas into one Function3, with the branch picked by an
 * integer fixed at construction: fifteen numbered cases plus a default. Cases 0 to 13 take a
 * layout scope, a Composer and a changed bitmask. Most of them first ask the composer whether to
 * run, then draw text, an icon row or an error image from the one captured object. Cases 3, 4 and
 * 11 to 13 hand the whole call to shared helpers. Case 14 and the default take a Throwable and a
 * CoroutineContext instead, and react to an error.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.animation.core.PreconditionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.compose.ui.platform.Api31Impl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.style.TextAlign;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.android.libraries.material.compose.ButtonDefaults;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivityLambda11;
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.LearnMoreLink;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class IntroPageLambda14 implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 14 falls through to the default
     * branch.
     */
    private final int switching_field;
    /**
     * Its expected type depends on the branch. For example, case 2 casts it to SkuOffer and case
     * 14 casts it to Function1. A value of the wrong type for the chosen branch throws
     * ClassCastException at the cast.
     */
    public final Object capturedValue;

    public IntroPageLambda14(Object capturedValue, int switchingField) {
        this.switching_field = switchingField;
        this.capturedValue = capturedValue;
    }

    /**
     * Branches that draw directly return Unit.INSTANCE whether they draw or skip. Delegating
     * branches return whatever their helper returns.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnnotatedString buttonText;
        switch (this.switching_field) {
            case 0:
                TextInputServiceAndroid textInputServiceAndroid = (TextInputServiceAndroid) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Calling getClass on the scope is a null check. A null receiver throws
                // NullPointerException before anything is composed.
                textInputServiceAndroid.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 & 17 = 16, so the composer may skip. Changed = 17
                // gives 17, so it must run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EdgeTreatment.IntroPageTitle(((IntroPageData) this.capturedValue).introData, null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                // When skipping, the previously emitted content for this group is kept, and the
                // group structure stays balanced.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                RowScopeInstance rowScopeInstance2 = (RowScopeInstance) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) arg3;
                rowScopeInstance2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The captured SafeHtmlProto is converted to an AnnotatedString and drawn in
                    // the theme's labelLarge style. The remaining arguments are passed as zero or
                    // null placeholders.
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(zzte.toAnnotateString$ar$ds((SafeHtmlProto) this.capturedValue, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer2).labelLarge, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScopeInstance rowScopeInstance3 = (RowScopeInstance) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;
                rowScopeInstance3.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Builds a row of a 20 dp compare icon, an icon-sized spacer, then the offer's
                    // button label.
                    Painter compareIcon = Api31Impl.painterResource$ar$ds(com.google.android.apps.labs.whisk.R.drawable.gs_compare_vd_theme_24, composer3);
                    Modifier$Companion companion = Modifier.Companion;
                    Modifier iconModifier = SizeKt.size_3ABfNKs(companion, 20.0f);
                    // The semantics lambda is created on first composition and then reused from
                    // the slot table, so recomposition does not allocate a new one.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new WsUpgradeActivityLambda11(4);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // clearAndSetSemantics replaces the icon's own semantics with whatever the
                    // remembered lambda sets.
                    SdkBatchedUpdateKt$Dsl$Companion.Icon_ww6aTOc(compareIcon, null, SemanticsModifierKt.clearAndSetSemantics(iconModifier, (Function1) rememberedValue), 0L, composer3, 56, 8);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    InlineClassHelperKt.Spacer$ar$ds(SizeKt.size_3ABfNKs(companion, ButtonDefaults.IconSpacing), composer3);
                    // An unset message field reads as null. It falls back to the default instance
                    // so that the text call always gets a non-null proto.
                    SafeHtmlProto buttonLabel = ((SkuOffer) this.capturedValue).buttonLabel_;
                    if (buttonLabel == null) {
                        buttonLabel = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    buttonLabel.getClass();
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(zzte.toAnnotateString$ar$ds(buttonLabel, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer3).labelLarge, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                RowScopeInstance offerRowScope = (RowScopeInstance) arg1;
                Composer offerComposer = (Composer) arg2;
                int offerChanged = (Integer) arg3;
                // Cases 3 and 4 are identical. The helper receives the raw changed value and does
                // any skip handling itself.
                return EdgeTreatment.OfferCardKt$ar$MethodMerging$ar$class_merging((Function2) this.capturedValue, offerRowScope, offerComposer, offerChanged);
            case 4:
                RowScopeInstance offerRowScope2 = (RowScopeInstance) arg1;
                Composer offerComposer2 = (Composer) arg2;
                int offerChanged2 = (Integer) arg3;
                return EdgeTreatment.OfferCardKt$ar$MethodMerging$ar$class_merging((Function2) this.capturedValue, offerRowScope2, offerComposer2, offerChanged2);
            case 5:
                RowScopeInstance rowScopeInstance4 = (RowScopeInstance) arg1;
                Composer composer4 = (Composer) arg2;
                int changed5 = (Integer) arg3;
                rowScopeInstance4.getClass();
                if (composer4.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Same fallback as the button label: a missing CTA label becomes the default
                    // proto instead of null.
                    SafeHtmlProto ctaLabel = ((SkuSpecificOutro) this.capturedValue).ctaLabel_;
                    if (ctaLabel == null) {
                        ctaLabel = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    ctaLabel.getClass();
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(zzte.toAnnotateString$ar$ds(ctaLabel, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer4).labelLarge, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                RowScopeInstance rowScopeInstance5 = (RowScopeInstance) arg1;
                Composer composer5 = (Composer) arg2;
                int changed6 = (Integer) arg3;
                rowScopeInstance5.getClass();
                if (composer5.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Two-level fallback: a missing link and a missing label on a present link
                    // both end at the default SafeHtmlProto.
                    LearnMoreLink learnMoreLink = ((UpgradeSuccessHighlight) this.capturedValue).learnMoreLink_;
                    if (learnMoreLink == null) {
                        learnMoreLink = LearnMoreLink.DEFAULT_INSTANCE;
                    }
                    SafeHtmlProto linkLabel = learnMoreLink.label_;
                    if (linkLabel == null) {
                        linkLabel = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    linkLabel.getClass();
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(zzte.toAnnotateString$ar$ds(linkLabel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer5).labelLarge, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                TextInputServiceAndroid textInputServiceAndroid2 = (TextInputServiceAndroid) arg1;
                Composer composer6 = (Composer) arg2;
                int changed7 = (Integer) arg3;
                textInputServiceAndroid2.getClass();
                if (composer6.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    Object errorPageData = this.capturedValue;
                    // The system dark-theme flag picks which captured URL, and which fallback
                    // image, is used.
                    boolean isDarkTheme = PreconditionsKt._isSystemInDarkTheme$ar$ds(composer6);
                    String imageUrl;
                    // An unset or empty URL falls back to the default error image for the theme.
                    if (isDarkTheme) {
                        imageUrl = ((ErrorPageData) errorPageData).darkImageUrl;
                        if (imageUrl == null || imageUrl.length() == 0) {
                            imageUrl = null;
                        }
                        if (imageUrl == null) {
                            imageUrl = "https://www.gstatic.com/apps/signup/resources/native-signup-error-dark.png";
                        }
                    } else {
                        imageUrl = ((ErrorPageData) errorPageData).lightImageUrl;
                        if (imageUrl == null || imageUrl.length() == 0) {
                            imageUrl = null;
                        }
                        if (imageUrl == null) {
                            imageUrl = "https://www.gstatic.com/apps/signup/resources/native-signup-error-light.png";
                        }
                    }
                    // Glide loads the chosen URL with 24 dp padding and a width held between 180
                    // and 280 dp. ContentScale.Fit keeps the whole image visible inside those
                    // bounds.
                    GlideImageKt.GlideImage$ar$ds(imageUrl, null, androidx.compose.foundation.internal.InlineClassHelperKt.aspectRatio$ar$ds(SizeKt.widthIn_VpY3zN4(androidx.compose.foundation.internal.InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(Modifier.Companion, 0.0f, 24.0f, 1), 180.0f, 280.0f), false), null, ContentScale$Companion.Fit, 0.0f, null, composer6, 24624, 1000);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                TextInputServiceAndroid textInputServiceAndroid3 = (TextInputServiceAndroid) arg1;
                Composer composer7 = (Composer) arg2;
                int changed8 = (Integer) arg3;
                textInputServiceAndroid3.getClass();
                if (composer7.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // The error title is drawn with headlineSmall and an explicit TextAlign. Case
                    // 9 draws the description the same way with bodyLarge.
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(((ErrorPageData) this.capturedValue).title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer7).headlineSmall, composer7, 0, 0, 261118);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                TextInputServiceAndroid textInputServiceAndroid4 = (TextInputServiceAndroid) arg1;
                Composer composer8 = (Composer) arg2;
                int changed9 = (Integer) arg3;
                textInputServiceAndroid4.getClass();
                if (composer8.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(((ErrorPageData) this.capturedValue).description, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, MaterialTheme.getTypography$ar$ds(composer8).bodyLarge, composer8, 0, 0, 261118);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                RowScopeInstance rowScopeInstance6 = (RowScopeInstance) arg1;
                Composer composer9 = (Composer) arg2;
                int changed10 = (Integer) arg3;
                rowScopeInstance6.getClass();
                if (composer9.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // No text style is passed here, unlike the other label cases, so the call's
                    // own default style applies.
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(((ErrorPageData) this.capturedValue).ctaLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer9, 0, 0, 524286);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                RowScopeInstance rowScopeInstance7 = (RowScopeInstance) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // Cases 11 to 13 share this local and all delegate to the same button helper with
                // the captured text.
                buttonText = (AnnotatedString) this.capturedValue;
                return zzte.WsButtonKt$ar$MethodMerging$ar$class_merging(buttonText, rowScopeInstance7, composer10, intValue);
            case 12:
                RowScopeInstance rowScopeInstance8 = (RowScopeInstance) arg1;
                Composer composer11 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                buttonText = (AnnotatedString) this.capturedValue;
                return zzte.WsButtonKt$ar$MethodMerging$ar$class_merging(buttonText, rowScopeInstance8, composer11, intValue2);
            case 13:
                RowScopeInstance rowScopeInstance9 = (RowScopeInstance) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                buttonText = (AnnotatedString) this.capturedValue;
                return zzte.WsButtonKt$ar$MethodMerging$ar$class_merging(buttonText, rowScopeInstance9, composer12, intValue3);
            case 14:
                // Case 14 passes only the error to the captured callback. The coroutine context is
                // not used.
                Throwable error = (Throwable) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                ((Function1) this.capturedValue).invoke(error);
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) arg1;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg3;
                ((SemaphoreAndMutexImpl) this.capturedValue).release();
                return Unit.INSTANCE;
        }
    }
}
