package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * The visual elements (VE) a Clearcut event carries. The app only passes the bytes it got from
 * Dart through; their fields are kept as unknown fields.
 */
public final class ClientVisualElements$ClientVisualElementsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private ClientVisualElements$ClientVisualElementsProto() {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case 3:
        return new ClientVisualElements$ClientVisualElementsProto();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (float[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(ClientVisualElements$ClientVisualElementsProto.class);
      default:
        return null;
    }
  }

  public static final ClientVisualElements$ClientVisualElementsProto DEFAULT_INSTANCE;

  static {
    ClientVisualElements$ClientVisualElementsProto defaultInstance = new ClientVisualElements$ClientVisualElementsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientVisualElements$ClientVisualElementsProto.class, defaultInstance);
  }
}
