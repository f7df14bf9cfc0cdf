package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Information about the client application: package, version, client id, platform and product.
 */
public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE;
    public int clientId_;
    public String g1SdkVersion_ = "";
    public int onramp_;
    public String packageName_ = "";
    public int platform_;
    public int product_;
    public String version_ = "";

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    private ClientInfo() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(ClientInfo.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            return new ClientInfo();
        }
        Object[] objArr = {"packageName_", "version_", "clientId_", "onramp_", "product_", "platform_", "g1SdkVersion_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u000b\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f\u0005\f\u0006\f\u0007\f\u000bȈ", objArr);
    }
}
