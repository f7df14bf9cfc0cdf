package com.google.mobile.flutter.plugins.primes.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Represents a single recorded duration instance
 */
public final class RecordedDuration extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private RecordedDuration() {
    label_ = "";
  }
  private int bitField0_;
  /** The label for this recorded duration instance. */
  public String label_;
  /** Start time of the duration, in milliseconds. */
  public long startMs_;
  /** End time of the duration, in milliseconds. */
  public long endMs_;
  public ExtensionMetric$MetricExtension androidMetricExtension_;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          // Message layout info
          Object[] objects = new Object[] {
            "bitField0_",
            "label_",
            "startMs_",
            "endMs_",
            "androidMetricExtension_",
          };
          String info =
              "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1002" +
              "\u0001\u0003\u1002\u0002\u0004\u1409\u0003";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RecordedDuration();
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (float[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(RecordedDuration.class);
      }
      default: {
        // Stores the memoized initialization state
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public static final RecordedDuration DEFAULT_INSTANCE;
  static {
    RecordedDuration defaultInstance = new RecordedDuration();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecordedDuration.class, defaultInstance);
  }
}
