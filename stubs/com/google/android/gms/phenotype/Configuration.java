// Stand-in for Play services parcel Configuration: the fields SourceStatsCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.SourceStatsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Configuration extends AbstractSafeParcelable {
    public final int flagType;
    public final Flag[] flags;
    public final String[] deleteFlags;

    public Configuration(int flagType, Flag[] flags, String[] deleteFlags) {
        this.flagType = flagType;
        this.flags = flags;
        this.deleteFlags = deleteFlags;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.flagType);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedArray$ar$ds(parcel, 3, this.flags, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringArray$ar$ds(parcel, 4, this.deleteFlags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Configuration> CREATOR = new SourceStatsCreator(2);
}
