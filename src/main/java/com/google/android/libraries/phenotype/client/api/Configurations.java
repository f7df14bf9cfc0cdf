package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The configuration Phenotype serves for a package: tokens, version, and the flags set or deleted. */
public final class Configurations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Configurations DEFAULT_INSTANCE;
    public int bitField0_;
    public String snapshotToken_ = "";
    public ByteString experimentToken_ = ByteString.EMPTY;
    public String serverToken_ = "";
    public boolean isDelta_;
    public long configurationVersion_;
    public Internal$ProtobufList flag_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList deleteFlag_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new Configurations();
        GeneratedMessageLite.registerDefaultInstance(Configurations.class, DEFAULT_INSTANCE);
    }

    private Configurations() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u001b\u0007\u001a",
                        new Object[] {"bitField0_", "snapshotToken_", "experimentToken_", "serverToken_", "isDelta_",
                                "configurationVersion_", "flag_", Flag.class, "deleteFlag_"});
            case 4:
                return new Configurations();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Configurations.class);
            default:
                return null;
        }
    }
}
