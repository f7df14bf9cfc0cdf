package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WebViewParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int bitField0_;
  public Acquisition acquisition_;
  public StorefrontContext storefrontContext_;
  public Internal$IntList clientCapabilities_ = IntArrayList.EMPTY_LIST;
  public static final WebViewParams DEFAULT_INSTANCE;
  static {
    WebViewParams defaultInstance = new WebViewParams();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebViewParams.class, defaultInstance);
  }

  private WebViewParams() {
    ProtobufArrayList protobufList = ProtobufArrayList.EMPTY_LIST;
  }

  // Protobuf-lite dispatch: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"bitField0_", "acquisition_", "clientCapabilities_", "storefrontContext_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\r\u0003\u0000\u0001\u0000\u0002\u1009\u0001\u0005,\r\u1009\b", objects);
      case 3:
        return new WebViewParams();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (int[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return GeneratedMessageLite.getParserForClass(WebViewParams.class);
  }
}
