package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RichCollapsedViewLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final RichCollapsedViewLog DEFAULT_INSTANCE = new RichCollapsedViewLog(0);
   public int bitField0_;
   public int richCollapsedView_;

   static {
      GeneratedMessageLite.registerDefaultInstance(RichCollapsedViewLog.class, DEFAULT_INSTANCE);
   }

   private RichCollapsedViewLog() {
   }

   @Override
   protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      // Method numbers are one-based.
      int methodIndex = method - 1;
      if (methodIndex != 2) {
         if (methodIndex != 3) {
            if (methodIndex != 4) {
               if (methodIndex != 5) {
                  if (methodIndex != 6) {
                     return null;
                  }
                  return GeneratedMessageLite.getParserForClass(RichCollapsedViewLog.class);
               }
               return DEFAULT_INSTANCE;
            }
            return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (char[]) null,
                  (byte[]) null, (byte[]) null);
         }
         return new RichCollapsedViewLog(0);
      }
      Object[] objects = {"bitField0_", "richCollapsedView_",
            ChimeFrontendEntry$ImageType$ImageTypeVerifier.class_merging$INSTANCE$18};
      RichCollapsedViewLog defaultInstance = DEFAULT_INSTANCE;
      return new RawMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
   }

   public RichCollapsedViewLog(int unused) {
   }
}
