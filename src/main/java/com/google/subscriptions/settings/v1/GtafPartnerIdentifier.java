package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GtafPartnerIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GtafPartnerIdentifier DEFAULT_INSTANCE = new GtafPartnerIdentifier();
    public long carrierId_;
    public String cpid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GtafPartnerIdentifier.class, DEFAULT_INSTANCE);
    }

    private GtafPartnerIdentifier() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(GtafPartnerIdentifier.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (short[]) null);
            }
            return new GtafPartnerIdentifier();
        }
        Object[] fields = {"cpid_", "carrierId_"};
        GtafPartnerIdentifier defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", fields);
    }
}
