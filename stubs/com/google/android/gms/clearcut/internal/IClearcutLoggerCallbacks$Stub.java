// Stand-in for Play services IClearcutLoggerCallbacks.Stub: the Clearcut service's answers.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IClearcutLoggerCallbacks$Stub extends BaseStub {
    public IClearcutLoggerCallbacks$Stub(Object unused) {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    public void onBatchedLogEvents(Status status) {
    }

    public void onLogError(Status status) {
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        if (code == 1) {
            onBatchedLogEvents(status);
        } else if (code == 2) {
            onLogError(status);
        } else {
            return false;
        }
        return true;
    }
}
