// Stand-in for Play services parcel BackedUpContactsPerDeviceEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
    public final String backupString2;
    public final Long backupLong7;
    public final ArrayList sourceStats;
    public final String backupString4;
    public final Long backupLong5;
    public final Long backupLong6;
    public final DeviceVersionEntity deviceVersionEntity;

    public BackedUpContactsPerDeviceEntity(String backupString2, Long backupLong7, ArrayList sourceStats, String backupString4, Long backupLong5, Long backupLong6, DeviceVersionEntity deviceVersionEntity) {
        this.backupString2 = backupString2;
        this.backupLong7 = backupLong7;
        this.sourceStats = sourceStats;
        this.backupString4 = backupString4;
        this.backupLong5 = backupLong5;
        this.backupLong6 = backupLong6;
        this.deviceVersionEntity = deviceVersionEntity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.backupString2);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 7, this.backupLong7);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 3, this.sourceStats);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.backupString4);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 5, this.backupLong5);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 6, this.backupLong6);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 8, this.deviceVersionEntity, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<BackedUpContactsPerDeviceEntity> CREATOR = new ServiceDumpRequestCreator(13);
}
