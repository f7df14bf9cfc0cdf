package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

/**
 * A Clearcut log event: when it happened, its event code, the log source's payload, its visual elements, a Zwieback
 * cookie override and its compliance data.
 */
public final class ClientAnalytics$LogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientAnalytics$LogEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public long eventTimeMs_;
    public ByteString sourceExtension_ = ByteString.EMPTY;
    public int eventCode_;
    public ByteString clientVe_ = ByteString.EMPTY;
    public String zwiebackCookieOverride_ = "";
    public long timezoneOffsetSeconds_;
    public long eventUptimeMs_;
    public Compliance$ComplianceData complianceData_;

    static {
        ClientAnalytics$LogEvent defaultInstance = new ClientAnalytics$LogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientAnalytics$LogEvent.class, defaultInstance);
    }

    private ClientAnalytics$LogEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\"\b\u0000\u0000\u0000\u0001\u1002\u0000\u0006\u100a\u000b\u000b\u1004\u0004\u001e\u1008\u0018!\u100a\u0013\u000f\u0002\u0011\u0002\"\u1009\u0019",
                        new Object[]{"bitField0_", "eventTimeMs_", "sourceExtension_", "eventCode_", "zwiebackCookieOverride_", "clientVe_", "timezoneOffsetSeconds_", "eventUptimeMs_", "complianceData_"});
            case 3:
                return new ClientAnalytics$LogEvent();
            case 4:
                return new SystemHealthProto$JankMetric$Builder((short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClientAnalytics$LogEvent.class);
            default:
                return null;
        }
    }
}
