/*
 * Draws an upgrade error page inside the padding given by its caller. Default title, subtitle and
 * button texts come from string resources chosen by the failure's ordinal and its retryable flag.
 * Server-sent error data replaces them only where it holds a non-default value. Image URLs for
 * dark and light themes come from that data too, and the button click callback is remembered so it
 * is rebuilt only when its inputs change. Everything is packed into ErrorPageData and passed with
 * the logger to ErrorPage.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.platform.Api31Impl;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData;
import com.google.common.html.types.SafeHtmlProto;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.html.types.SafeUrls;
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersErrorData;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Takes (PaddingValues, Composer, changed), so it can serve as content that receives its padding
 * from a surrounding layout.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda14 implements Function3 {
    /**
     * The error is read for its failure kind and optional server data, and it is also a key for
     * the remembered click callback.
     */
    public final WsUpgradeDataModel.Error f$0;
    public final WsLibVeLogger f$1;
    /**
     * This action and f$3 are captured only by the remembered click callback, together with the
     * error.
     */
    public final Function0 f$2;
    public final Function0 f$3;

    public UpgradePageKt$$ExternalSyntheticLambda14(WsUpgradeDataModel.Error error, WsLibVeLogger wsLibVeLogger, Function0 firstAction, Function0 secondAction) {
        this.f$0 = error;
        this.f$1 = wsLibVeLogger;
        this.f$2 = firstAction;
        this.f$3 = secondAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Throws a NullPointerException at once if the padding is null.
        paddingValues.getClass();
        // If the caller left the padding's bits unset, the composer is asked: 4 marks the padding
        // as changed and 2 as the same.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(paddingValues) ? 2 : 4;
        }
        // Mask 19 covers the force bit, the padding bits and bit 4; only the exact value 18 lets
        // the body skip. For example, 18 skips, while 20 (padding changed) gives 16 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            final WsUpgradeDataModel.Error error = this.f$0;
            UpgradeFailure upgradeFailure = error.failure;
            // Ordinal 2 selects the no-network texts, ordinal 4 the Play Store connection title.
            int ordinal = upgradeFailure.ordinal();
            AnnotatedString defaultTitle = zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(ordinal != 2
                    ? ordinal != 4 ? com.google.android.apps.labs.whisk.R.string.generic_error
                    : com.google.android.apps.labs.whisk.R.string.play_store_connection_error
                    : com.google.android.apps.labs.whisk.R.string.no_network_error, composer), composer);
            // Only ordinal 2 has its own description, so a Play Store connection failure gets the
            // generic description under its specific title.
            AnnotatedString defaultSubtitle = zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(upgradeFailure.ordinal() != 2
                    ? com.google.android.apps.labs.whisk.R.string.generic_error_description
                    : com.google.android.apps.labs.whisk.R.string.no_network_error_description, composer), composer);
            // Both values follow the same flag, so the logged element id always matches the label
            // (retry or close) that the button gets by default.
            int buttonLabelRes = upgradeFailure.retryable ? com.google.android.apps.labs.whisk.R.string.retry_button_label : com.google.android.apps.labs.whisk.R.string.close_btn_label;
            int buttonVeId = upgradeFailure.retryable ? WsaLibConstants.WS_UPGRADE_RETRY_BUTTON.id : WsaLibConstants.WS_UPGRADE_CLOSE_BUTTON.id;
            UpgradeOffersErrorData upgradeOffersErrorData = error.errorData;
            AnnotatedString ctaLabel = null;
            SafeHtmlProto titleProto;
            // A title that is missing or equal to the default instance counts as absent, so an
            // empty server title falls back to the resource text.
            if (upgradeOffersErrorData != null) {
                titleProto = upgradeOffersErrorData.title_;
                if (titleProto == null) {
                    titleProto = SafeHtmlProto.DEFAULT_INSTANCE;
                }
                if (titleProto == null || titleProto.equals(SafeHtmlProto.DEFAULT_INSTANCE)) {
                    titleProto = null;
                }
            } else {
                titleProto = null;
            }
            AnnotatedString title;
            if (titleProto == null) {
                // Each branch opens and closes a group with its own key, so the composer can tell
                // which branch ran when the server data appears or disappears.
                composer.startReplaceGroup(-959432112);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(-30949423);
                title = zzte.toAnnotateString$ar$ds(titleProto, composer);
                composer.endReplaceGroup();
            }
            if (title == null) {
                title = defaultTitle;
            }
            SafeHtmlProto subtitleProto;
            if (upgradeOffersErrorData != null) {
                subtitleProto = upgradeOffersErrorData.subtitle_;
                if (subtitleProto == null) {
                    subtitleProto = SafeHtmlProto.DEFAULT_INSTANCE;
                }
                if (subtitleProto == null || subtitleProto.equals(SafeHtmlProto.DEFAULT_INSTANCE)) {
                    subtitleProto = null;
                }
            } else {
                subtitleProto = null;
            }
            AnnotatedString subtitle;
            if (subtitleProto == null) {
                composer.startReplaceGroup(-959325968);
                composer.endReplaceGroup();
                subtitle = null;
            } else {
                composer.startReplaceGroup(-30945999);
                subtitle = zzte.toAnnotateString$ar$ds(subtitleProto, composer);
                composer.endReplaceGroup();
            }
            if (subtitle == null) {
                subtitle = defaultSubtitle;
            }
            // Unlike the texts, a missing image or URL is replaced by its default instance and
            // still converted, not treated as absent. Only missing error data yields null here.
            String darkModeImageUrl;
            if (upgradeOffersErrorData != null) {
                ThemeAwareImage themeAwareImage = upgradeOffersErrorData.image_;
                if (themeAwareImage == null) {
                    themeAwareImage = ThemeAwareImage.DEFAULT_INSTANCE;
                }
                if (themeAwareImage != null) {
                    SafeUrlProto darkModeUrl = themeAwareImage.darkModeUrl_;
                    if (darkModeUrl == null) {
                        darkModeUrl = SafeUrlProto.DEFAULT_INSTANCE;
                    }
                    if (darkModeUrl != null) {
                        darkModeImageUrl = SafeUrls.fromProto(darkModeUrl).privateDoNotAccessOrElseSafeUrlWrappedValue;
                    } else {
                        darkModeImageUrl = null;
                    }
                } else {
                    darkModeImageUrl = null;
                }
            } else {
                darkModeImageUrl = null;
            }
            String lightModeImageUrl;
            if (upgradeOffersErrorData != null) {
                ThemeAwareImage themeAwareImage2 = upgradeOffersErrorData.image_;
                if (themeAwareImage2 == null) {
                    themeAwareImage2 = ThemeAwareImage.DEFAULT_INSTANCE;
                }
                if (themeAwareImage2 != null) {
                    SafeUrlProto lightModeUrl = themeAwareImage2.lightModeUrl_;
                    if (lightModeUrl == null) {
                        lightModeUrl = SafeUrlProto.DEFAULT_INSTANCE;
                    }
                    if (lightModeUrl != null) {
                        lightModeImageUrl = SafeUrls.fromProto(lightModeUrl).privateDoNotAccessOrElseSafeUrlWrappedValue;
                    } else {
                        lightModeImageUrl = null;
                    }
                } else {
                    lightModeImageUrl = null;
                }
            } else {
                lightModeImageUrl = null;
            }
            SafeHtmlProto ctaLabelProto;
            if (upgradeOffersErrorData != null) {
                ctaLabelProto = upgradeOffersErrorData.ctaLabel_;
                if (ctaLabelProto == null) {
                    ctaLabelProto = SafeHtmlProto.DEFAULT_INSTANCE;
                }
                if (ctaLabelProto == null || ctaLabelProto.equals(SafeHtmlProto.DEFAULT_INSTANCE)) {
                    ctaLabelProto = null;
                }
            } else {
                ctaLabelProto = null;
            }
            // The two branches open different groups but share the close call after the if.
            if (ctaLabelProto == null) {
                composer.startReplaceGroup(-959082928);
            } else {
                composer.startReplaceGroup(-30938159);
                ctaLabel = zzte.toAnnotateString$ar$ds(ctaLabelProto, composer);
            }
            composer.endReplaceGroup();
            // The button text falls back to retry or close only when the server sent no label. The
            // element id stays tied to the retryable flag either way.
            if (ctaLabel == null) {
                composer.startReplaceGroup(-30936143);
                ctaLabel = zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(buttonLabelRes, composer), composer);
            } else {
                composer.startReplaceGroup(-30939553);
            }
            composer.endReplaceGroup();
            ErrorPageData errorPageData = new ErrorPageData(title, subtitle, ctaLabel, darkModeImageUrl, lightModeImageUrl, buttonVeId);
            Modifier$Companion companion = Modifier.Companion;
            // Puts padding of 16 on a fresh Modifier, 16 as the first size argument and 0 as the
            // second. The caller's modifier is not used here.
            Modifier paddedModifier = InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(companion, 16.0f, 0.0f, 2);
            // The three checks are joined with |, not ||, so every changed call runs and records
            // its current value, even after an earlier one has reported a change.
            boolean changedInstance = composer.changedInstance(error);
            Function0 firstAction = this.f$2;
            boolean changed = composer.changed(firstAction) | changedInstance;
            Function0 secondAction = this.f$3;
            boolean changed2 = changed | composer.changed(secondAction);
            Object rememberedAction = composer.rememberedValue();
            // The callback is rebuilt only when the error instance or either action changed, or
            // nothing is stored yet.
            if (changed2 || rememberedAction == Composer$Companion.Empty) {
                rememberedAction = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(error, firstAction, secondAction, 16);
                composer.updateRememberedValue(rememberedAction);
            }
            // Shifting by 6 moves the padding's flags from bits 1 to 3 into bits 7 to 9, the slot
            // of ErrorPage's third parameter. For example, 4 becomes 256, which lies inside mask
            // 896.
            zzte.ErrorPage(errorPageData, this.f$1, paddingValues, paddedModifier, (Function0) rememberedAction, composer, (intValue << 6) & 896, 0);
        } else {
            // On skip, no texts are resolved and no callback is built, so the previous error page
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
