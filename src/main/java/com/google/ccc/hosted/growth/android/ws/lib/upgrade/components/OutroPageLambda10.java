/*
 * Renders one upgrade success highlight as a full-width column. Inside it, an inner column shows
 * the title and, when present, the subtitle. The inner column is inset 24 dp horizontally and 16
 * dp at the top, with 4 dp between children. The title uses titleMedium when a subtitle or bit 4
 * of bitField0_ is present, and titleLarge otherwise. After the inner column closes, bit 4 decides
 * whether a text button follows, with a click handler that captures the highlight and the current
 * URI handler, or a 16 dp spacer instead. A null title or subtitle falls back to
 * SafeHtmlProto.DEFAULT_INSTANCE.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import _COROUTINE._BOUNDARY;

import android.support.v4.app.FragmentController;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.FocusTargetInteropNodeLambda0;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutroPageLambda10 implements Function2 {
    /**
     * Read for the title, the subtitle and the bit 4 flag, and captured by the button's click
     * handler and label lambda.
     */
    public final UpgradeSuccessHighlight highlight;

    public OutroPageLambda10(UpgradeSuccessHighlight highlight) {
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Low bits equal to 2 let composition skip, while changed & 1 is passed on to force a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier$Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$ar$ds(companion);
            Arrangement$Vertical vertical = Arrangement.Top;
            BiasAlignment$Horizontal horizontal = Alignment$Companion.Start$ar$class_merging;
            // The outer column fills the width, stacks from the top and aligns children to the
            // start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(vertical, horizontal, composer, 0);
            int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = SlotTableKt.materializeModifier(composer, fillMaxWidth);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            // Creates the layout node only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals so the inner column can reuse them below.
            Function2 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            Updater.set_impl(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composer, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 applyDeactivatedAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(composer, applyDeactivatedAssertion);
            Function2 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composer, materializeModifier, setModifier);
            // Inner modifier: fill the width, add 24 dp horizontal padding (mask 2 leaves vertical
            // at its default), then 16 dp top padding (mask 13, binary 1101, leaves start, end and
            // bottom at their defaults).
            Modifier contentModifier = InlineClassHelperKt.padding_qDBjuR0$default$ar$ds(InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(SizeKt.fillMaxWidth$ar$ds(companion), 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Children of the inner column are spaced 4 dp apart and share the start alignment.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(Arrangement.spacedBy_0680j_4$ar$ds(4.0f), horizontal, composer, 6);
            int contentKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterializedModifier = SlotTableKt.materializeModifier(composer, contentModifier);
            composer.getApplier();
            composer.startReusableNode();
            // The second node is created when inserting and reused otherwise, exactly like the
            // outer one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpgradeSuccessHighlight upgradeSuccessHighlight = this.highlight;
            Updater.set_impl(composer, contentMeasurePolicy, setMeasurePolicy);
            Updater.set_impl(composer, contentLocalMap, setCompositionLocals);
            Updater.set_impl(composer, Integer.valueOf(contentKeyHash), setCompositeKeyHash);
            Updater.reconcile_impl(composer, applyDeactivatedAssertion);
            Updater.set_impl(composer, contentMaterializedModifier, setModifier);
            // A null title is replaced by the default instance, so toAnnotateString always
            // receives a message.
            SafeHtmlProto title = upgradeSuccessHighlight.title_;
            if (title == null) {
                title = SafeHtmlProto.DEFAULT_INSTANCE;
            }
            AnnotatedString titleText = zzte.toAnnotateString$ar$ds(title, composer);
            GeneratedMessageLite subtitle = upgradeSuccessHighlight.subtitle_;
            if (subtitle == null) {
                subtitle = SafeHtmlProto.DEFAULT_INSTANCE;
            }
            SafeHtmlProto defaultInstance = SafeHtmlProto.DEFAULT_INSTANCE;
            TextStyle titleStyle;
            // Uses titleMedium when the subtitle is not the default instance or bit 4 is set, and
            // titleLarge otherwise. For example, a highlight with no subtitle and bitField0_ 0
            // gets titleLarge.
            if (!subtitle.equals(defaultInstance) || (upgradeSuccessHighlight.bitField0_ & 4) != 0) {
                composer.startReplaceGroup(-677018028);
                titleStyle = MaterialTheme.getTypography$ar$ds(composer).titleMedium;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676946635);
                titleStyle = MaterialTheme.getTypography$ar$ds(composer).titleLarge;
                composer.endReplaceGroup();
            }
            // The title is drawn in the onSurface colour.
            SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(titleText, null, MaterialTheme.getColorScheme$ar$ds(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262138);
            // The subtitle is read again, with the same null fallback, to decide whether to draw
            // it.
            GeneratedMessageLite currentSubtitle = upgradeSuccessHighlight.subtitle_;
            if (currentSubtitle == null) {
                currentSubtitle = defaultInstance;
            }
            // Only a subtitle that differs from the default instance is drawn, in bodyMedium with
            // the onSurfaceVariant colour.
            if (!currentSubtitle.equals(defaultInstance)) {
                composer.startReplaceGroup(-676757070);
                SafeHtmlProto subtitleProto = upgradeSuccessHighlight.subtitle_;
                if (subtitleProto == null) {
                    subtitleProto = defaultInstance;
                }
                AnnotatedString subtitleText = zzte.toAnnotateString$ar$ds(subtitleProto, composer);
                TextStyle bodyMedium = MaterialTheme.getTypography$ar$ds(composer).bodyMedium;
                SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(subtitleText, null, MaterialTheme.getColorScheme$ar$ds(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyMedium, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same when no subtitle is shown.
                composer.startReplaceGroup(-676558794);
                composer.endReplaceGroup();
            }
            // Closes the inner column, so the button or spacer below belongs to the outer column.
            composer.endNode();
            if ((upgradeSuccessHighlight.bitField0_ & 4) != 0) {
                composer.startReplaceGroup(-1021154129);
                // The LocalUriHandler value is cast to FragmentController and then captured by the
                // click handler.
                FragmentController fragmentController = (FragmentController) composer.consume(CompositionLocalsKt.LocalUriHandler$ar$class_merging);
                // The handler is rebuilt when the highlight or the URI handler instance changes,
                // or on first composition.
                boolean inputsChanged = composer.changed(upgradeSuccessHighlight) | composer.changedInstance(fragmentController);
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = new FocusTargetInteropNodeLambda0(upgradeSuccessHighlight, fragmentController, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button gets 12 dp of horizontal padding, and its label comes from a
                // remembered composable lambda over the highlight.
                SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds((Function0) rememberedValue, InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(companion, 12.0f, 0.0f, 2), false, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-575023794, new IntroPageLambda14(upgradeSuccessHighlight, 6), composer), composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1020687672);
                // Without a button, a 16 dp spacer ends the column.
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.Spacer$ar$ds(SizeKt.height_3ABfNKs(companion, 16.0f), composer);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            // When inputs are unchanged, the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
