package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The survey service's startup config for the client: its experiment flags. */
public final class Service$GetSurveyStartupConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$GetSurveyStartupConfigResponse DEFAULT_INSTANCE;
    public int bitField0_;
    public Survey$SurveyExperimentFlags surveyExperimentFlags_;

    static {
        DEFAULT_INSTANCE = new Service$GetSurveyStartupConfigResponse();
        GeneratedMessageLite.registerDefaultInstance(Service$GetSurveyStartupConfigResponse.class, DEFAULT_INSTANCE);
    }

    private Service$GetSurveyStartupConfigResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "surveyExperimentFlags_"});
            case 3:
                return new Service$GetSurveyStartupConfigResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Service$GetSurveyStartupConfigResponse.class);
            default:
                return null;
        }
    }
}
