// Stand-in for Play services parcel ResolveAccountResponse: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public final int i4;
    public final IBinder iBinder;
    public final ConnectionResult connectionResult;
    public final boolean z3;
    public final boolean z4;

    public ResolveAccountResponse(int i4, IBinder iBinder, ConnectionResult connectionResult, boolean z3, boolean z4) {
        this.i4 = i4;
        this.iBinder = iBinder;
        this.connectionResult = connectionResult;
        this.z3 = z3;
        this.z4 = z4;
    }

    /** The account accessor the service sent (an in-process binder here), or null. */
    public IAccountAccessor getAccountAccessor() {
        // A binder with no local IAccountAccessor gives null in this stub, unlike an AIDL
        // Stub.asInterface call, which wraps such a remote binder in a proxy.
        return iBinder == null ? null : (IAccountAccessor) iBinder.queryLocalInterface(IAccountAccessor.DESCRIPTOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.i4);
        SdkBatchedUpdateKt$Dsl$Companion.writeIBinder$ar$ds(parcel, 2, this.iBinder);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.connectionResult, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, this.z3);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.z4);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new RootTelemetryConfigurationCreator(1);
}
