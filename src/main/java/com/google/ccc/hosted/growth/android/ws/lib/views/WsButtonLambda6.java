/*
 * Restart lambda that stores the arguments of one composable call and, when Compose invokes it,
 * runs that call again with rebuilt change flags. A switching_field of 0 re-runs zzte.WsButton
 * with a WsActionButton; any other value re-runs FocusRingDrawable_IA.ErrorPage. Each constructor
 * fills the shared fields for its own call.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.WsActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WsButtonLambda6 implements Function2 {
    // 0 restarts the button composable; any other value restarts the error page.
    private final int switching_field;
    /**
     * Holds a WsActionButton for WsButton, or the first Function0 passed to ErrorPage.
     */
    public final Object payload;
    public final Function0 action;
    public final WsLibVeLogger logger;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Change flags from the original call, used to rebuild the flags for the restart.
     */
    public final int changedBits;
    /**
     * Set to 16 or 4 by the constructor used; i2 is not stored.
     */
    public final int extraBits;

    public WsButtonLambda6(WsActionButton wsActionButton, Function0 function0, WsLibVeLogger wsLibVeLogger, Modifier modifier, boolean z, int i, int i2, int i3) {
        this.switching_field = i3;
        this.payload = wsActionButton;
        this.action = function0;
        this.logger = wsLibVeLogger;
        this.modifier = modifier;
        this.enabled = z;
        this.changedBits = i;
        this.extraBits = 16;
    }

    public WsButtonLambda6(boolean z, WsLibVeLogger wsLibVeLogger, Modifier modifier, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.switching_field = i3;
        this.enabled = z;
        this.logger = wsLibVeLogger;
        this.modifier = modifier;
        this.payload = function0;
        this.action = function02;
        this.changedBits = i;
        this.extraBits = 4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuild the Compose change flags for the restarted call.
        int flags = this.changedBits | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // Flags hold three bits per parameter. Keeping the 2 bit, shifting the 4 bit down to 2,
        // and keeping the 4 bit only where 2 was also set turns "changed" into "unchanged" for the
        // replayed values. For example, a triple of 4 becomes 2, while 2 stays 2 and 6 stays 6.
        // The |1 above forces bit 0.
        int updatedFlags = (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits);
        if (this.switching_field != 0) {
            FocusRingDrawable_IA.ErrorPage(this.enabled, this.logger, this.modifier, (Function0) this.payload, this.action, composer, updatedFlags, 4);
            return Unit.INSTANCE;
        }
        // Payload, action, logger, modifier and enabled are passed back in the same order the
        // first constructor received them.
        zzte.WsButton((WsActionButton) this.payload, this.action, this.logger, this.modifier, this.enabled, composer, updatedFlags, 16);
        return Unit.INSTANCE;
    }
}
