package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class VerifyPhoneNumberAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final VerifyPhoneNumberAction DEFAULT_INSTANCE;
  static {
    VerifyPhoneNumberAction defaultInstance = new VerifyPhoneNumberAction(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VerifyPhoneNumberAction.class, defaultInstance);
  }

  private VerifyPhoneNumberAction() {}

  public VerifyPhoneNumberAction(int i) {}

  // Protobuf-lite dispatch: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case 3:
        return new VerifyPhoneNumberAction(0);
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (short[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return GeneratedMessageLite.getParserForClass(VerifyPhoneNumberAction.class);
  }
}
