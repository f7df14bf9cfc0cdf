package com.google.mobile.flutter.plugins.primes.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Represents a list of single recorded duration metrics.
 */
public final class RecordedDurations extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private RecordedDurations() {
    recordedDuration_ = 
        ProtobufArrayList.EMPTY_LIST;
  }
  private byte memoizedIsInitialized = 2;
  /** Repeated {@link RecordedDuration} entries. */
  public Internal$ProtobufList recordedDuration_;

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          // Message layout info
          Object[] objects = new Object[] {
            "recordedDuration_",
            RecordedDuration.class,
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RecordedDurations();
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (float[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(RecordedDurations.class);
      }
      default: {
        // Stores the memoized initialization state
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public static final RecordedDurations DEFAULT_INSTANCE;
  static {
    RecordedDurations defaultInstance = new RecordedDurations();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecordedDurations.class, defaultInstance);
  }
}
