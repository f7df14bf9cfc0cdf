package com.google.firebase.heartbeatinfo;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.recaptcha.internal.zznw;

import java.util.concurrent.Callable;

/**
 * R8 merged several callables into this class; {@code switching_field} selects one. Case 1 is the
 * Google One SDK fragment's membership check: the Google accounts on the device, read through the
 * auth wrapper the membership helper (zznw: executor, auth wrapper) holds.
 */
public final class DefaultHeartBeatController$$ExternalSyntheticLambda1 implements Callable {
    private final Object f$0;
    private final int switching_field;

    public DefaultHeartBeatController$$ExternalSyntheticLambda1(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switching_field = switchingField;
    }

    @Override
    public final Object call() throws Exception {
        switch (switching_field) {
            case 1:
                return ((GoogleAuthUtilWrapper) ((zznw) f$0).zznw$ar$zzb).getAccounts("com.google");
            default:
                throw new IllegalStateException("Unknown callable " + switching_field);
        }
    }
}
