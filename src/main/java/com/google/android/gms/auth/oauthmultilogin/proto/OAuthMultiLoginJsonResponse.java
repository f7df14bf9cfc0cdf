package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class OAuthMultiLoginJsonResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OAuthMultiLoginJsonResponse DEFAULT_INSTANCE = new OAuthMultiLoginJsonResponse();
    private int bitField0_;
    public int status_;
    public Internal$ProtobufList failedAccounts_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList cookies_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthMultiLoginJsonResponse.class, DEFAULT_INSTANCE);
    }

    private OAuthMultiLoginJsonResponse() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0002\0\u0001\u180c\0\u0002\u001b\u0004\u001b", new Object[]{"bitField0_", "status_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$5, "cookies_", Cookie.class, "failedAccounts_", OAuthMultiLoginJsonResponse$FailedAccount.class});
            case 3:
                return new OAuthMultiLoginJsonResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(OAuthMultiLoginJsonResponse.class);
            default:
                return null;
        }
    }
}
