/*
 * Draws one value-prop row with Jetpack Compose: a horizontal row with 12dp padding and 12dp gaps
 * holds a centred 36dp icon box, then the title and description text, which takes the rest of the
 * width through weight 1. invoke is the composable body. It receives the Composer and a
 * changed-flags int, emits the row node, nests the box node inside it, then emits the text beside
 * the box. Each startReusableNode is closed by an endNode in reverse order (box first, then row),
 * so the node tree stays balanced. The data and dark flag given to the constructor are read on
 * every run.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import _COROUTINE._BOUNDARY;

import androidx.activity.ComponentActivity$Companion;
import androidx.compose.animation.core.PreconditionsKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValuePropsPaneLambda2 implements Function2 {
    /**
     * Passed unchanged as the dark argument of the image call, next to both the light and the dark
     * icon URLs taken from data.
     */
    public final boolean dark;
    /**
     * Supplies the icon URLs, the tintIcon choice, the title and the description; it is read only
     * inside invoke.
     */
    public final ValuePropData data;

    public ValuePropsPaneLambda2(ValuePropData data, boolean dark) {
        this.data = data;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object obj;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        // When the low two bits of the changed value equal 2, the composer may skip, and the else
        // branch keeps the previous output through skipToGroupEnd; for example 2 & 3 == 2 gives
        // false here, while 0 or 1 ask for a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier$Companion companion = Modifier.Companion;
            Modifier padding = InlineClassHelperKt.padding_3ABfNKs(companion, 12.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy$ar$class_merging(Arrangement.spacedBy_0680j_4$ar$ds(12.0f), Alignment$Companion.CenterVertically$ar$class_merging, composer, 54);
            // Composite key hash for this position, stored on the node below through
            // SetCompositeKeyHash.
            int hashCode = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = SlotTableKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a fresh layout node is built; on recomposition the node already
            // in this slot is reused, so the set_impl calls only update what changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode$Companion.SetMeasurePolicy;
            // Each set_impl stores one value on the node through the given setter. The box below
            // applies measure policy, locals, key hash and modifier in the same order, reusing
            // these same setters.
            Updater.set_impl(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composer, currentCompositionLocalMap, function22);
            Function2 function23 = ComposeUiNode$Companion.SetCompositeKeyHash;
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set_impl(composer, valueOf, function23);
            Function1 function1 = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(composer, function1);
            Function2 function24 = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composer, materializeModifier, function24);
            // Rounded 36dp icon box on the lowest surface container color
            Modifier iconBox = PreconditionsKt.background_bw27NRU$default$ar$ds(SizeKt.size_3ABfNKs(ComponentActivity$Companion.graphicsLayer_56HxDYs$default$ar$ds(companion, 0.0f, 0.0f, RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(8.0f), true, 1042431), 36.0f), MaterialTheme.getColorScheme$ar$ds(composer).surfaceContainerLowest);
            // Box content is centred, so the 20dp icon sits in the middle of the 36dp box with (36
            // - 20) / 2 = 8dp on each side.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
            int hashCode2 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = SlotTableKt.materializeModifier(composer, iconBox);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValuePropData valuePropData = this.data;
            Updater.set_impl(composer, maybeCachedBoxMeasurePolicy, function2);
            Updater.set_impl(composer, currentCompositionLocalMap2, function22);
            Updater.set_impl(composer, Integer.valueOf(hashCode2), function23);
            Updater.reconcile_impl(composer, function1);
            Updater.set_impl(composer, materializeModifier2, function24);
            Modifier size = SizeKt.size_3ABfNKs(companion, 20.0f);
            Color color;
            // With tintIcon the icon gets the theme's onSurface color; otherwise null is passed as
            // the color. Each branch opens its own replace group with a distinct key, so the
            // composer can tell the branches apart when tintIcon flips.
            if (valuePropData.tintIcon) {
                composer.startReplaceGroup(2108629508);
                long j2 = MaterialTheme.getColorScheme$ar$ds(composer).onSurface;
                composer.endReplaceGroup();
                color = new Color(j2);
            } else {
                composer.startReplaceGroup(943020034);
                composer.endReplaceGroup();
                color = null;
            }
            String str = valuePropData.iconUrlDark;
            // Passes the light URL, the 20dp size, the dark URL, the optional tint and this.dark
            // to zzte.ThemeAwareImageView.
            zzte.ThemeAwareImageView_jM_yU8I$ar$ds(valuePropData.iconUrl, size, str, color, this.dark, composer, 3120);
            // Closes the icon box node, so the text that follows becomes the row's second child
            // and not a child of the box.
            composer.endNode();
            // Weight 1 gives the text all the row width left after padding, box and gap; on a
            // 360dp row that is 360 - 12 - 12 - 36 - 12 = 288dp.
            EdgeTreatment.ValuePropText$ar$ds(valuePropData.title, valuePropData.description, RowScopeInstance.weight$ar$ds$5a3fa5a_0(companion, 1.0f), composer, 0);
            // Closes the row node opened at the top of the executing branch.
            composer.endNode();
            obj = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
