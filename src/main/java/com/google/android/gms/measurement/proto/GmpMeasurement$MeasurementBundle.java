package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An app's events of one upload and its user properties, with the app and device they came from. */
public final class GmpMeasurement$MeasurementBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$MeasurementBundle DEFAULT_INSTANCE;
    public int bitField0_;
    public int protocolVersion_ = 0;
    public Internal$ProtobufList events_ = ProtobufArrayList.EMPTY_LIST;
    /** The app's user properties when the bundle was made (field 3, chosen here). */
    public Internal$ProtobufList userAttributes_ = ProtobufArrayList.EMPTY_LIST;
    public long uploadTimestampMillis_ = 0L;
    public long startTimestampMillis_ = 0L;
    public long endTimestampMillis_ = 0L;
    public String platform_ = "";
    public String osVersion_ = "";
    public String deviceModel_ = "";
    public String appId_ = "";
    public String appInstanceId_ = "";

    static {
        GmpMeasurement$MeasurementBundle defaultInstance = new GmpMeasurement$MeasurementBundle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBundle.class, defaultInstance);
    }

    private GmpMeasurement$MeasurementBundle() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u0015\u000b\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u001b\u0005\u1002\u0001\u0006\u1002\u0002\u0007\u1002\u0003\u0008\u1008\u0004\u0009\u1008\u0005\n\u1008\u0006\u000e\u1008\u0007\u0015\u1008\u0008", new Object[]{"bitField0_", "protocolVersion_", "events_", GmpMeasurement$Event.class, "userAttributes_", GmpMeasurement$UserAttribute.class, "uploadTimestampMillis_", "startTimestampMillis_", "endTimestampMillis_", "platform_", "osVersion_", "deviceModel_", "appId_", "appInstanceId_"});
            case 3:
                return new GmpMeasurement$MeasurementBundle();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$MeasurementBundle.class);
            default:
                return null;
        }
    }
}
