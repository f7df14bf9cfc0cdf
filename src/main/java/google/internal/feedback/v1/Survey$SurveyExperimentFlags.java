package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The survey experiments the backend turns on for the client. */
public final class Survey$SurveyExperimentFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$SurveyExperimentFlags DEFAULT_INSTANCE;
    public boolean sendRequestsToFeedbackOneplatform_;

    static {
        DEFAULT_INSTANCE = new Survey$SurveyExperimentFlags();
        GeneratedMessageLite.registerDefaultInstance(Survey$SurveyExperimentFlags.class, DEFAULT_INSTANCE);
    }

    private Survey$SurveyExperimentFlags() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[] {"sendRequestsToFeedbackOneplatform_"});
            case 3:
                return new Survey$SurveyExperimentFlags();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$SurveyExperimentFlags.class);
            default:
                return null;
        }
    }
}
