/*
 * Runs one of several no-argument actions picked by mode. Mode 0 sets a MutableState to true, 1
 * calls a Function1 with null, 2 calls a Function0, 3 returns the share provider authority string,
 * and any other mode returns target unchanged.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.MutableState;

import dev.fluttercommunity.plus.share.Share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntroPageLambda4 implements Function0 {
    private final int mode;
    public final Object target;

    public IntroPageLambda4(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Object o = target;
                    if (mode != 3) {
                        return o;
                    }
                    // For package x.y the result is x.y.flutter.share_provider, and a null package
                    // name yields a string starting with null.
                    return String.valueOf(((Share) o).getContext().getPackageName()).concat(".flutter.share_provider");
                }
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            ((Function1) target).invoke(null);
            return Unit.INSTANCE;
        }
        ((MutableState) target).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
