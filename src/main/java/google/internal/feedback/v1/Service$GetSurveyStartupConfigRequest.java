package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A request for the survey service's startup config. */
public final class Service$GetSurveyStartupConfigRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$GetSurveyStartupConfigRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Service$GetSurveyStartupConfigRequest();
        GeneratedMessageLite.registerDefaultInstance(Service$GetSurveyStartupConfigRequest.class, DEFAULT_INSTANCE);
    }

    private Service$GetSurveyStartupConfigRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case 3:
                return new Service$GetSurveyStartupConfigRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Service$GetSurveyStartupConfigRequest.class);
            default:
                return null;
        }
    }
}
