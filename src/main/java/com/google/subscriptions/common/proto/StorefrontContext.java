package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StorefrontContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StorefrontContext DEFAULT_INSTANCE;
  public int purchaseCase_ = 0;
  public Object purchase_;

  private StorefrontContext() {
    IntArrayList intList = IntArrayList.EMPTY_LIST;
  }

  static {
    StorefrontContext defaultInstance = new StorefrontContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StorefrontContext.class, defaultInstance);
  }

  // Protobuf-lite dispatch: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"purchase_", "purchaseCase_", PurchaseParamsV2.class, InstantBuyflow.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001<\u0000\n<\u0000", objects);
      case 3:
        return new StorefrontContext();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (short[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return GeneratedMessageLite.getParserForClass(StorefrontContext.class);
  }
}
