package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UserPreference extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserPreference DEFAULT_INSTANCE;
  public String languagePreference_ = "";

  static {
    UserPreference defaultInstance = new UserPreference();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserPreference.class, defaultInstance);
  }

  private UserPreference() {
  }

  // Protobuf-lite dispatch: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"languagePreference_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case 3:
        return new UserPreference();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (short[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return GeneratedMessageLite.getParserForClass(UserPreference.class);
  }
}
