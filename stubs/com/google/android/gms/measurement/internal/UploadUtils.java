// Stand-in for Play services measurement UploadUtils: parsing and describing upload payloads.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UploadUtils extends UploadBase {
    public UploadUtils(UploadController uploadController) {
        super(uploadController);
    }

    /** Merges the serialized message into the builder. */
    public static SystemHealthProto$SystemHealthMetric$Builder getParsedMessage(SystemHealthProto$SystemHealthMetric$Builder builder, byte[] bytes)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(builder.defaultInstance, bytes, ExtensionRegistryLite.getGeneratedRegistry());
        builder.mergeFrom(parsed);
        return builder;
    }

    public String batchToString(GmpMeasurement$MeasurementBatch batch) {
        StringBuilder sb = new StringBuilder("batch {\n");
        for (Object item : batch.bundles_) {
            GmpMeasurement$MeasurementBundle bundle = (GmpMeasurement$MeasurementBundle) item;
            sb.append("  bundle { app_id: ").append(bundle.appId_).append(", events:");
            for (Object event : bundle.events_) {
                sb.append(' ').append(((GmpMeasurement$Event) event).name_);
            }
            sb.append(" }\n");
        }
        return sb.append("}").toString();
    }
}
