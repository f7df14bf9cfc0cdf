/*
 * Re-runs one of two composables, picked by switching_field, with captured arguments. A nonzero
 * value calls Icon_ww6aTOc with a Painter, a String, a modifier, a long and the extra int f$5.
 * Zero calls SubscriptionHeader_ww6aTOc with two SafeHtmlProto values and a fixed 4. Both paths
 * set the lowest bit of f$4 before masking the flags, and each path ignores the Integer argument.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.html.types.SafeHtmlProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrentSubscriptionCardLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; it must match the constructor used, as f$0 and f$1 are cast to
     * that branch's types.
     */
    private final int switching_field;
    /**
     * Typed Object so both constructors can share the field; cast back in invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Modifier f$2;
    public final long f$3;
    public final int f$4;
    /**
     * Used only by the Icon branch; the SafeHtmlProto constructor ignores its i2 and stores 4.
     */
    public final int f$5;

    public CurrentSubscriptionCardLambda2(Painter painter, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.switching_field = i3;
        this.f$0 = painter;
        this.f$1 = str;
        this.f$2 = modifier;
        this.f$3 = j;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero value takes this path; a Painter and String stored here but paired with zero
        // would fail casting to SafeHtmlProto below.
        if (this.switching_field != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = this.f$4 | 1;
            int lowFlags = flags & 0x12492492;
            int highFlags = 0x24924924 & flags;
            Painter painter = (Painter) this.f$0;
            String str = (String) this.f$1;
            Modifier modifier = this.f$2;
            long j = this.f$3;
            // Recompose flags with the changed bits adjusted for the forced recomposition
            SdkBatchedUpdateKt$Dsl$Companion.Icon_ww6aTOc(painter, str, modifier, j, composer,
                    flags & 0xc9249249 | (lowFlags | highFlags >> 1) | lowFlags + lowFlags & highFlags, this.f$5);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.f$0;
        Object obj4 = this.f$1;
        Modifier modifier2 = this.f$2;
        long j2 = this.f$3;
        int flags2 = this.f$4 | 1;
        int lowFlags2 = 0x12492492 & flags2;
        int highFlags2 = 0x24924924 & flags2;
        SafeHtmlProto safeHtmlProto = (SafeHtmlProto) obj3;
        // Passes the literal 4 rather than f$5, though f$5 holds 4 as well for objects built by
        // the second constructor.
        EdgeTreatment.SubscriptionHeader_ww6aTOc(safeHtmlProto, (SafeHtmlProto) obj4, modifier2, j2, composer2,
                flags2 & 0xc9249249 | (lowFlags2 | highFlags2 >> 1) | lowFlags2 + lowFlags2 & highFlags2, 4);
        return Unit.INSTANCE;
    }

    public CurrentSubscriptionCardLambda2(SafeHtmlProto safeHtmlProto, SafeHtmlProto safeHtmlProto2, Modifier modifier, long j, int i, int i2, int i3) {
        this.switching_field = i3;
        this.f$0 = safeHtmlProto;
        this.f$1 = safeHtmlProto2;
        this.f$2 = modifier;
        this.f$3 = j;
        this.f$4 = i;
        this.f$5 = 4;
    }
}
