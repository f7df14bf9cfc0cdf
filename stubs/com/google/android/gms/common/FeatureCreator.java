// Stand-in for Play services' R8-merged SafeParcel creator of common classes: client notification events (12),
// throttling telemetry (13, 14) and the connection throttling config (17, a method key -> limits map).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData$ClientThrottlingEventData;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCreator implements Parcelable.Creator {
    private final int kind;

    public FeatureCreator(int kind) {
        this.kind = kind;
    }

    public static void writeToParcel$ar$ds(ConnectionThrottlingConfig config, Parcel parcel) {
        SparseArray limits = config.limitsMap;
        int[] keys = new int[limits.size()];
        List values = new ArrayList();
        for (int i = 0; i < keys.length; i++) {
            keys[i] = limits.keyAt(i);
            values.add(limits.valueAt(i));
        }
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(parcel, 1, keys);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, values);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
        int int1 = 0;
        int int3 = 0;
        int int4 = 0;
        long long3 = 0;
        boolean flag5 = false;
        String string2 = null;
        int[] keys = null;
        List list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = header & 0xffff;
            if (kind == 17) {
                if (field == 1) {
                    keys = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                } else if (field == 2) {
                    list = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, ThrottlingLimits.CREATOR);
                } else {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            } else if (kind == 14) {
                if (field == 1) {
                    list = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, ClientThrottlingTelemetryData$ClientThrottlingEventData.CREATOR);
                } else {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            } else if (field == 1) {
                int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
            } else if (field == 2) {
                string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
            } else if (field == 3 && kind == 12) {
                long3 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
            } else if (field == 3) {
                int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
            } else if (field == 4) {
                int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
            } else if (field == 5) {
                flag5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
            } else {
                SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
            }
        }
        SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
        switch (kind) {
            case 12:
                return new ClientNotificationEvent(int1, string2, long3, int4, flag5);
            case 13:
                return new ClientThrottlingTelemetryData$ClientThrottlingEventData(int1, string2, int3, int4);
            case 14:
                return new ClientThrottlingTelemetryData(list);
            default: {
                SparseArray limits = new SparseArray();
                for (int i = 0; keys != null && i < keys.length; i++) {
                    limits.put(keys[i], list.get(i));
                }
                return new ConnectionThrottlingConfig(limits);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new ClientNotificationEvent[size];
            case 13:
                return new ClientThrottlingTelemetryData$ClientThrottlingEventData[size];
            case 14:
                return new ClientThrottlingTelemetryData[size];
            default:
                return new ConnectionThrottlingConfig[size];
        }
    }
}
