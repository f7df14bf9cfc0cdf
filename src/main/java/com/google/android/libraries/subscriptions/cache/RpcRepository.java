/*
 * Reads and writes one cached RPC response, keyed by cacheKey, in the per-account SDK database. An
 * SDK cache config chosen by sdkCacheType decides whether caching applies at all. get() falls
 * straight through to the network fetcher when the config is disabled; otherwise it logs a
 * cache-read telemetry event and hands the stored row to an asynchronous read step on the
 * background executor. put() does nothing when the value is null or caching is disabled; otherwise
 * it writes on the background executor, first reading the existing row when write telemetry is
 * enabled. The clearcut logger is created lazily and shared between the read path and the
 * write-telemetry function, and both build their events with getClientInfo().
 */
package com.google.android.libraries.subscriptions.cache;

import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStoreLambda0;
import com.google.android.libraries.storage.protostore.ProtoDataMigrationInitializerFunction;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.G1SdkCacheConfigOverrides;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RpcRepository {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/cache/RpcRepository");
   /**
    * Starts null and is created on first use by getG1LibraryClearcutLogger, then reused; it is not
    * final because callers such as the write function also assign it.
    */
   public G1LibraryClearcutLogger clearcutLogger;
   /**
    * Selects which entry of the SDK cache config list applies to this repository, and is converted
    * before being logged as the event's cache type.
    */
   public final int sdkCacheType;
   public final Executor backgroundExecutor;
   public final String accountId;
   public final Parser responseParser;
   public final RpcRepository$NetworkFetcher networkFetcher;
   /**
    * Key of the single DAO row this repository reads and writes.
    */
   public final String cacheKey;
   public final RpcDao rpcDao;
   public final Clock clock;
   public final Context context;

   public RpcRepository(
      Context context,
      String accountId,
      Clock clock,
      String cacheKey,
      RpcRepository$NetworkFetcher networkFetcher,
      Executor backgroundExecutor,
      Parser responseParser,
      int sdkCacheType
   ) {
      this.context = context;
      this.accountId = accountId;
      // The DAO is resolved once per repository from this context and account, so every read and
      // write targets that account's store.
      this.rpcDao = GoogleOneSdkDatabase.getDatabase(context, accountId).rpcDao();
      this.clock = clock;
      this.cacheKey = cacheKey;
      this.networkFetcher = networkFetcher;
      this.responseParser = responseParser;
      this.backgroundExecutor = backgroundExecutor;
      this.sdkCacheType = sdkCacheType;
   }

   /**
    * Picks the first config in the account's SDK cache config list that passes the predicate built
    * from sdkCacheType, and uses the override flag's default config when none does. Because orElse
    * takes an already computed value, the default config is read on every call, even when a match
    * exists.
    */
   private final SdkCacheConfig getCacheConfig() {
      Context context = this.context;
      String accountId = this.accountId;
      java.util.Optional cacheConfigOptional = Collection$_EL.stream(DisplayStats.getSdkCacheConfigList(context, accountId).sdkCacheConfig_)
         .filter(new RpcCacheManager$$ExternalSyntheticLambda2(this.sdkCacheType))
         .findFirst();
      PhenotypeAccount account = DisplayStats.toPhenotypeAccount(accountId);
      return (SdkCacheConfig) cacheConfigOptional.orElse(G1SdkCacheConfigOverrides.INSTANCE.get().defaultCacheConfig(context, account));
   }

   /**
    * Returns the response future. When the config is disabled it comes straight from the network
    * fetcher, with no telemetry and no DAO access; otherwise it comes from the cached row. The
    * config is looked up again on each call, so flag changes apply without rebuilding the
    * repository.
    */
   public final ListenableFuture get() {
      SdkCacheConfig sdkCacheConfig = this.getCacheConfig();
      if (!sdkCacheConfig.enabled_) {
         return this.networkFetcher.fetch();
      } else {
         // The read event is logged before the DAO read starts, so it is counted even if the read
         // later fails.
         this.clearcutLogger = this.getG1LibraryClearcutLogger(this.context);
         SystemHealthProto$SystemHealthMetric$Builder g1EventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE
            .createBuilder();
         SystemHealthProto$SystemHealthMetric$Builder cacheEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$SdkCacheEvent.DEFAULT_INSTANCE
            .createBuilder();
         GoogleOneExtensionOuterClass$ClientInfo clientInfo = this.getClientInfo();
         // copyOnWrite gives the builder its own mutable instance before fields are set directly
         // on it, which is why it is repeated before each mutation.
         cacheEventBuilder.copyOnWrite();
         GoogleOneExtensionOuterClass$SdkCacheEvent cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
         // Null check on the client info before it is stored in the event.
         clientInfo.getClass();
         cacheEvent.clientInfo_ = clientInfo;
         // Sets the presence bit for clientInfo; each field written below sets its own bit, 8 for
         // the cache type.
         cacheEvent.bitField0_ |= 1;
         int sdkCacheType = GoogleOneSdkUtils.toSdkEventSdkCacheType$ar$edu(this.sdkCacheType);
         cacheEventBuilder.copyOnWrite();
         cacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.instance;
         // The converted cache type is stored one lower; for example, a converted value of 3 is
         // written as 2.
         cacheEvent.sdkCacheType_ = sdkCacheType - 1;
         cacheEvent.bitField0_ |= 8;
         g1EventBuilder.copyOnWrite();
         GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent libEvent = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) g1EventBuilder.instance;
         GoogleOneExtensionOuterClass$SdkCacheEvent builtCacheEvent = (GoogleOneExtensionOuterClass$SdkCacheEvent) cacheEventBuilder.build();
         builtCacheEvent.getClass();
         libEvent.androidLibEvent_ = builtCacheEvent;
         // Records which oneof member androidLibEvent_ now holds; the case and the value are set
         // together.
         libEvent.androidLibEventCase_ = 12;
         GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent g1Event = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) g1EventBuilder.build();
         this.clearcutLogger
            .logEvent(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_CACHE_READ, g1Event, this.accountId);
         // Once the stored row for cacheKey is available, createAsync applies a read function
         // built from this repository and the config to it on the background executor and returns
         // that function's future.
         ListenableFuture future = this.rpcDao.get(this.cacheKey);
         PushMessagingListener$$ExternalSyntheticLambda4 readFunction = new PushMessagingListener$$ExternalSyntheticLambda4(
            this, sdkCacheConfig, 16
         );
         Executor executor = this.backgroundExecutor;
         return AbstractTransformFuture.createAsync(future, readFunction, executor);
      }
   }

   /**
    * Builds the client info attached to each cache event. The client ID comes from the host app's
    * package name, and packages not listed in the switch fall back to the default ID. The feature
    * in use and the SDK version are fixed values.
    */
   public final GoogleOneExtensionOuterClass$ClientInfo getClientInfo() {
      SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE
         .createBuilder();
      String packageName = this.context.getPackageName();
      GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId;
      switch (packageName) {
         case "com.google.android.gm":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GMAIL;
            break;
         case "com.google.android.apps.docs":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.DRIVE;
            break;
         case "com.google.android.apps.photos":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.PHOTOS;
            break;
         case "com.google.android.apps.bard":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GEMINI;
            break;
         case "com.google.android.googlequicksearchbox":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SEARCH;
            break;
         case "com.google.android.apps.docs.editors.docs":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_DOCS;
            break;
         case "com.google.android.apps.docs.editors.sheets":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SHEETS;
            break;
         case "com.google.android.apps.docs.editors.slides":
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SLIDES;
            break;
         default:
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_ONE;
      }

      clientInfoBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$ClientInfo clientInfo = (GoogleOneExtensionOuterClass$ClientInfo)clientInfoBuilder.instance;
      clientInfo.clientId_ = clientId.value;
      clientInfo.bitField0_ |= 1;
      // FeatureInUse is an int enum value, stored one lower like the cache type.
      int virtRelFeatureInUse = GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.GOOGLE_ONE_SERVICE;
      clientInfoBuilder.copyOnWrite();
      clientInfo = (GoogleOneExtensionOuterClass$ClientInfo)clientInfoBuilder.instance;
      clientInfo.featureInUse_ = virtRelFeatureInUse - 1;
      clientInfo.bitField0_ |= 2;
      clientInfoBuilder.copyOnWrite();
      clientInfo = (GoogleOneExtensionOuterClass$ClientInfo)clientInfoBuilder.instance;
      clientInfo.bitField0_ |= 4;
      clientInfo.sdkVersion_ = "1.202637.01";
      return (GoogleOneExtensionOuterClass$ClientInfo)clientInfoBuilder.build();
   }

   /**
    * Returns the shared logger and creates it on the first call. The CUI logging flag is reread on
    * every call, using the application context when there is one and the given context otherwise.
    */
   public final G1LibraryClearcutLogger getG1LibraryClearcutLogger(Context context) {
      if (this.clearcutLogger == null) {
         G1LibraryClearcutLogger clearcutLogger = new G1LibraryClearcutLogger(context, this.clock, this.accountId);
         this.clearcutLogger = clearcutLogger;
      }

      Context appContext = context.getApplicationContext();
      this.clearcutLogger
         .enableCuiLog = GoogleOneSubscriptionsClientsConfig.enableCuiLogging(appContext == null ? context : appContext);
      return this.clearcutLogger;
   }

   /**
    * Writes value to the cache and returns a future that completes with the write. A null value or
    * a disabled config yields an immediate null future and nothing is written.
    */
   public final ListenableFuture put(MessageLite value, int triggerSource) {
      if (value == null) {
         return ImmediateFuture.NULL;
      } else {
         SdkCacheConfig sdkCacheConfig = this.getCacheConfig();
         if (!sdkCacheConfig.enabled_) {
            return ImmediateFuture.NULL;
         } else {
            // Write telemetry is considered only with a non-null context and the
            // enableSdkCacheWriteTelemetry flag on; otherwise the plain write below is used.
            if (this.context != null) {
               PhenotypeAccount account = DisplayStats.toPhenotypeAccount(this.accountId);
               if (CoreOverrideConfig.INSTANCE.get().enableSdkCacheWriteTelemetry(this.context, account)) {
                  // The existing row is read first so the write function receives it. Any failure
                  // of that read is replaced by the fallback's result, so a failed read does not
                  // stop the write.
                  ListenableFuture dbFuture = this.rpcDao.get(this.cacheKey);
                  SlowFirstFlagReadAfterInstallUpdaterLambda12 fallback = new SlowFirstFlagReadAfterInstallUpdaterLambda12(
                     7
                  );
                  Executor executor = this.backgroundExecutor;
                  GwtFluentFutureCatchingSpecialization future = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
                     AbstractCatchingFuture.create(
                        dbFuture,
                        Throwable.class,
                        fallback,
                        executor
                     )
                  );
                  // Applied asynchronously to the read result, carrying the value and trigger
                  // source to write.
                  ProtoDataMigrationInitializerFunction writeFunction = new ProtoDataMigrationInitializerFunction(
                     this, value, triggerSource, 2
                  );
                  Executor executor2 = this.backgroundExecutor;
                  return AbstractTransformFuture.createAsync(future, writeFunction, executor2);
               }
            }

            // Plain path: submits the write task built from this repository and the value to the
            // background executor; the trigger source is not passed on this path.
            Executor executor = this.backgroundExecutor;
            MultiProcProtoDataStoreLambda0 writeTask = new MultiProcProtoDataStoreLambda0(
               this, value, 4
            );
            return SignupServiceGrpc.submitAsync(writeTask, executor);
         }
      }
   }
}
