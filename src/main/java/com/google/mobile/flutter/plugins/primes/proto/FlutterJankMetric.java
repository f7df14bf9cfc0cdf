package com.google.mobile.flutter.plugins.primes.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Captures metrics related to performance of Flutter in an application. Generally this is frame
 * rendering performance information.
 */
public final class FlutterJankMetric extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private FlutterJankMetric() {
    frameTimeHistogram_ = 
        ProtobufArrayList.EMPTY_LIST;
  }
  private int bitField0_;
  public int jankyFrameCount_;
  public int renderedFrameCount_;
  public int maxFrameRenderTimeMs_;
  /** Repeated {@link HistogramBucket} entries. */
  public Internal$ProtobufList frameTimeHistogram_;

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          // Message layout info
          Object[] objects = new Object[] {
            "bitField0_",
            "jankyFrameCount_",
            "renderedFrameCount_",
            "maxFrameRenderTimeMs_",
            "frameTimeHistogram_",
            HistogramBucket.class,
          };
          String info =
              "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004" +
              "\u0001\u0003\u1004\u0002\u0004\u001b";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlutterJankMetric();
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (float[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(FlutterJankMetric.class);
      }
      default:
        return null;
    }
  }

  public static final FlutterJankMetric DEFAULT_INSTANCE;
  static {
    FlutterJankMetric defaultInstance = new FlutterJankMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FlutterJankMetric.class, defaultInstance);
  }
}
