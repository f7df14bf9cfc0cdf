package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Any;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Action DEFAULT_INSTANCE = new Action();
    public Object actionIdentifier_;
    public int actionIdentifierCase_;
    public int bitField0_;
    public String text_ = "";
    public Any payload_;
    public String replyHintText_ = "";
    public String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
    }

    private Action() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u003b\u0000\u0002\u003f\u0000\u0003\u1008\u0000\u0004\u1009\u0001\u0005\u1008\u0002\u0006\u1008\u0003", new Object[]{"actionIdentifier_", "actionIdentifierCase_", "bitField0_", "text_", "payload_", "replyHintText_", "url_"});
            case 3:
                return new Action();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Action.class);
            default:
                return null;
        }
    }

    /** Which member of the action_identifier oneof is set. */
    public enum ActionIdentifierCase {
        ACTION_IDENTIFIER_NOT_SET, ACTION_ID, BUILT_IN_ACTION_TYPE
    }

    public final ActionIdentifierCase getActionIdentifierCase() {
        return ActionIdentifierCase.values()[actionIdentifierCase_];
    }

    public final String getActionId() {
        return actionIdentifierCase_ == 1 ? (String) actionIdentifier_ : "";
    }

    public final com.google.protobuf.Any getPayload() {
        return payload_ == null ? com.google.protobuf.Any.DEFAULT_INSTANCE : payload_;
    }
}
