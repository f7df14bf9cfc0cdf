package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class OfflinePartnerIdentifier$OfflineCarrierPartner extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final OfflinePartnerIdentifier$OfflineCarrierPartner DEFAULT_INSTANCE = new OfflinePartnerIdentifier$OfflineCarrierPartner();
    public String mcc_ = "";
    public String mnc_ = "";
    public String carrierName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OfflinePartnerIdentifier$OfflineCarrierPartner.class,
                DEFAULT_INSTANCE);
    }

    private OfflinePartnerIdentifier$OfflineCarrierPartner() {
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
                        return GeneratedMessageLite.getParserForClass(OfflinePartnerIdentifier$OfflineCarrierPartner.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (short[]) null);
            }
            return new OfflinePartnerIdentifier$OfflineCarrierPartner();
        }
        Object[] fields = {"mcc_", "mnc_", "carrierName_"};
        OfflinePartnerIdentifier$OfflineCarrierPartner defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\u0208\u0002\u0208\u0004\u0208",
                fields);
    }
}
