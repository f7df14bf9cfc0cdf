package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$SdkCacheEvent extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private GoogleOneExtensionOuterClass$SdkCacheEvent() {}
  public int bitField0_;
  public GoogleOneExtensionOuterClass$ClientInfo clientInfo_;
  public int sdkCacheType_;
  public int triggerSource_;
  public long ttlMillis_;
  public long lastUpdateTimestampMillis_;
  public long cacheSizeBytes_;
  public boolean isCacheStale_;
  public static final GoogleOneExtensionOuterClass$SdkCacheEvent DEFAULT_INSTANCE;

  static {
    GoogleOneExtensionOuterClass$SdkCacheEvent defaultInstance =
        new GoogleOneExtensionOuterClass$SdkCacheEvent(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GoogleOneExtensionOuterClass$SdkCacheEvent.class, defaultInstance);
  }

  public GoogleOneExtensionOuterClass$SdkCacheEvent(int unused) {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        // Enum fields are paired with the verifiers that check their values.
        Object[] objects = {"bitField0_", "clientInfo_", "sdkCacheType_",
            GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier.class_merging$INSTANCE,
            "ttlMillis_", "lastUpdateTimestampMillis_", "cacheSizeBytes_", "isCacheStale_", "triggerSource_",
            GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier.INSTANCE};
        GoogleOneExtensionOuterClass$SdkCacheEvent event = DEFAULT_INSTANCE;
        return new RawMessageInfo(event,
            "\u0004\u0007\0\u0001\u0001\n\u0007\0\0\0\u0001\u1009\0\u0002\u180c\u0003\u0003\u1002\u0001\u0004\u1002\u0002\b\u1002\u0006\t\u1007\u0007\n\u180c\b",
            objects);
      }
      case 3: {
        return new GoogleOneExtensionOuterClass$SdkCacheEvent(0);
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (byte[]) null, (char[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$SdkCacheEvent.class);
      }
      default: {
        return null;
      }
    }
  }

}
