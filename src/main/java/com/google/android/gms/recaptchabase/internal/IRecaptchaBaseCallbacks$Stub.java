/*
 * Receiving end of the callbacks binder. Each incoming transaction is decoded by its code into a
 * Status and a result object, which go to onInitResponse or onExecuteResponse; subclasses
 * implement both methods.
 */
package com.google.android.gms.recaptchabase.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;

public abstract class IRecaptchaBaseCallbacks$Stub extends BaseStub implements IRecaptchaBaseCallbacks {

    public IRecaptchaBaseCallbacks$Stub() {
        super("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            default: {
                // Any code other than 1 or 2 returns false, which reports the transaction as not
                // handled.
                return false;
            }
            case 2: {
                // Code 2 carries an execute answer and code 1 an init answer. Both read the Status
                // first and the result second, so the sender must write them in that order.
                final Status status = (Status)Codecs.createParcelable(parcel, Status.CREATOR);
                final ExecuteResult executeResult = (ExecuteResult)Codecs.createParcelable(parcel, ExecuteResult.CREATOR);
                // Fails the transaction if unread data remains, before the handler is called.
                Codecs.enforceNoDataAvail(parcel);
                this.onExecuteResponse(status, executeResult);
                return true;
            }
            case 1: {
                final Status status = (Status)Codecs.createParcelable(parcel, Status.CREATOR);
                final InitResult initResult = (InitResult)Codecs.createParcelable(parcel, InitResult.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                this.onInitResponse(status, initResult);
                return true;
            }
        }
    }
}
