/*
 * Builds the outro page body inside a box scope. It is a horizontally centered column whose
 * children are separated by the stored spacing. The column starts with the data's title styled
 * from the theme's headlineLarge, then an image and body text arranged by imageLayout. When
 * Compose reports no change, the whole body is skipped. The column node, and for layout 2 a nested
 * box node, are each opened with startReusableNode and closed with endNode, so every branch has to
 * keep those calls paired.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.style.TextAlign;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutroPageLambda16 implements Function3 {
    /**
     * Passed to Arrangement.spacedBy, so it is the gap between each pair of adjacent column
     * children, whichever layout branch fills the column.
     */
    public final float spacing;
    public final OutroPageData data;
    public final int imageLayout;

    public OutroPageLambda16(float f, OutroPageData outroPageData, int i) {
        this.spacing = f;
        this.data = outroPageData;
        this.imageLayout = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextInputServiceAndroid boxScope = (TextInputServiceAndroid) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and none of
        // the node or text calls below run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Arrangement$HorizontalOrVertical vertical = Arrangement.spacedBy_0680j_4$ar$ds(this.spacing);
            BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally$ar$class_merging;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(vertical, horizontal, composer, 48);
            int keyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = SlotTableKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor, and
            // on recomposition the existing one is reused. The setters that follow then apply the
            // measure policy, composition locals, key hash and modifier to whichever node is
            // current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            int layout = this.imageLayout;
            OutroPageData outroPageData = this.data;
            Function2 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(composer, keyHashBoxed, setCompositeKeyHash);
            Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(composer, applyOnDeactivatedNodeAssertion);
            Function2 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composer, columnModifier, setModifier);
            // The title is emitted before the layout switch, so it is the first column child for
            // every valid layout.
            TextStyle style = TextStyle.copy_p1EtxEg$default$ar$ds(MaterialTheme.getTypography$ar$ds(composer).headlineLarge,
                    0L, null, null, 0L, 3, 0L, null, null, 16711679);
            Modifier titleModifier = SizeKt.widthIn_VpY3zN4$default$ar$ds(InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(modifier.then(new ZIndexElement()),
                    24.0F, 0.0F, 2), 320.0F);
            TextAlign align = new TextAlign(3);
            SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(outroPageData.title, titleModifier, 0L, 0L, null, 0L,
                    align, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261116);
            // The layout value is one-based: 1 small image, 2 large image over a gradient, 3 text above a large image.
            int layoutIndex = layout - 1;
            // Worked example: layout 2 gives index 1, which passes the first test and takes the
            // else of the second, the box branch. Layout 0 or 4 gives -1 or 3 and ends at the
            // throw.
            if (layoutIndex != 0) {
                if (layoutIndex != 1) {
                    if (layoutIndex != 2) {
                        // The replace group is opened and closed before throwing, so
                        // NoWhenBranchMatchedException leaves that group balanced.
                        composer.startReplaceGroup(-1270069894);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Layout 3 emits the body text before the large image, the reverse of the
                    // image-then-text order of the other two branches. Each branch uses its own
                    // group key, so switching layouts replaces the content rather than reusing it.
                    composer.startReplaceGroup(-717043912);
                    EdgeTreatment.OutroBodyText(outroPageData, null, composer, 0, 2);
                    EdgeTreatment.LargeOutroImage(outroPageData, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-717406829);
                    // The box wraps its content and centers its children. The gradient is emitted
                    // first, so it sits beneath the image drawn after it.
                    Modifier boxModifier = SizeKt.wrapContentSize$default$ar$ds(modifier, null, 3);
                    Alignment alignment = Alignment$Companion.Center;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int boxKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBoxModifier = SlotTableKt.materializeModifier(composer, boxModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy);
                    Updater.set_impl(composer, boxCompositionLocalMap, setResolvedCompositionLocals);
                    Updater.set_impl(composer, boxKeyHash, setCompositeKeyHash);
                    Updater.reconcile_impl(composer, applyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer, materializedBoxModifier, setModifier);
                    EdgeTreatment.OutroBackgroundGradient$ar$ds(modifier.then(new BoxChildDataElement(alignment, true)),
                            composer, 0);
                    // The large image gets a padded modifier with defaults 0, so that modifier is
                    // used as given, not replaced by a default.
                    EdgeTreatment.LargeOutroImage(outroPageData,
                            InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(modifier, 0.0F, 96.0F, 1), composer, 48,
                            0);
                    // Closes the box node, so the body text that follows is a sibling of the box
                    // inside the column, not drawn over the image.
                    composer.endNode();
                    EdgeTreatment.OutroBodyText(outroPageData, null, composer, 0, 2);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-716904040);
                EdgeTreatment.SmallOutroImage(outroPageData, null, composer, 0, 2);
                EdgeTreatment.OutroBodyText(outroPageData, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above, after whichever layout branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
