package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The flags of a package as last committed, kept in local storage. */
public final class SnapshotProto$Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SnapshotProto$Snapshot DEFAULT_INSTANCE;
    public int bitField0_;
    public String snapshotToken_ = "";
    public ByteString experimentToken_ = ByteString.EMPTY;
    public String serverToken_ = "";
    public long configurationVersion_;
    public Internal$ProtobufList flag_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SnapshotProto$Snapshot();
        GeneratedMessageLite.registerDefaultInstance(SnapshotProto$Snapshot.class, DEFAULT_INSTANCE);
    }

    private SnapshotProto$Snapshot() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u001b",
                        new Object[] {"bitField0_", "snapshotToken_", "experimentToken_", "serverToken_",
                                "configurationVersion_", "flag_", Flag.class});
            case 4:
                return new SnapshotProto$Snapshot();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(SnapshotProto$Snapshot.class);
            default:
                return null;
        }
    }
}
