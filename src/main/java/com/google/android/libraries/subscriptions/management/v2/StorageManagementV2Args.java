package com.google.android.libraries.subscriptions.management.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.Acquisition;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StorageManagementV2Args extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StorageManagementV2Args DEFAULT_INSTANCE = new StorageManagementV2Args();
  public int bitField0_;
  public String accountName_ = "";
  public Acquisition acquisition_;

  static {
    GeneratedMessageLite.registerDefaultInstance(StorageManagementV2Args.class, DEFAULT_INSTANCE);
  }

  private StorageManagementV2Args() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"bitField0_", "accountName_", "acquisition_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
      case 3:
        return new StorageManagementV2Args();
      case 4:
        return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(StorageManagementV2Args.class);
      default:
        return null;
    }
  }
}
