package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GoogleOneAction DEFAULT_INSTANCE = new GoogleOneAction();

  public int googleOneActionCase_ = 0;
  public Object googleOneAction_;

  static {
    GeneratedMessageLite.registerDefaultInstance(GoogleOneAction.class, DEFAULT_INSTANCE);
  }

  private GoogleOneAction() {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "googleOneAction_",
          "googleOneActionCase_",
          GoogleOneAction$GoogleOnePurchase.class,
          GoogleOneAction$GoogleOneStorageCleanup.class,
          GoogleOneAction$FamilySharing.class,
          GoogleOneAction$GoogleOneInterventionRender.class
        };
        String info =
            "\u0004\u0004\u0001\0\u0001\u0005\u0004\0\0\0\u0001<\0\u0002<\0\u0004<\0\u0005<\0";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new GoogleOneAction();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (int[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(GoogleOneAction.class);
      default:
        return null;
    }
  }
}
