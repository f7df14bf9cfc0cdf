// Stand-in for Play services parcel DeviceVersionEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class DeviceVersionEntity extends AbstractSafeParcelable {
    public final Integer deviceVersion;

    public DeviceVersionEntity(Integer deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerObject$ar$ds(parcel, 2, this.deviceVersion);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<DeviceVersionEntity> CREATOR = new ServiceDumpRequestCreator(15);
}
