/*
 * Restart lambda serving two composables, chosen by mode. A nonzero mode calls ValuePropGroups
 * again with a SkuInfo and the enabled flag. A zero mode calls WsaLibTheme again with the enabled
 * flag and a content Function2. Both branches remap the stored changed flags before the call.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.runtime.Composer;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.internal.apps.growth.signup.v1.SkuInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemesLambda1 implements Function2 {
    private final int mode;
    public final Object target;
    public final boolean enabled;
    public final int changed;
    public final int defaultsMask;

    public ThemesLambda1(SkuInfo target, boolean enabled, int i, int i2, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.changed = i;
        this.defaultsMask = i2;
    }

    /**
     * Stores the Function2 in target and sets defaultsMask to 1 without using i2. Only mode 0 fits
     * this target, since the nonzero branch casts target to SkuInfo.
     */
    public ThemesLambda1(boolean enabled, Function2 function2, int i, int i2, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = function2;
        this.changed = i;
        this.defaultsMask = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both branches rebuild the $changed flags for the restarted call.
        if (mode != 0) {
          int i = this.changed | 1;
          int i1 = i & 0x12492492;
          int i2 = 0x24924924 & i;
          // For example, changed 2 gives i = 3, i1 = 2 and i2 = 0, so the flags passed are 1 | 2 =
          // 3.
          EdgeTreatment.ValuePropGroups((SkuInfo) this.target, this.enabled, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2, this.defaultsMask);
          return Unit.INSTANCE;
        }
        int i = this.changed;
        Object obj = this.target;
        boolean z = this.enabled;
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // The remap here matches the nonzero branch, and defaults mask 1 is passed literally
        // rather than read from the field.
        zzte.WsaLibTheme(z, (Function2) obj, composer, i2 & 0xc9249249 | (i3 | i4 >> 1) | i3 + i3 & i4, 1);
        return Unit.INSTANCE;
    }
}
