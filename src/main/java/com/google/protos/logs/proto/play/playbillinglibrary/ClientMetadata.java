package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientMetadata DEFAULT_INSTANCE = new ClientMetadata();
    public int androidSdkVersion_;
    public int appVersionCode_;
    public int billingApiVersion_;
    public long billingClientSessionId_;
    public long billingClientTransactionId_;
    public int bitField0_;
    public long buildChangelist_;
    public String callingPackage_ = "";
    public int deviceRamInMb_;
    public String deviceBrand_ = "";
    public String deviceModel_ = "";
    public String deviceManufacturer_ = "";
    public String deviceFingerprint_ = "";
    public boolean isAutoServiceReconnectionEnabled_;
    public String playBillingLibraryVersion_ = "";
    public String playBillingLibraryWrapperVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientMetadata.class, DEFAULT_INSTANCE);
    }

    private ClientMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] os = {"bitField0_", "playBillingLibraryVersion_", "callingPackage_", "billingApiVersion_", "billingClientSessionId_", "playBillingLibraryWrapperVersion_", "billingClientTransactionId_", "isAutoServiceReconnectionEnabled_", "androidSdkVersion_", "appVersionCode_", "buildChangelist_", "deviceBrand_", "deviceModel_", "deviceManufacturer_", "deviceFingerprint_", "deviceRamInMb_"};
                ClientMetadata clientMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(clientMetadata, "\u0004\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0002\u0003\u1004\u0003\u0004\u1002\u0004\u0005\u1008\u0001\u0006\u1002\u0005\u0007\u1007\u0006\b\u1004\u0007\t\u1004\b\n\u1002\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u1004\u000e", os);
            case 3:
                return new ClientMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClientMetadata.class);
            default:
                return null;
        }
    }
}
