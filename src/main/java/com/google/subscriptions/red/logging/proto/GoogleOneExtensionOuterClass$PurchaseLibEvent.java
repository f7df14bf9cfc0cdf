package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$PurchaseLibEvent extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private GoogleOneExtensionOuterClass$PurchaseLibEvent() {}
  public int bitField0_;
  public GoogleOneExtensionOuterClass$ClientInfo clientInfo_;
  public GoogleOneExtensionOuterClass$StorageEvent storageEvent_;
  public GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent_;
  public static final GoogleOneExtensionOuterClass$PurchaseLibEvent DEFAULT_INSTANCE;

  static {
    GoogleOneExtensionOuterClass$PurchaseLibEvent defaultInstance =
        new GoogleOneExtensionOuterClass$PurchaseLibEvent(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GoogleOneExtensionOuterClass$PurchaseLibEvent.class, defaultInstance);
  }

  public GoogleOneExtensionOuterClass$PurchaseLibEvent(int unused) {}

  @Override
  protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        // Field layout for the lite runtime: clientInfo_, storageEvent_, purchaseEvent_.
        Object[] objects = {"bitField0_", "clientInfo_", "storageEvent_", "purchaseEvent_"};
        GoogleOneExtensionOuterClass$PurchaseLibEvent event = DEFAULT_INSTANCE;
        return new RawMessageInfo(event,
            "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002",
            objects);
      }
      case 3: {
        return new GoogleOneExtensionOuterClass$PurchaseLibEvent(0);
      }
      case 4: {
        return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (char[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$PurchaseLibEvent.class);
      }
      default: {
        return null;
      }
    }
  }

}
