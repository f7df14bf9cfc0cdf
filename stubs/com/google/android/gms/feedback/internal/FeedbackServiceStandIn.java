// Plain stand-in for the Play services feedback service: receives feedback reports (as the service would before
// showing its form and sending them) and keeps them.
package com.google.android.gms.feedback.internal;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.feedback.FeedbackOptions;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.feedback.internal.IFeedbackService";
    public final List<FeedbackOptions> reports = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        FeedbackOptions options = FeedbackOptions.CREATOR.createFromParcel(data);
        synchronized (reports) {
            reports.add(options);
        }
        if (reply != null) {
            reply.writeNoException();
            reply.writeInt(1);
        }
        return true;
    }
}
