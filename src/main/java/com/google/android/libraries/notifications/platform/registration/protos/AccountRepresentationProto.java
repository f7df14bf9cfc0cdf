package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An AccountRepresentation as stored in a job's parameters: its kind, account id and Fitbit id. */
public final class AccountRepresentationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentationProto DEFAULT_INSTANCE;

    static {
        AccountRepresentationProto defaultInstance = new AccountRepresentationProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentationProto.class, defaultInstance);
    }

    private AccountRepresentationProto() {
    }

    public int bitField0_;
    public int kind_;
    public String accountId_ = "";
    public long fitbitDecodedId_;

    public static AccountRepresentationProto create(int kind, String accountId, long fitbitDecodedId) {
        AccountRepresentationProto proto = new AccountRepresentationProto();
        proto.kind_ = kind;
        proto.accountId_ = accountId;
        proto.fitbitDecodedId_ = fitbitDecodedId;
        proto.bitField0_ = 7;
        return proto;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "kind_", "accountId_", "fitbitDecodedId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1002\u0002", objects);
            case 3:
                return new AccountRepresentationProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AccountRepresentationProto.class);
            default:
                return null;
        }
    }
}
