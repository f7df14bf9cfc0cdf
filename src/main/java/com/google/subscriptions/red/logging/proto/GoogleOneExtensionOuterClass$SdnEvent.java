package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$SdnEvent extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private GoogleOneExtensionOuterClass$SdnEvent() {}
  public static final GoogleOneExtensionOuterClass$SdnEvent DEFAULT_INSTANCE;

  static {
    GoogleOneExtensionOuterClass$SdnEvent defaultInstance =
        new GoogleOneExtensionOuterClass$SdnEvent(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GoogleOneExtensionOuterClass$SdnEvent.class, defaultInstance);
  }

  public GoogleOneExtensionOuterClass$SdnEvent(int unused) {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        // Message without fields.
        GoogleOneExtensionOuterClass$SdnEvent event = DEFAULT_INSTANCE;
        return new RawMessageInfo(event, "\u0004\0", null);
      }
      case 3: {
        return new GoogleOneExtensionOuterClass$SdnEvent(0);
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (char[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$SdnEvent.class);
      }
      default: {
        return null;
      }
    }
  }

}
