package com.google.protos.uservoice.surveys.client.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A call to request a survey: the trigger id, and whether it is a test or non-production. */
public final class UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo DEFAULT_INSTANCE;
    public String triggerId_ = "";
    public boolean enableTestingMode_;
    public boolean nonProd_;

    static {
        DEFAULT_INSTANCE = new UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo();
        GeneratedMessageLite.registerDefaultInstance(UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo.class, DEFAULT_INSTANCE);
    }

    private UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0007\u0003\u0007", new Object[] {"triggerId_", "enableTestingMode_", "nonProd_"});
            case 3:
                return new UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(UserVoiceSurveysLogging$LibraryEvent$RequestSurveyCallInfo.class);
            default:
                return null;
        }
    }
}
