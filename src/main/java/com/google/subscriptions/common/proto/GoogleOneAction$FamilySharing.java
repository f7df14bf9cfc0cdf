package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAction$FamilySharing extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GoogleOneAction$FamilySharing DEFAULT_INSTANCE = new GoogleOneAction$FamilySharing(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(GoogleOneAction$FamilySharing.class, DEFAULT_INSTANCE);
  }

  private GoogleOneAction$FamilySharing() {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        String info = "\u0004\0";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new GoogleOneAction$FamilySharing(0);
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (boolean[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(GoogleOneAction$FamilySharing.class);
      default:
        return null;
    }
  }

  public GoogleOneAction$FamilySharing(int unused) {}
}
