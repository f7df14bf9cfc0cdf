/*
 * A Compose content lambda with two bodies, chosen by variant. Variant 0 lays out a padded,
 * horizontally centred column that holds the offer's basic SKU info and value props. That column
 * adds a spaced compare button, wrapped in a visual element, when action is non-null and flag is
 * true. Any other variant shows an error page with generic error text; its single button reads
 * retry or close according to flag, and its remembered click handler is built from flag, action
 * and callback. The two constructors put different types into the same Object fields and each
 * branch casts them, so a lambda must be built with the constructor whose types fit its variant.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import _COROUTINE._BOUNDARY;

import androidx.activity.compose.PredictiveBackHandlerLambda3;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.Api31Impl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivityLambda3;
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferCardLambda3 implements Function2 {
    /**
     * 0 selects the offer card column, and every other value selects the error page branch of
     * invoke.
     */
    private final int variant;
    /**
     * Holds the SkuOffer from the first constructor or the WsLibVeLogger from the second. The
     * offer branch casts it to SkuOffer and the error branch casts it to WsLibVeLogger.
     */
    public final Object offerOrLogger;
    public final boolean flag;
    /**
     * Holds the logger from the first constructor or the Modifier from the second, and each branch
     * casts it to match.
     */
    public final Object loggerOrModifier;
    /**
     * In the offer branch this is a Function1 passed to BasicSkuInfo; in the error branch it is
     * captured by the remembered click handler.
     */
    public final Object callback;
    /**
     * In the offer branch a null action hides the compare button; in the error branch it is
     * captured by the click handler.
     */
    public final Function0 action;

    /**
     * Builds the offer card form and assigns the arguments as given, with no null checks.
     */
    public OfferCardLambda3(SkuOffer skuOffer, boolean flag, WsLibVeLogger logger, Function1 callback, Function0 action, int variant) {
        this.variant = variant;
        this.offerOrLogger = skuOffer;
        this.flag = flag;
        this.loggerOrModifier = logger;
        this.callback = callback;
        this.action = action;
    }

    // Variant 0 renders the offer card column; any other variant renders the error page.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.variant != 0) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // When the low two bits of changed equal 2, the first argument is false and the
            // composer may skip to the group end. For example, changed 2 allows a skip, while
            // changed 0 or 1 runs the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                boolean showRetry = this.flag;
                AnnotatedString annotatedString;
                int buttonId;
                if (showRetry) {
                    // Each label lookup sits in its own replace group with a distinct key, so
                    // toggling flag swaps the slot contents instead of mixing them.
                    composer.startReplaceGroup(1319189989);
                    annotatedString = zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(com.google.android.apps.labs.whisk.R.string.retry_button_label, composer), composer);
                    composer.endReplaceGroup();
                    // The id goes into ErrorPageData with the label, so retry and close differ by
                    // id as well as by text.
                    buttonId = WsaLibConstants.WS_MWEB_UPGRADE_RETRY_BUTTON.id;
                } else {
                    composer.startReplaceGroup(1319280168);
                    annotatedString = zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(com.google.android.apps.labs.whisk.R.string.close_btn_label, composer), composer);
                    composer.endReplaceGroup();
                    buttonId = WsaLibConstants.WS_MWEB_UPGRADE_CLOSE_BUTTON.id;
                }
                Object callback = this.callback;
                Function0 action = this.action;
                // Title and description are always the generic error strings; only the button
                // label and id depend on flag, and the two middle slots are null.
                ErrorPageData errorPageData = new ErrorPageData(zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(com.google.android.apps.labs.whisk.R.string.generic_error, composer), composer), zzte.toAnnotateString$ar$ds$ebf7a6dd_0(Api31Impl.stringResource$ar$ds(com.google.android.apps.labs.whisk.R.string.generic_error_description, composer), composer), annotatedString, null, null, buttonId);
                // No padding is applied around the error page.
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
                // Non-short-circuit | makes all three changed calls run on every pass, which keeps
                // the slot reads in a fixed order. The handler is rebuilt when any input differs,
                // or on first composition while the slot is Empty.
                boolean inputsChanged = composer.changed(showRetry) | composer.changed(action) | composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = new PredictiveBackHandlerLambda3(showRetry, action, callback, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                zzte.ErrorPage(errorPageData, (WsLibVeLogger) this.offerOrLogger, paddingValues, (Modifier) this.loggerOrModifier, (Function0) rememberedValue, composer, 384, 0);
            } else {
                // Nothing changed, so the earlier error page output is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier$Companion companion = Modifier.Companion;
            // Adds 24 dp of padding on every side of the card column.
            Modifier paddedModifier = InlineClassHelperKt.padding_3ABfNKs(companion, 24.0f);
            BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally$ar$class_merging;
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(Arrangement.Top, horizontal, composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts, so they can be written into it below.
            int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = SlotTableKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 action = this.action;
            Object callback = this.callback;
            Object logger = this.loggerOrModifier;
            boolean showCompare = this.flag;
            Object offer = this.offerOrLogger;
            // Updater writes each property into the node, with the modifier set last, after the
            // locals and the key hash.
            Updater.set_impl(composer, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composer, materializeModifier, ComposeUiNode$Companion.SetModifier);
            SkuOffer skuOffer = (SkuOffer) offer;
            // flag is passed as the second argument and false as the third, with a null modifier;
            // callback is forwarded as BasicSkuInfo's Function1.
            EdgeTreatment.BasicSkuInfo(skuOffer, showCompare, false, (WsLibVeLogger) logger, null, (Function1) callback, composer, 384, 16);
            EdgeTreatment.UpgradeCardValueProps(skuOffer, null, composer, 0, 2);
            // The compare button needs both a non-null action and flag true. Otherwise an empty
            // group with its own key keeps the group structure the same in both cases.
            if (action == null || !showCompare) {
                composer.startReplaceGroup(-605371989);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-606150399);
                // A 24 dp gap separates the value props from the compare button.
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.Spacer$ar$ds(SizeKt.height_3ABfNKs(companion, 24.0f), composer);
                // Wraps the compare button in a visual element tagged
                // WS_UPGRADE_COMPARE_SKU_BUTTON; its content is a remembered composable lambda
                // that captures action and offer.
                FocusRingDrawable_IA.VisualElement((WsLibVeLogger) logger, WsaLibConstants.WS_UPGRADE_COMPARE_SKU_BUTTON.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1703783679, new WsUpgradeActivityLambda3(action, offer, 4), composer), composer, 3072, 2);
                composer.endReplaceGroup();
            }
            // Closes the card column opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the error page form. The logger goes into offerOrLogger, the modifier into
     * loggerOrModifier, and callback here is a Function0.
     */
    public OfferCardLambda3(boolean flag, WsLibVeLogger logger, Modifier modifier, Function0 action, Function0 callback, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.offerOrLogger = logger;
        this.loggerOrModifier = modifier;
        this.action = action;
        this.callback = callback;
    }
}
