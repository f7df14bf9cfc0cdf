package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SubscriptionsDeveloperPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SubscriptionsDeveloperPayload DEFAULT_INSTANCE;
  static {
    SubscriptionsDeveloperPayload defaultInstance = new SubscriptionsDeveloperPayload(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SubscriptionsDeveloperPayload.class, defaultInstance);
  }

  private SubscriptionsDeveloperPayload() {}

  public SubscriptionsDeveloperPayload(int i) {}

  // Protobuf-lite dispatch: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case 3:
        return new SubscriptionsDeveloperPayload(0);
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (short[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return GeneratedMessageLite.getParserForClass(SubscriptionsDeveloperPayload.class);
  }
}
