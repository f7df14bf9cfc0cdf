package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Defines a Status message.
 */
public final class Status$StatusProto extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Status$StatusProto() {
  }
  private int bitField0_;
  /** The status code. */
  public int code_;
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
            "code_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Status$StatusProto();
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (float[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(Status$StatusProto.class);
      }
      default: {
        // Stores the memoized initialization state
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public static final Status$StatusProto DEFAULT_INSTANCE;
  static {
    Status$StatusProto defaultInstance = new Status$StatusProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Status$StatusProto.class, defaultInstance);
  }

  public int getCode() {
    return code_;
  }
}
