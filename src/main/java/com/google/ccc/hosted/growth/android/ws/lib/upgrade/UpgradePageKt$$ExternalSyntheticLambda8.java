/*
 * Provides three composable bodies, chosen by switching_field. Mode 0 renders the upgrade error
 * page from an Error state and remembers a retry callback for it. Mode 1 renders the signup error
 * page and picks a callback according to whether the failure is retryable. Any other mode lays out
 * a padded column with a cancelling subscription's title and subtitle, value propositions from a
 * SkuInfo, and a logged manage-subscription button. Because f$0 and f$2 are Objects cast
 * differently in each mode, a mismatch between constructor and mode throws ClassCastException.
 * Every mode skips its body when shouldExecute says there is nothing to do.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import _COROUTINE._BOUNDARY;

import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.CompareBottomSheetKt$$ExternalSyntheticLambda12;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.CancellingSubscription;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpgradePageKt$$ExternalSyntheticLambda8 implements Function2 {
    /**
     * 0 selects the upgrade error page, 1 the signup error page, and any other value the
     * subscription column.
     */
    private final int switching_field;
    public final Object f$0;
    public final WsLibVeLogger f$1;
    public final Object f$2;
    public final Function0 f$3;

    /**
     * This constructor fits the default mode: f$0 is the subscription, f$2 the SkuInfo and f$3 the
     * manage-button callback.
     */
    public UpgradePageKt$$ExternalSyntheticLambda8(CancellingSubscription cancellingSubscription, SkuInfo skuInfo, Function0 function0, WsLibVeLogger wsLibVeLogger, int i) {
        this.switching_field = i;
        this.f$0 = cancellingSubscription;
        this.f$2 = skuInfo;
        this.f$3 = function0;
        this.f$1 = wsLibVeLogger;
    }

    /**
     * This constructor is used for modes 0 and 1; in both, f$2 must be a Function0 because it is
     * cast to one.
     */
    public UpgradePageKt$$ExternalSyntheticLambda8(Object obj, WsLibVeLogger wsLibVeLogger, Function0 function0, Function0 function02, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = wsLibVeLogger;
        this.f$2 = function0;
        this.f$3 = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal exactly 2; shouldExecute also
                // receives bit 1.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function0 function0 = this.f$3;
                    Object obj3 = this.f$2;
                    Object obj4 = this.f$0;
                    WsUpgradeDataModel.Error wsUpgradeDataModel$Error = (WsUpgradeDataModel.Error) obj4;
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the composer records the same inputs in the same order each time.
                    boolean changedInstance = composer.changedInstance(obj4) | composer.changed(function0) | composer.changed(obj3);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing has been
                    // stored yet (the Empty sentinel); otherwise the cached instance is reused, so
                    // UpgradeErrorPage receives a stable lambda.
                    if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(obj4, function0, obj3, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // f$2 is passed directly as one callback, and the remembered lambda, which
                    // also captures f$2 and f$3, as another.
                    EdgeTreatment.UpgradeErrorPage(wsUpgradeDataModel$Error, this.f$1, (Function0) obj3, null, (Function0) rememberedValue, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 function02 = this.f$3;
                    Function0 function03 = (Function0) this.f$2;
                    // If the failure is not retryable, both callback slots receive f$2; if it is
                    // retryable, the second slot receives f$3 instead.
                    EdgeTreatment.SignupErrorPage((WsSignupDataModel.Error) this.f$0, this.f$1, null, function03, true != ((WsSignupDataModel.Error) this.f$0).failure.retryable ? function03 : function02, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The column is padded by 16 on every side, spaces its children 4 apart and
                    // centres them horizontally.
                    Modifier paddingModifier = InlineClassHelperKt.padding_3ABfNKs(Modifier.Companion, 16.0F);
                    BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally$ar$class_merging;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(Arrangement.spacedBy_0680j_4$ar$ds(4.0F), horizontal, composer3, 48);
                    int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = SlotTableKt.materializeModifier(composer3, paddingModifier);
                    Function0 function04 = ComposeUiNode$Companion.Constructor;
                    composer3.getApplier();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function04);
                    } else {
                        composer3.useNode();
                    }
                    CancellingSubscription cancellingSubscription = (CancellingSubscription) this.f$0;
                    Updater.set_impl(composer3, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer3, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer3, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer3, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer3, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    SafeHtmlProto safeHtmlProto = cancellingSubscription.title_;
                    // A missing title or subtitle message is replaced by
                    // SafeHtmlProto.DEFAULT_INSTANCE, so the header never receives null.
                    if (safeHtmlProto == null) {
                        safeHtmlProto = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    safeHtmlProto.getClass();
                    SafeHtmlProto safeHtmlProto2 = cancellingSubscription.subtitle_;
                    if (safeHtmlProto2 == null) {
                        safeHtmlProto2 = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    SafeHtmlProto safeHtmlProto3 = safeHtmlProto2;
                    WsLibVeLogger wsLibVeLogger = this.f$1;
                    Function0 function05 = this.f$3;
                    Object obj5 = this.f$2;
                    safeHtmlProto3.getClass();
                    // The header is drawn in the theme's error colour.
                    EdgeTreatment.SubscriptionHeader_ww6aTOc(safeHtmlProto, safeHtmlProto3, null, MaterialTheme.getColorScheme$ar$ds(composer3).error, composer3, 0, 4);
                    EdgeTreatment.ValuePropGroups((SkuInfo) obj5, true, composer3, 48, 0);
                    composer3.startReplaceGroup(-1825404504);
                    // The button is logged under the manage-subscription id, and its content
                    // lambda captures the f$3 callback and the subscription.
                    FocusRingDrawable_IA.VisualElementWithScope(wsLibVeLogger, WsaLibConstants.WS_UPGRADE_MANAGE_SUBSCRIPTION_BUTTON.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1904087154, new CompareBottomSheetKt$$ExternalSyntheticLambda12(function05, this.f$0, 3), composer3), composer3, 3072, 2);
                    composer3.endReplaceGroup();
                    // This closes the column node only after the inner replace group has ended,
                    // keeping node and group nesting balanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
