/*
 * Emits one column layout node holding an offer's basic SKU info followed by its downgrade value
 * props, padded by 24 and centered horizontally. The constructor captures the offer, a visibility
 * flag, a logger and a click callback, and invoke reads them each time the body composes. All work
 * happens between startReusableNode and endNode: the node is created or reused, its measure
 * policy, composition locals, key hash and modifier are written, then the two child composables
 * emit into it.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferCardKt$$ExternalSyntheticLambda1 implements Function2 {
    public final SkuOffer $this_BasicSkuContent;
    public final boolean $visible;
    public final WsLibVeLogger $logger;
    public final Function1 $onClick;

    public OfferCardKt$$ExternalSyntheticLambda1(SkuOffer skuOffer, boolean visible, WsLibVeLogger wsLibVeLogger, Function1 onClick) {
        this.$this_BasicSkuContent = skuOffer;
        this.$visible = visible;
        this.$logger = wsLibVeLogger;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bits 0-1 of the changed flags gate the work: 0, 1 or 3 make the first argument true so
        // the body runs, while exactly 2 passes false and lets the composer skip to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier padding = InlineClassHelperKt.padding_3ABfNKs(Modifier.Companion, 24.0F);
            BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally$ar$class_merging;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(Arrangement.Top, horizontal, composer, 48);
            int compositeKeyHash = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = SlotTableKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a fresh layout node is built from the Compose UI constructor; on
            // recomposition the node already in this slot is reused, and either path must be
            // closed by the endNode call below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function1 onClick = this.$onClick;
            WsLibVeLogger wsLibVeLogger = this.$logger;
            boolean visible = this.$visible;
            SkuOffer skuOffer = this.$this_BasicSkuContent;
            Function2 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            // These writes must follow the node start and precede the children, because each
            // targets the current node; set_impl applies a value while inserting or when it
            // differs from the one remembered.
            Updater.set_impl(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composer, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 deactivatedAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(composer, deactivatedAssertion);
            Function2 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composer, materializeModifier, setModifier);
            // Null fifth argument with mask 16 (bit 4) leaves that parameter to BasicSkuInfo's
            // default; the fixed true is its third argument. DowngradeCardValueProps likewise
            // defaults its second argument through mask 2.
            EdgeTreatment.BasicSkuInfo(skuOffer, visible, true, wsLibVeLogger, null, onClick, composer, 384, 16);
            EdgeTreatment.DowngradeCardValueProps(skuOffer, null, composer, 0, 2);
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted column and children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
