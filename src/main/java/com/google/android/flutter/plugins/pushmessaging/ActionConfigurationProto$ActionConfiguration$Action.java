package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ActionConfigurationProto$ActionConfiguration$Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActionConfigurationProto$ActionConfiguration$Action DEFAULT_INSTANCE;
    public String actionId_;
    private int bitField0_;
    public boolean isBackground_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ActionConfigurationProto$ActionConfiguration$Action.class, DEFAULT_INSTANCE = new ActionConfigurationProto$ActionConfiguration$Action());
    }
    
    private ActionConfigurationProto$ActionConfiguration$Action() {
        this.actionId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[])null, (byte[])null, (char[])null, (byte[])null, (byte[])null, (char[])null);
            }
            case 3: {
                return new ActionConfigurationProto$ActionConfiguration$Action();
            }
            case 2: {
                return new RawMessageInfo(ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1007\u0002", new Object[] { "bitField0_", "actionId_", "isBackground_" });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(ActionConfigurationProto$ActionConfiguration$Action.class);
            }
        }
    }
}
