/*
 * Implements a three-argument function whose behaviour is picked by an integer fixed at
 * construction, with two captured objects as its only other state. Most branches are Compose
 * content blocks that receive a scope, the current Composer and a changed-flags integer. They
 * either emit UI or skip when the composer reports nothing changed. The UI they emit is a
 * full-width button with a click handler cached in the composition, a logged close-button wrapper,
 * a titled column with an optional price, a padded lazy list, or an outro header. The last branch
 * instead releases a captured coroutine mutex, so callers must pair each selector with the objects
 * that branch casts.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CheckboxKt$$ExternalSyntheticLambda3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.FocusTargetInteropNode$$ExternalSyntheticLambda0;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.material.compose.ButtonDefaults;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.subscriptions.cache.RpcDao_Impl$$ExternalSyntheticLambda0;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PageScaffoldKt$$ExternalSyntheticLambda7;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.PriceInfo;
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet;
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro;
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * One class serves many call sites: the selector decides which branch of invoke runs, and each
 * branch casts the three arguments and the two captured fields to its own types, so a mismatched
 * pairing fails with a ClassCastException when invoked, not at construction.
 */
public final class CompareBottomSheetKt$$ExternalSyntheticLambda12 implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 9 each have their own case, and any other value
     * falls through to the mutex-release branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * Second captured object; depending on the branch it is a logger, the content passed to a
     * button or wrapper, a price, a list input or an outro.
     */
    public final Object CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
    /**
     * First captured object; in the button branches it is the value handed to the cached click
     * handler, and in the last branch it is the mutex to release.
     */
    public final Object CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;

    /**
     * Stores the logger in the second field and the function in the first, the reverse of the
     * argument order; the branch that casts the second field to WsLibVeLogger relies on this
     * placement.
     */
    public /* synthetic */ CompareBottomSheetKt$$ExternalSyntheticLambda12(WsLibVeLogger wsLibVeLogger, Function0 function0, int i) {
        this.switching_field = i;
        this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1 = wsLibVeLogger;
        this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0 = function0;
    }

    /**
     * Stores the arguments in order, first argument into the first field and second into the
     * second, and keeps the selector unchanged.
     */
    public CompareBottomSheetKt$$ExternalSyntheticLambda12(Object obj, Object obj2, int switching_field) {
        this.switching_field = switching_field;
        this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0 = obj;
        this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1 = obj2;
    }

    /**
     * Dispatches on the selector and always returns Unit.INSTANCE. In the Compose branches the
     * third argument is a bit set: bit 0 forces execution, bits 1 to 3 describe the scope
     * argument, and shouldExecute decides whether to emit or to skip the whole group.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is independent and returns on its own; there is no shared code after the
        // switch.
        switch (this.switching_field) {
            case 0:
                WsLibVeLoggerScope wsLibVeLoggerScope = (WsLibVeLoggerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on the scope throws a NullPointerException for a null scope before any
                // composer call is made.
                wsLibVeLoggerScope.getClass();
                // Bits 1 and 2 both clear means the caller did not say whether the scope changed,
                // so the block asks the composer itself.
                if ((intValue & 6) == 0) {
                    // Bit 3 chooses the comparison: changedInstance when set, changed otherwise. A
                    // changed scope adds 4 and an unchanged one adds 2. For example, 0 with a
                    // changed scope becomes 4, while 8 with an unchanged instance becomes 10.
                    intValue |= true == ((intValue & 8) == 0 ? composer.changed(wsLibVeLoggerScope) : composer.changedInstance(wsLibVeLoggerScope)) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. The block is skippable only when that
                // result is exactly 18, meaning the scope is known unchanged and bit 0 is clear.
                // For example, 18 masks to 18 and may skip, while 19 masks to 19 and must run.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The click handler is rebuilt when the scope is known changed (scope bits
                    // equal 4), when the first field changed, or when bit 3 is set and the scope
                    // instance changed.
                    boolean zChanged = (((intValue & 14) == 4) | composer.changed(this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0)) | ((intValue & 8) != 0 && composer.changedInstance(wsLibVeLoggerScope));
                    // Reading the remembered slot and then writing it only when needed keeps the
                    // same handler object across recompositions, so the button does not see a new
                    // lambda each time.
                    Object objRememberedValue = composer.rememberedValue();
                    // Composer$Companion.Empty marks a slot that has never been written, which is
                    // the case on first composition even when nothing reports a change.
                    if (zChanged || objRememberedValue == Composer$Companion.Empty) {
                        Object obj4 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj4, wsLibVeLoggerScope, 13);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Object obj5 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // Emits a full-width button with the cached handler and medium content
                    // padding; its content is a composable lambda built from the second field and
                    // remembered under a fixed key.
                    SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0((Function0) objRememberedValue, SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), false, null, null, null, null, ButtonDefaults.getMediumContentPadding$ar$ds(), EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-103679914, new CheckboxKt$$ExternalSyntheticLambda3(obj5, 15), composer), composer, 805306416, 380);
                } else {
                    // When shouldExecute returns false the composer jumps over the group and keeps
                    // the UI emitted earlier, so none of the captured objects are read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The scope is a row scope, but only its null check uses it. This case has no scope
            // comparison step, so the skip test reads bits 0, 1 and 4 of the raw flags with mask
            // 17.
            case 1:
                RowScopeInstance rowScopeInstance = (RowScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScopeInstance.getClass();
                // Mask 17 keeps bits 0 and 4; the value 16 means bit 4 set and no forced run,
                // which allows skipping.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object obj6 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    Object obj7 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // Wraps the content built from the first field in a visual element logged
                    // through the second field, which must be a WsLibVeLogger, with the
                    // close-button identifier.
                    FocusRingDrawable_IA.VisualElement((WsLibVeLogger) obj7, WsaLibConstants.WS_UPGRADE_CLOSE_BUTTON.id, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(914228155, new PageScaffoldKt$$ExternalSyntheticLambda7(obj6, 2), composer2), composer2, 3072, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits a column node whose children are the sheet title and, when present, a price.
            case 2:
                TextInputServiceAndroid textInputServiceAndroid = (TextInputServiceAndroid) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                textInputServiceAndroid.getClass();
                // The argument is only null-checked; as in the row case, skipping depends on bits
                // 0 and 4 alone.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The column arranges its children 8 dp apart and aligns them to the start
                    // edge.
                    MeasurePolicy columnMeasurePolicy$ar$class_merging = ColumnKt.columnMeasurePolicy$ar$class_merging(Arrangement.spacedBy_0680j_4$ar$ds(8.0f), Alignment$Companion.Start$ar$class_merging, composer3, 0);
                    // The composite key hash and the current composition locals are captured
                    // before the node starts so they can be written onto it.
                    int compositeKeyHashCode = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = SlotTableKt.materializeModifier(composer3, Modifier.Companion);
                    Function0 function0 = ComposeUiNode$Companion.Constructor;
                    composer3.getApplier();
                    // Node emission must follow this order: start the reusable node, create or
                    // reuse it, set its properties, emit children, then end the node.
                    composer3.startReusableNode();
                    // While inserting (first composition) a new layout node is built from the
                    // constructor function; on recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written through
                    // Updater. The reconcile step between the key hash and the modifier runs the
                    // deactivated-node assertion on the node in use.
                    Updater.set_impl(composer3, columnMeasurePolicy$ar$class_merging, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer3, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer3, compositeKeyHashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer3, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer3, modifierMaterializeModifier, ComposeUiNode$Companion.SetModifier);
                    Object obj8 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    // The first field must be a SkuCompareSheet; its title field may be null when
                    // unset.
                    SafeHtmlProto safeHtmlProto = ((SkuCompareSheet) obj8).title_;
                    // A null title is replaced by the proto's default instance, so the text
                    // composable below is always emitted.
                    if (safeHtmlProto == null) {
                        safeHtmlProto = SafeHtmlProto.DEFAULT_INSTANCE;
                    }
                    safeHtmlProto.getClass();
                    // Turns the title proto into an AnnotatedString using the composer, so the
                    // converted text is part of this composition.
                    AnnotatedString annotateString$ar$ds = zzte.toAnnotateString$ar$ds(safeHtmlProto, composer3);
                    Object obj9 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    TextStyle textStyle = MaterialTheme.getTypography$ar$ds(composer3).titleLargeEmphasized;
                    // Draws the title at full width in the large emphasized title style of the
                    // current Material theme.
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(annotateString$ar$ds, SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer3, 48, 0, 261116);
                    // The second field is an optional PriceInfo; null means no price is shown
                    // under the title.
                    if (obj9 != null) {
                        // Both branches open a replace group with a distinct key, so the slot
                        // table stays aligned when the price appears or disappears between
                        // recompositions.
                        composer3.startReplaceGroup(-2003614682);
                        EdgeTreatment.PriceInfo((PriceInfo) obj9, null, composer3, 0, 2);
                        composer3.endReplaceGroup();
                    } else {
                        // The empty group still has to be started and ended so that both shapes of
                        // the column occupy a group.
                        composer3.startReplaceGroup(-2003570476);
                        composer3.endReplaceGroup();
                    }
                    // Closes the column node; it must pair with startReusableNode above or the
                    // composer's node stack is left unbalanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure as case 0, except that the button padding is fixed instead of the
            // medium default.
            case 3:
                WsLibVeLoggerScope wsLibVeLoggerScope2 = (WsLibVeLoggerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                wsLibVeLoggerScope2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true == ((intValue4 & 8) == 0 ? composer4.changed(wsLibVeLoggerScope2) : composer4.changedInstance(wsLibVeLoggerScope2)) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Object obj10 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    // Padding of 12 dp on the start and end edges and 6 dp on the top and bottom
                    // edges.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(12.0f, 6.0f, 12.0f, 6.0f);
                    Modifier modifierFillMaxWidth$ar$ds = SizeKt.fillMaxWidth$ar$ds(Modifier.Companion);
                    // The cache rule is the same as in case 0: rebuild when the scope is known
                    // changed, when the first field changed, or when bit 3 is set and the scope
                    // instance changed.
                    boolean zChanged2 = (((intValue4 & 14) == 4) | composer4.changed(obj10)) | ((intValue4 & 8) != 0 && composer4.changedInstance(wsLibVeLoggerScope2));
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer$Companion.Empty) {
                        Object obj11 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue2 = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj11, wsLibVeLoggerScope2, 14);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    Object obj12 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // The content lambda is built from the second field under its own fixed key,
                    // separate from the other button branches.
                    SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0((Function0) objRememberedValue2, modifierFillMaxWidth$ar$ds, false, null, null, null, null, paddingValuesImpl, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1289088382, new CheckboxKt$$ExternalSyntheticLambda3(obj12, 16), composer4), composer4, 805306416, 380);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A button in the theme's error colours; otherwise it has the same caching and
            // skipping as case 0.
            case 4:
                WsLibVeLoggerScope wsLibVeLoggerScope3 = (WsLibVeLoggerScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                wsLibVeLoggerScope3.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true == ((intValue5 & 8) == 0 ? composer5.changed(wsLibVeLoggerScope3) : composer5.changedInstance(wsLibVeLoggerScope3)) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    Object obj13 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    Modifier modifierFillMaxWidth$ar$ds2 = SizeKt.fillMaxWidth$ar$ds(Modifier.Companion);
                    PaddingValues mediumContentPadding$ar$ds = ButtonDefaults.getMediumContentPadding$ar$ds();
                    // The container colour is errorContainer and the content colour is
                    // onErrorContainer, both read from the current colour scheme on each
                    // composition.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors_ro_MJ88$ar$ds$a745e71b_0(MaterialTheme.getColorScheme$ar$ds(composer5).errorContainer, MaterialTheme.getColorScheme$ar$ds(composer5).onErrorContainer, composer5, 12);
                    boolean zChanged3 = (((intValue5 & 14) == 4) | composer5.changed(obj13)) | ((intValue5 & 8) != 0 && composer5.changedInstance(wsLibVeLoggerScope3));
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer$Companion.Empty) {
                        Object obj14 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue3 = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj14, wsLibVeLoggerScope3, 16);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    Object obj15 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // The colours are passed through the fifth argument, so the final flag differs
                    // from the plain-button calls.
                    SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0((Function0) objRememberedValue3, modifierFillMaxWidth$ar$ds2, false, null, buttonColors, null, null, mediumContentPadding$ar$ds, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-129606606, new CheckboxKt$$ExternalSyntheticLambda3(obj15, 20), composer5), composer5, 805306416, 364);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits a text button instead of a filled one, using the same handler caching and
            // medium padding.
            case 5:
                WsLibVeLoggerScope wsLibVeLoggerScope4 = (WsLibVeLoggerScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                wsLibVeLoggerScope4.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true == ((intValue6 & 8) == 0 ? composer6.changed(wsLibVeLoggerScope4) : composer6.changedInstance(wsLibVeLoggerScope4)) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    boolean zChanged4 = (((intValue6 & 14) == 4) | composer6.changed(this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0)) | ((intValue6 & 8) != 0 && composer6.changedInstance(wsLibVeLoggerScope4));
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer$Companion.Empty) {
                        Object obj16 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue4 = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj16, wsLibVeLoggerScope4, 15);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    Object obj17 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // Full width with medium content padding; the label comes from the second
                    // field.
                    SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds((Function0) objRememberedValue4, SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), false, null, null, ButtonDefaults.getMediumContentPadding$ar$ds(), EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-671011800, new CheckboxKt$$ExternalSyntheticLambda3(obj17, 19), composer6), composer6, 805306416, 380);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A text button with extra outer padding, whose content comes from a different lambda
            // factory than the other buttons.
            case 6:
                WsLibVeLoggerScope wsLibVeLoggerScope5 = (WsLibVeLoggerScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                wsLibVeLoggerScope5.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= true == ((intValue7 & 8) == 0 ? composer7.changed(wsLibVeLoggerScope5) : composer7.changedInstance(wsLibVeLoggerScope5)) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    Object obj18 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    boolean zChanged5 = (((intValue7 & 14) == 4) | composer7.changed(obj18)) | ((intValue7 & 8) != 0 && composer7.changedInstance(wsLibVeLoggerScope5));
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer$Companion.Empty) {
                        Object obj19 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue5 = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj19, wsLibVeLoggerScope5, 17);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    Object obj20 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // The full-width modifier is padded with 24, 0, 24 and 16 dp values before the
                    // button is placed.
                    SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds((Function0) objRememberedValue5, InlineClassHelperKt.padding_qDBjuR0$default$ar$ds(SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), 24.0f, 0.0f, 24.0f, 16.0f, 2), false, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-900260677, new IntroPageKt$$ExternalSyntheticLambda14(obj20, 1), composer7), composer7, 805306368, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lays out a centred box that fills the space left by the given padding and hosts a
            // lazy column.
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // Here the argument is PaddingValues and the check uses only changed, with no
                // instance comparison via bit 3.
                if ((intValue8 & 6) == 0) {
                    // A changed padding adds 4 and an unchanged one adds 2, the same encoding as
                    // the scope branches.
                    intValue8 |= true != composer8.changed(paddingValues) ? 2 : 4;
                }
                if (composer8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    Object obj21 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                    // The box fills the maximum size and is then inset by the incoming padding, so
                    // content stays clear of areas reserved by the caller.
                    Modifier padding = InlineClassHelperKt.padding(SizeKt.fillMaxSize$ar$ds(Modifier.Companion), paddingValues);
                    // Centre alignment; the measure policy comes from a cache keyed by alignment
                    // and the flag.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
                    int compositeKeyHashCode2 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = SlotTableKt.materializeModifier(composer8, padding);
                    Function0 function02 = ComposeUiNode$Companion.Constructor;
                    composer8.getApplier();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(function02);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set_impl(composer8, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer8, currentCompositionLocalMap2, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer8, compositeKeyHashCode2, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer8, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer8, modifierMaterializeModifier2, ComposeUiNode$Companion.SetModifier);
                    // The lazy column itself gets 16 dp of padding on one axis only.
                    Modifier padding_VpY3zN4$default$ar$ds = InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(Modifier.Companion, 16.0f, 0.0f, 2);
                    Arrangement$HorizontalOrVertical horizontalOrVerticalM = Arrangement.spacedBy_0680j_4$ar$ds(16.0f);
                    // Items are 16 dp apart, and the list also gets 16 dp of content padding.
                    PaddingValues paddingValuesRememberPaddingValues$ar$ds = InlineClassHelperKt.PaddingValues_YgX7TsA$default$ar$ds(16.0f, 1);
                    // The item-building function is rebuilt when either captured field changes.
                    // The padding does not take part, because it only affects the outer box.
                    boolean zChanged6 = composer8.changed(obj21) | composer8.changed(this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1);
                    Object objRememberedValue6 = composer8.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == Composer$Companion.Empty) {
                        Object obj22 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                        // The list content function captures both fields, with the second field
                        // passed first.
                        objRememberedValue6 = new RpcDao_Impl$$ExternalSyntheticLambda0(obj22, obj21, 5);
                        composer8.updateRememberedValue(objRememberedValue6);
                    }
                    // Emits the lazy column inside the box node opened above; endNode then closes
                    // that box.
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.LazyColumn$ar$class_merging$ar$ds(padding_VpY3zN4$default$ar$ds, null, paddingValuesRememberPaddingValues$ar$ds, horizontalOrVerticalM, null, null, false, null, null, (Function1) objRememberedValue6, composer8, 0, 0, 1002);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A full-width text button whose label comes from the alternate lambda factory,
            // without the medium padding.
            case 8:
                WsLibVeLoggerScope wsLibVeLoggerScope6 = (WsLibVeLoggerScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                wsLibVeLoggerScope6.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= true == ((intValue9 & 8) == 0 ? composer9.changed(wsLibVeLoggerScope6) : composer9.changedInstance(wsLibVeLoggerScope6)) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    boolean zChanged7 = (((intValue9 & 14) == 4) | composer9.changed(this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0)) | ((intValue9 & 8) != 0 && composer9.changedInstance(wsLibVeLoggerScope6));
                    Object objRememberedValue7 = composer9.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Composer$Companion.Empty) {
                        Object obj23 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                        objRememberedValue7 = new FocusTargetInteropNode$$ExternalSyntheticLambda0(obj23, wsLibVeLoggerScope6, 19);
                        composer9.updateRememberedValue(objRememberedValue7);
                    }
                    Object obj24 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // Default content padding is kept here, unlike cases 5 and 6.
                    SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds((Function0) objRememberedValue7, SizeKt.fillMaxWidth$ar$ds(Modifier.Companion), false, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1087172770, new IntroPageKt$$ExternalSyntheticLambda14(obj24, 5), composer9), composer9, 805306416, 508);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the outro header; as in case 2, the argument is only null-checked and
            // skipping uses bits 0 and 4.
            case 9:
                TextInputServiceAndroid textInputServiceAndroid2 = (TextInputServiceAndroid) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                textInputServiceAndroid2.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Object obj25 = this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$1;
                    // The first field must be a ThemeAwareImage and the second a SkuSpecificOutro;
                    // the call passes null for the optional third argument.
                    EdgeTreatment.OutroHeader((ThemeAwareImage) this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0, (SkuSpecificOutro) obj25, null, composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any selector outside 0 to 9. The arguments are a Throwable, a Unit and a
            // CoroutineContext, so this branch runs as a callback rather than as composable
            // content.
            default:
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                boolean assertionsEnabled = DebugKt.ASSERTIONS_ENABLED;
                // The first field must be the MutexImpl to release; the second field is not read
                // here.
                MutexImpl mutexImpl = (MutexImpl) this.CompareBottomSheetKt$$ExternalSyntheticLambda12$ar$f$0;
                // The owner reference is set to null before unlocking, so the mutex no longer
                // records an owner when it is released.
                mutexImpl.owner.setValue(null);
                // Unlocks with a null owner; calling this when the mutex is not locked would be an
                // error in the coroutine library.
                mutexImpl.unlock(null);
                return Unit.INSTANCE;
        }
    }
}
