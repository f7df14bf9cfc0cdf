package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DowngradeSheet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DowngradeSheet DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto confirmButtonLabel_;
    public SafeHtmlProto dismissButtonLabel_;
    public SafeHtmlProto subtitle_;
    public int targetSku_;
    public SafeHtmlProto title_;
    public SkuValuePropGroup valuePropGroup_;

    static {
        DowngradeSheet downgradeSheet = new DowngradeSheet(0);
        DEFAULT_INSTANCE = downgradeSheet;
        GeneratedMessageLite.registerDefaultInstance(DowngradeSheet.class, downgradeSheet);
    }

    private DowngradeSheet() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "targetSku_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "title_", "subtitle_", "valuePropGroup_", "confirmButtonLabel_", "dismissButtonLabel_"});
                break;
            case 3:
                return new DowngradeSheet(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DowngradeSheet.class);
            default:
                return null;
        }
        return newMessageInfo;
    }

    public DowngradeSheet(int i) {
    }
}
