package com.google.android.libraries.subscriptions.partnership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.UserPreference;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Fragment arguments for the Partnership fragment. */
public final class PartnershipFragmentArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PartnershipFragmentArgs DEFAULT_INSTANCE = new PartnershipFragmentArgs();
  public int bitField0_;
  public String accountName_ = "";
  public int product_;
  public int onramp_;
  public int g1LandingPage_;
  public UserPreference userPreference_;

  static {
    GeneratedMessageLite.registerDefaultInstance(PartnershipFragmentArgs.class, DEFAULT_INSTANCE);
  }

  private PartnershipFragmentArgs() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"bitField0_", "accountName_", "product_", "onramp_", "g1LandingPage_", "userPreference_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\f\u0003\f\u0004\f\u0005\u1009\0", objects);
      case 3:
        return new PartnershipFragmentArgs();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(PartnershipFragmentArgs.class);
      default:
        return null;
    }
  }
}
