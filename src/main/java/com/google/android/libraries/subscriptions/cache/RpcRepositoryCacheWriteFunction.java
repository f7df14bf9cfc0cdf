/*
 * Logs one cache-write telemetry event for an RpcRepository when applied, ignoring its input and
 * returning null. The constructor captures the trigger source, the written bytes and a stale flag.
 * apply() fills an SDK cache event with the repository's client info and cache type plus these
 * three values, wraps it in a lib event and sends it through the repository's shared clearcut
 * logger.
 */
package com.google.android.libraries.subscriptions.cache;

import com.google.android.libraries.subscriptions.clients.GoogleOneSdkUtils;
import com.google.common.base.Function;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RpcRepositoryCacheWriteFunction implements Function {
   /**
    * Recorded as isCacheStale in the logged event.
    */
   public final boolean isStale;
   /**
    * Only its length is used, as cacheSizeBytes, so a null array would make apply throw.
    */
   public final byte[] bytes;
   public final RpcRepository repository;
   public final int triggerSource;

   public RpcRepositoryCacheWriteFunction(RpcRepository repository, int triggerSource, byte[] bytes, boolean isStale) {
      this.repository = repository;
      this.triggerSource = triggerSource;
      this.bytes = bytes;
      this.isStale = isStale;
   }

   @Override
   public final Object apply(Object o) {
      RpcRepository repository = this.repository;
      // Reuses or creates the repository's logger and refreshes its CUI flag before logging.
      repository.clearcutLogger = repository.getG1LibraryClearcutLogger(repository.context);
      SystemHealthProto$SystemHealthMetric$Builder g1EventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE
         .createBuilder();
      SystemHealthProto$SystemHealthMetric$Builder cacheEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$SdkCacheEvent.DEFAULT_INSTANCE
         .createBuilder();
      GoogleOneExtensionOuterClass$ClientInfo clientInfo = repository.getClientInfo();
      cacheEventBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$SdkCacheEvent cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
      clientInfo.getClass();
      cacheEvent.clientInfo_ = clientInfo;
      cacheEvent.bitField0_ |= 1;
      int sdkCacheType = GoogleOneSdkUtils.toSdkEventSdkCacheType$ar$edu(repository.sdkCacheType);
      cacheEventBuilder.copyOnWrite();
      cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
      cacheEvent.sdkCacheType_ = sdkCacheType - 1;
      cacheEvent.bitField0_ |= 8;
      cacheEventBuilder.copyOnWrite();
      cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
      // Like the cache type, the trigger source is stored one lower, so 2 becomes 1; bit 256 marks
      // it present.
      cacheEvent.triggerSource_ = this.triggerSource - 1;
      cacheEvent.bitField0_ |= 256;
      // The byte count is logged as the cache size under bit 64; for example, a 1,024-byte array
      // records 1024.
      int cacheSizeBytes = this.bytes.length;
      cacheEventBuilder.copyOnWrite();
      cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
      cacheEvent.bitField0_ |= 64;
      cacheEvent.cacheSizeBytes_ = cacheSizeBytes;
      boolean isCacheStale = this.isStale;
      cacheEventBuilder.copyOnWrite();
      cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
      cacheEvent.bitField0_ |= 128;
      cacheEvent.isCacheStale_ = isCacheStale;
      g1EventBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent libEvent = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) g1EventBuilder.instance;
      GoogleOneExtensionOuterClass$SdkCacheEvent builtCacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.build();
      builtCacheEvent.getClass();
      libEvent.androidLibEvent_ = builtCacheEvent;
      libEvent.androidLibEventCase_ = 12;
      GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent g1Event = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) g1EventBuilder.build();
      // Logged under the cache-write event type and the repository's account, which separates it
      // from the read event that RpcRepository.get() logs.
      repository.clearcutLogger
         .logEvent(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_CACHE_WRITE, g1Event, repository.accountId);
      return null;
   }
}
