package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class OfflinePartnerIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OfflinePartnerIdentifier DEFAULT_INSTANCE = new OfflinePartnerIdentifier();
    public Object offlinePartner_;
    public int offlinePartnerCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(OfflinePartnerIdentifier.class, DEFAULT_INSTANCE);
    }

    private OfflinePartnerIdentifier() {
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
                        return GeneratedMessageLite.getParserForClass(OfflinePartnerIdentifier.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (char[]) null);
            }
            return new OfflinePartnerIdentifier();
        }
        Object[] fields = {"offlinePartner_", "offlinePartnerCase_", OfflinePartnerIdentifier$OfflineCarrierPartner.class};
        OfflinePartnerIdentifier defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", fields);
    }
}
