/*
 * Two composable content lambdas, each taking a scope, a Composer and a changed int, chosen by
 * kind. Kind 0 lays out a column with 8dp spacing: a medium-weight labelLarge heading from the
 * AnnotatedString, then one ValuePropItem for each entry after the sixth in the list. Any other
 * kind shows EmailOptIn with the IntroPageData label, a checked value read from a MutableState,
 * and a remembered callback built on that same state. Both branches test the changed bits first
 * and skip to the group end when the composer allows.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivityLambda11;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ValuePropsPaneLambda6 implements Function3 {
    // 0: value prop section column, otherwise: marketing e-mail opt-in
    private final int kind;
    /**
     * AnnotatedString heading for kind 0; MutableState for the opt-in branch.
     */
    public final Object objectArg0;
    /**
     * List of ValuePropData for kind 0; IntroPageData for the opt-in branch.
     */
    public final Object objectArg1;
    /**
     * Passed to every ValuePropItem in kind 0; the opt-in branch passes its inverse to EmailOptIn.
     */
    public final boolean flag;

    public ValuePropsPaneLambda6(AnnotatedString annotatedString, List list, boolean z,
            int i) {
        this.kind = i;
        this.objectArg0 = annotatedString;
        this.objectArg1 = list;
        this.flag = z;
    }

    /**
     * Stores the state in objectArg0 and the page data in objectArg1, so this constructor needs a
     * non-zero kind or the casts in invoke fail.
     */
    public ValuePropsPaneLambda6(IntroPageData introPageData, boolean z,
            MutableState mutableState, int i) {
        this.kind = i;
        this.objectArg1 = introPageData;
        this.flag = z;
        this.objectArg0 = mutableState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object obj;
        // Loop index for the value-prop items in kind 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                // getClass throws NullPointerException on a null scope, so a null first argument
                // fails here before any node is emitted.
                animatedVisibilityScope.getClass();
                // Bits 0 and 4 of the changed value decide skipping: 16 alone lets the composer
                // skip, while any value with bit 0 set, such as 17, asks for a run.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Arrangement$HorizontalOrVertical vertical = Arrangement.spacedBy_0680j_4$ar$ds(8.0f);
                    Modifier$Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy$ar$class_merging(vertical,
                            Alignment$Companion.Start$ar$class_merging, composer2, 0);
                    int hashCode = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(
                            composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2
                            .getCurrentCompositionLocalMap();
                    Modifier materializeModifier = SlotTableKt.materializeModifier(composer2,
                            modifierCompanion);
                    Function0 constructor = ComposeUiNode$Companion.Constructor;
                    composer2.getApplier();
                    composer2.startReusableNode();
                    // On first composition the column node is created; later runs reuse the
                    // existing node and only update its stored values.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 function2 = ComposeUiNode$Companion.SetMeasurePolicy;
                    Updater.set_impl(composer2, columnMeasurePolicy, function2);
                    Function2 function22 = ComposeUiNode$Companion.SetResolvedCompositionLocals;
                    Updater.set_impl(composer2, currentCompositionLocalMap, function22);
                    Function2 function23 = ComposeUiNode$Companion.SetCompositeKeyHash;
                    Updater.set_impl(composer2, Integer.valueOf(hashCode), function23);
                    Updater.reconcile_impl(composer2,
                            ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer2, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    AnnotatedString annotatedString = (AnnotatedString) this.objectArg0;
                    TextStyle labelLarge = MaterialTheme.getTypography$ar$ds(composer2).labelLarge;
                    // The heading uses labelLarge with FontWeight.Medium and padding built from 0
                    // and 8dp; it is the column's first child, above the items.
                    SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(annotatedString,
                            InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(modifierCompanion,
                                    0.0f, 8.0f, 1),
                            0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, null,
                            labelLarge, composer2,
                            1572864, 0, 262076);
                    // The item loop runs in its own replace group, so the number of children can
                    // change between recompositions without disturbing the groups around it.
                    composer2.startReplaceGroup(750736736);
                    // Every value prop after the first six
                    List drop = ServiceConfigUtil.drop((Iterable) this.objectArg1, 6);
                    // With 9 entries drop leaves 3 items (list indices 6 to 8); with 6 or fewer
                    // the loop never runs and the column holds only the heading.
                    int size = drop.size();
                    while (i < size) {
                        EdgeTreatment.ValuePropItem((ValuePropData) drop.get(i), null, this.flag,
                                composer2, 0, 2);
                        i++;
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened above.
                    composer2.endNode();
                    obj = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
            default:
                TextInputServiceAndroid textInputServiceAndroid = (TextInputServiceAndroid) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                textInputServiceAndroid.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object mutableState = this.objectArg0;
                    // EmailOptIn receives the inverse of flag as its third argument.
                    boolean z = !this.flag;
                    IntroPageData introPageData = (IntroPageData) this.objectArg1;
                    // The checked value is read from the state held in objectArg0 on each run of
                    // this branch.
                    boolean checked = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_55(
                            (MutableState) mutableState);
                    // The callback is cached in the composer's slot. It is rebuilt only when the
                    // state object differs from the last run or nothing is remembered yet
                    // (Composer.Empty); otherwise the same instance is passed again.
                    boolean changed = composer.changed(mutableState);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changed || onCheckedChange == Composer$Companion.Empty) {
                        // The new callback wraps the same state object, with 4 as its second
                        // constructor argument.
                        onCheckedChange = new WsSignupActivityLambda11(mutableState, 4);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    EdgeTreatment.EmailOptIn(introPageData.marketingOptInLabel,
                            checked,
                            z, null, (Function1) onCheckedChange,
                            composer, 0, 8);
                    obj = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
        }
    }
}
