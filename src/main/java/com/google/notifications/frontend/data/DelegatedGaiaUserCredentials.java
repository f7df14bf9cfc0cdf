package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DelegatedGaiaUserCredentials extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final DelegatedGaiaUserCredentials DEFAULT_INSTANCE =
            new DelegatedGaiaUserCredentials();
    public int bitField0_;
    public String actualUserOauthToken_;
    public String delegatedObfuscatedGaiaId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DelegatedGaiaUserCredentials.class,
                DEFAULT_INSTANCE);
    }

    private DelegatedGaiaUserCredentials() {
        actualUserOauthToken_ = "";
        delegatedObfuscatedGaiaId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001",
                    new Object[]{"bitField0_", "actualUserOauthToken_", "delegatedObfuscatedGaiaId_"});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(DelegatedGaiaUserCredentials.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
        }
        return new DelegatedGaiaUserCredentials();
    }
}
