package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** An activity of an app startup: its name and when it was created, started and resumed. */
public final class PrimesTraceOuterClass$StartupActivity extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int bitField0_;
  public String name_ = "";
  public long createdMs_;
  public long startedMs_;
  public long resumedMs_;

  private PrimesTraceOuterClass$StartupActivity() {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {"bitField0_", "name_", "createdMs_", "startedMs_", "resumedMs_"};
        String info =
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002"
                + "\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new PrimesTraceOuterClass$StartupActivity();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (float[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(PrimesTraceOuterClass$StartupActivity.class);
      default:
        return null;
    }
  }

  public static final PrimesTraceOuterClass$StartupActivity DEFAULT_INSTANCE;

  static {
    PrimesTraceOuterClass$StartupActivity defaultInstance = new PrimesTraceOuterClass$StartupActivity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$StartupActivity.class, defaultInstance);
  }
}
