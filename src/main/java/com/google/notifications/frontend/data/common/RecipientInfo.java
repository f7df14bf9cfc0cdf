package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecipientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecipientInfo DEFAULT_INSTANCE = new RecipientInfo();
    private int bitField0_;
    public Object recipientId_;
    public int recipientIdCase_ = 0;
    public String representativeTargetId_ = "";
    public boolean skipRecipientAuthValidation_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecipientInfo.class, DEFAULT_INSTANCE);
    }

    private RecipientInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[5];
            objArr[0] = "recipientId_";
            objArr[1] = "recipientIdCase_";
            objArr[2] = "bitField0_";
            objArr[3] = "skipRecipientAuthValidation_";
            objArr[objArr.length - 1] = "representativeTargetId_";
            RecipientInfo recipientInfo = DEFAULT_INSTANCE;
            return new RawMessageInfo(recipientInfo, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0001\u0002\u1008\u0000\u0003;\u0000\u0004;\u0000\u0005:\u0000\u0006:\u0000", objArr);
        } else if (methodIndex == 3) {
            return new RecipientInfo();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (short[]) null, (char[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(RecipientInfo.class);
            }
            return null;
        }
    }
}
