package com.google.android.libraries.subscriptions.pbl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.SubscriptionsDeveloperPayload;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Arguments for launching a purchase flow. */
public final class LaunchFlowArgs extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final LaunchFlowArgs DEFAULT_INSTANCE;
  private int bitField0_;
  public SubscriptionsDeveloperPayload developerPayload_;
  public boolean ignoreExistingSubscription_;
  public int playProrationMode_;
  public String oldSku_ = "";
  public String oldPlanProductId_ = "";
  public String oldSkuPurchaseToken_ = "";
  public Internal$ProtobufList newSkuDetailsJson_ = ProtobufArrayList.EMPTY_LIST;
  public Internal$ProtobufList newPlaySkuDetails_;
  public String oldSkuPurchaseId_;

  private LaunchFlowArgs() {
    this.newPlaySkuDetails_ = ProtobufArrayList.EMPTY_LIST;
    this.oldSkuPurchaseId_ = "";
  }

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u1009\u0000\u0005\f\u0006\u0208\u0007\u001b\b\u0208\t\u0007",
            new Object[]{"bitField0_", "oldSku_", "oldSkuPurchaseToken_", "newSkuDetailsJson_", "developerPayload_", "playProrationMode_", "oldSkuPurchaseId_", "newPlaySkuDetails_", PlaySkuDetails.class, "oldPlanProductId_", "ignoreExistingSubscription_"});
      case 3:
        return new LaunchFlowArgs();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (byte[]) null,
            (short[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(LaunchFlowArgs.class);
      default:
        return null;
    }
  }

  static {
    LaunchFlowArgs defaultInstance = new LaunchFlowArgs();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LaunchFlowArgs.class, defaultInstance);
  }
}
