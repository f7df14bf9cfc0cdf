// Plain stand-in for the Play services reCAPTCHA base service (the binder the client calls). init succeeds;
// execute answers with a token made from the request's nonce and execute id.
package com.google.android.gms.recaptchabase.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.InitResult;

import java.nio.charset.StandardCharsets;

public final class RecaptchaBaseServiceStandIn extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService";
    private static final String CALLBACKS = "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks";
    private boolean initialized;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        if (code == 1) {
            Codecs.createParcelable(data, InitRequest.CREATOR);
            initialized = true;
            callBack(callbacks, 1, Status.RESULT_SUCCESS, new InitResult());
        } else {
            ExecuteRequest request = (ExecuteRequest) Codecs.createParcelable(data, ExecuteRequest.CREATOR);
            if (!initialized) {
                callBack(callbacks, 2, new Status(10, "reCAPTCHA is not initialized"), null);
            } else {
                String token = "recaptcha:" + request.executeId + ":" + request.nonce;
                callBack(callbacks, 2, Status.RESULT_SUCCESS,
                        new ExecuteResult(token, token.getBytes(StandardCharsets.UTF_8)));
            }
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static void callBack(IBinder callbacks, int code, Status status, Parcelable result) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACKS);
            Codecs.writeParcelable(out, status);
            Codecs.writeParcelable(out, result);
            callbacks.transact(code, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
