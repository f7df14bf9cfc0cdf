// Stand-in for Play services parcel Configurations: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Configurations extends AbstractSafeParcelable {
    public final String snapshotToken;
    public final String serverToken;
    public final Configuration[] configurations;
    public final boolean isDelta;
    public final byte[] experimentToken;
    public final long configurationVersion;

    public Configurations(String snapshotToken, String serverToken, Configuration[] configurations, boolean isDelta, byte[] experimentToken, long configurationVersion) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurations = configurations;
        this.isDelta = isDelta;
        this.experimentToken = experimentToken;
        this.configurationVersion = configurationVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.snapshotToken);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.serverToken);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedArray$ar$ds(parcel, 4, this.configurations, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.isDelta);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 6, this.experimentToken);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 7, this.configurationVersion);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Configurations> CREATOR = new DogfoodsTokenCreator(1);
}
