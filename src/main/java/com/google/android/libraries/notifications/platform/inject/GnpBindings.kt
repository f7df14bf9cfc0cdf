package com.google.android.libraries.notifications.platform.inject

import android.content.Context
import androidx.core.view.MenuHostHelper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.material.compose.TextLambda0
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpPeriodicRegistrationJob
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.android.recaptcha.internal.zznw
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import androidx.room.databaseBuilder
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.UsernameChangeUpdater
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.RegistrationTokenManagerImpl
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentValidator
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushMessageValidatorImpl
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.impl.cronet.GnpHttpClientImpl
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.http.impl.common.`CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder`
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaUtilImpl
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager
import com.google.android.libraries.social.filecache.FileCache
import com.google.photos.base.BaseImageUrlUtil
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta
import com.google.android.libraries.notifications.platform.internal.experiments.impl.GnpRastaImpl
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulerImpl
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource
import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentStorageImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.gms.phenotype.PhenotypeClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Optional
import com.google.common.util.concurrent.MoreExecutors
import `j$`.util.Optional as JOptional
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The GNP platform's singleton bindings, built the way its Dagger modules build them: storage over the GNP
 * databases, job scheduling over WorkManager, and the push and account-change entry points. The app's
 * component holds one and implements [GnpComponent] with it.
 */
class GnpBindings(
  private val context: Context,
  private val gnpConfig: Provider<GnpConfig>,
  private val clientStreamz: Provider<ClientStreamz>,
  private val gnpAuthManager: Provider<GnpAuthManager?>,
  private val systemTrayPushHandler: Provider<Optional<SystemTrayPushHandler>>,
  /** The app's GNP jobs by type. */
  private val gnpJobs: Provider<Map<Int, GnpJob>>,
  /** The app's account cleaners, which the account clean-up runs for a removed account. */
  private val accountCleaners: Provider<Set<*>>,
) : GnpComponent {
  val clock: Clock = SystemClockImpl()
  val blockingExecutor = Executors.newCachedThreadPool()
  val blockingContext = blockingExecutor.asCoroutineDispatcher()
  val blockingScope = CoroutineScope(blockingContext + SupervisorJob())

  val gnpRoomDatabase: GnpRoomDatabase by lazy {
    databaseBuilder(context, GnpRoomDatabase::class.java, "gnp_fcm_database")
      .addMigrations(*GnpRoomDatabase.getManualMigrations())
      .`fallbackToDestructiveMigrationOnDowngrade$ar$ds`()
      .setQueryCoroutineContext(blockingContext)
      .build()
  }

  val gnpPerDeviceRoomDatabase: GnpPerDeviceRoomDatabase by lazy {
    databaseBuilder(context, GnpPerDeviceRoomDatabase::class.java, "gnp_per_device_database")
      .`fallbackToDestructiveMigrationOnDowngrade$ar$ds`()
      .setQueryCoroutineContext(blockingContext)
      .build()
  }

  val gnpAccountStorage: GnpAccountStorage by lazy {
    GnpAccountStorageImpl({ gnpRoomDatabase.getAccountsDao() }, blockingContext)
  }

  val gnpExperimentStorage by lazy {
    GnpExperimentStorageImpl({ gnpPerDeviceRoomDatabase.experimentsDao() }, clock, blockingScope)
  }

  val gnpJobScheduler: GnpJobScheduler by lazy {
    GnpJobSchedulerImpl(context, GnpWorker::class.java, GnpJobSchedulingUtil(), gnpConfig.get(), clientStreamz.get(), clock)
  }

  val gnpJobSchedulingApi: GnpJobSchedulingApi by lazy {
    GnpJobSchedulingApiImpl(
      context,
      GnpJobSchedulingUtil(),
      blockingContext,
      gnpJobScheduler,
      Optional.absent(),
      gnpConfig.get(),
    )
  }

  /**
   * Keeps the experiment ids pushes carry and tags GNP's Clearcut events with them. The app's
   * Clearcut and Primes log sources are added by the caller's config (none here).
   */
  val gnpRasta: GnpRasta by lazy {
    GnpRastaImpl(
      gnpExperimentStorage,
      PhenotypeClient(context),
      emptySet(),
      emptySet(),
      clock,
      ExperimentSource.`PUSH$ar$edu`,
      blockingScope,
      clientStreamz,
      context,
      gnpConfig.get(),
    )
  }

  /** GNP's HTTP client (Cronet; the notifications backend is reached through it). */
  val gnpHttpClient: GnpHttpClient by lazy {
    GnpHttpClientImpl(context, JOptional.empty<Any>(), MoreExecutors.listeningDecorator(blockingExecutor))
  }

  /** GNP's HTTP client for its RPCs and media, over [gnpHttpClient]. */
  val commonGnpHttpClient: CommonGnpHttpClient by lazy {
    CommonGnpHttpClient(
      SherlogHelper(context, `StrictModeUtils$VmPolicyBuilderCompatS`(0)),
      TaskCompletionSource<Any>(`CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder`.`INSTANCE$ar$class_merging$8969d4b1_0` as Any),
      gnpHttpClient,
      gnpConfig.get(),
      clientStreamz.get(),
      context,
      blockingScope,
    )
  }

  /** The notifications backend's registration RPCs, authenticated by the app's [GnpAuthManager]. */
  val gnpChimeApiClient: GnpChimeApiClient by lazy {
    GnpChimeApiClientImpl(
      commonGnpHttpClient,
      gnpServerUrl,
      checkNotNull(gnpAuthManager.get()) { "No GnpAuthManager" },
      context,
      blockingContext,
      blockingScope,
      Optional.absent(),
    )
  }

  /** Downloads notification media into GNP's file cache, authenticated by the app's [GnpAuthManager]. */
  val gnpMediaManager: GnpMediaManager by lazy {
    BasicMediaManager(
      commonGnpHttpClient,
      checkNotNull(gnpAuthManager.get()) { "No GnpAuthManager" },
      MoreExecutors.listeningDecorator(blockingExecutor),
      blockingContext,
      FileCache(context),
      GnpMediaUtilImpl(BaseImageUrlUtil(null)),
      `SdkBatchedUpdateKt$Dsl$Companion`(0),
      clock,
    )
  }

  private val gnpExecutorApi by lazy {
    GnpExecutorApiImpl(context, blockingExecutor, Executors.newSingleThreadScheduledExecutor())
  }

  val registrationTokenManager: RegistrationTokenManager by lazy {
    RegistrationTokenManagerImpl(context, gnpConfig.get())
  }

  val targetCreatorHelper: TargetCreatorHelper by lazy {
    TargetCreatorHelperImpl(context, gnpConfig.get(), registrationTokenManager, SelectionTokensHelperImpl(gnpConfig.get()))
  }

  val requestUtil: RequestUtil by lazy { RequestUtilImpl(context) { chimeRegistrationDataProvider.get() } }

  val gnpLogEventFactory: GnpLogEventFactory by lazy {
    GnpLogEventFactoryImpl(
      clock,
      gnpConfig.get(),
      `SdkBatchedUpdateKt$Dsl$Companion`.toGnpEnvironment(gnpConfig.get().defaultEnvironment),
      targetCreatorHelper,
      requestUtil,
    )
  }

  /** Logs GNP's events to Clearcut (log source CHIME). */
  val gnpClearcutLogger: GnpClearcutLogger by lazy {
    GnpClearcutLoggerImpl(context, TaskCompletionSource<Any>(context), GnpPhenotypeContextInitImpl())
  }

  val accountCleanup: AccountCleanup by lazy {
    AccountCleanupImpl(gnpAccountStorage, blockingContext, context, accountCleaners.get(), `SdkBatchedUpdateKt$Dsl$Companion`(gnpConfig.get()))
  }

  private val accountChangedIntentHandler by lazy {
    AccountChangedIntentHandler(
      context,
      { gnpAccountStorage },
      { accountCleanup },
      { DeviceAccountsUtilImpl(context) },
      { gnpClearcutLogger },
      gnpConfig,
      clientStreamz,
      { gnpLogEventFactory },
      { emptySet<UsernameChangeUpdater>() },
      { Optional.absent<FitbitAuthDataProvider>() },
      blockingContext,
    )
  }

  private val pushIntentHandler by lazy {
    PushIntentHandler(
      { AndroidPayloadsHelperImpl(gnpAccountStorage, gnpAuthManager.get()) },
      { gnpClearcutLogger },
      { gnpLogEventFactory },
      { clock },
      { null },
      { GnpCompressionManagerImpl() },
      context,
      clientStreamz,
      gnpConfig,
      { null },
      systemTrayPushHandler,
      { null },
      blockingContext,
    )
  }

  /**
   * The app's Chime registration data provider, once the app gives it: the push-messaging plugin's handler (R8 merged
   * Chime's provider into it). It answers the accounts to register (none until the app gives them), their selection
   * tokens, device payloads and languages.
   */
  @Volatile var chimeRegistrationDataProvider: Provider<*> = Provider { null }

  private val chimeRegistrationDataHandler get() = chimeRegistrationDataProvider.get() as PushMessagingHandler?

  /** The backend's URL's Dagger factory (Chime's HttpRpcExecutor_Factory takes it). */
  val gnpServerUrlFactory = ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory {
    `SdkBatchedUpdateKt$Dsl$Companion`.toGnpEnvironment(gnpConfig.get().defaultEnvironment)
  }

  /** The backend's URL, which registration data remembers to re-register after a change of server. */
  val gnpServerUrl: String by lazy { gnpServerUrlFactory.get_2() }

  /** The FCM target's registration data (the last successful registration), kept in a proto file. */
  val fcmRegistrationDataStore: DataStore<GnpRegistrationData> by lazy {
    @Suppress("UNCHECKED_CAST")
    DataStoreImpl(
      EmojiEditTextHelper(GnpRegistrationData.DEFAULT_INSTANCE) as Serializer<GnpRegistrationData>,
      ReplaceFileCorruptionHandler { TextLambda0(9).invoke(it) as GnpRegistrationData },
      emptyList(),
      blockingScope,
    ) { File(context.filesDir, "datastore/fcm_registration_data.pb") }
  }

  val gnpFcmRegistrationDataHelper by lazy {
    GnpRegistrationStatusUpdaterImpl(dagger.Lazy { fcmRegistrationDataStore } as Any, blockingContext as CoroutineContext)
  }

  /** The account storages by target: FCM only (this app configures no fetch-only registration). */
  val gnpAccountStorageProvider: zznw by lazy {
    zznw(dagger.Lazy<GnpAccountStorage> { error("No fetch-only account storage") }, dagger.Lazy { gnpAccountStorage }, dagger.Lazy { gnpFcmRegistrationDataHelper })
  }

  private val registrationDataProvider by lazy {
    SetUserPreferenceRequestBuilder(
      Provider { chimeRegistrationDataHandler?.let { runBlocking { it.getRegistrationData() } } },
      { account: AccountRepresentation -> chimeRegistrationDataHandler?.let { runBlocking { it.getSelectionTokens(account) } }?.getOrNull() },
    )
  }

  private val gnpRegistrationStatusUpdater by lazy {
    GnpRegistrationStatusUpdaterImpl(gnpAccountStorage as Any, blockingContext as CoroutineContext)
  }

  private val gnpRegistrationLogger by lazy { GnpRegistrationStatusUpdaterImpl(gnpClearcutLogger, gnpLogEventFactory) }

  private val deliveryAddressHelper by lazy { DeliveryAddressHelperImpl(context, registrationTokenManager, dagger.Lazy { fcmRegistrationDataStore }) }

  private val pseudonymousCookieHelper by lazy { PseudonymousCookieHelper(Optional.absent<Any>(), Optional.absent<Any>()) }

  private val inappPushEnabled = Provider { gnpConfig.get().enableInAppPushFlow }

  private val multiLoginUpdateRegistrationRequestBuilder by lazy {
    MultiLoginUpdateRegistrationRequestBuilder(
      gnpConfig.get(), requestUtil, Optional.absent<Any>(), Optional.of(registrationDataProvider), Optional.absent<Any>(),
      deliveryAddressHelper, blockingContext, blockingContext, Optional.absent(), context, clientStreamz.get(),
      inappPushEnabled,
    )
  }

  private val gnpChimeRegistrator by lazy {
    GnpChimeRegistratorImpl(
      gnpChimeApiClient, gnpAccountStorageProvider, gnpFcmRegistrationDataHelper, dagger.Lazy { gnpFcmRegistrationDataHelper },
      blockingContext, blockingContext, Optional.absent(), gnpConfig.get(), clientStreamz.get(), context, clock,
      Optional.of(ProcessLevelExperimentIdDecoratorRegistry(gnpConfig.get())), gnpRegistrationLogger, Provider { gnpServerUrl },
    )
  }

  /** Re-registers periodically after a successful registration. */
  val gnpPeriodicRegistrationJob: GnpPeriodicRegistrationJob by lazy {
    GnpPeriodicRegistrationJob(Provider { gnpRegistrationHandler }, gnpConfig.get(), gnpFcmRegistrationDataHelper, gnpJobSchedulingApi)
  }

  /** Registers the accounts the handler hands it in the background. */
  val gnpRegistrationJob: GnpRegistrationJob by lazy {
    GnpRegistrationJob(
      gnpChimeRegistrator, gnpAccountStorage, blockingContext, gnpRegistrationStatusUpdater, gnpFcmRegistrationDataHelper,
      multiLoginUpdateRegistrationRequestBuilder, Optional.absent(), clientStreamz.get(), context, pseudonymousCookieHelper,
      registrationTokenManager, deliveryAddressHelper, gnpJobSchedulingApi, gnpPeriodicRegistrationJob, gnpConfig.get(),
      gnpRegistrationLogger,
    )
  }

  /** Registers the app's accounts with the notifications backend (MultiLoginUpdate). */
  val gnpRegistrationHandler: GnpRegistrationHandlerImpl by lazy {
    GnpRegistrationHandlerImpl(
      Optional.absent<Any>(), Optional.of(registrationDataProvider), Optional.absent<Any>(),
      MenuHostHelper(null, gnpAccountStorageProvider, Mutex()), gnpAccountStorageProvider,
      multiLoginUpdateRegistrationRequestBuilder, deliveryAddressHelper, blockingContext, gnpFcmRegistrationDataHelper,
      dagger.Lazy { gnpFcmRegistrationDataHelper }, gnpChimeRegistrator, gnpRegistrationJob, gnpJobSchedulingApi,
      gnpRegistrationStatusUpdater, dagger.Lazy { pseudonymousCookieHelper }, clock, gnpConfig.get(), Provider { gnpServerUrl },
      Optional.absent<Any>(), registrationTokenManager, context, clientStreamz.get(), Optional.absent(), gnpRegistrationLogger,
      inappPushEnabled, Provider { true },
    )
  }

  /** Schedules a GNP registration for the FCM target, marking GNP as the registration API in use. */
  val gnpRegistrationScheduler: GnpRegistrationSchedulerImpl by lazy {
    GnpRegistrationSchedulerImpl(
      gnpRegistrationHandler, blockingContext, gnpFcmRegistrationDataHelper, context, GnpPhenotypeContextInitImpl(),
      Optional.absent<Any>(), true, inappPushEnabled,
    )
  }

  /** The registration jobs the worker runs; registration needs the app's sign-in. */
  private fun registrationJobs(): Map<Int, GnpJob> =
    if (gnpAuthManager.get() == null) emptyMap()
    else mapOf(gnpRegistrationJob.type to gnpRegistrationJob, gnpPeriodicRegistrationJob.type to gnpPeriodicRegistrationJob)

  override fun getGnpIntentValidatorsProviderMap(): Map<String, Provider<GnpIntentValidator>> =
    mapOf(
      "push" to Provider { PushIntentValidator(GnpPushMessageValidatorImpl(gnpConfig.get(), { null }, { null })) },
      "accountchanged" to Provider { AccountChangedIntentValidator() },
    )

  override fun getGnpIntentHandlersProviderMap(): Map<String, Provider<GnpIntentHandler>> =
    mapOf(
      "push" to Provider { pushIntentHandler },
      "accountchanged" to Provider { accountChangedIntentHandler },
    )

  override fun getGnpExecutorApi(): GnpExecutorApi = gnpExecutorApi

  override fun getGnpWorkerHandler(): GnpWorkerHandlerImpl =
    GnpWorkerHandlerImpl(
      clock,
      context,
      gnpJobs.get() + registrationJobs(),
      `StrictModeUtils$VmPolicyBuilderCompatS`(0),
      gnpConfig.get(),
      { null },
      { null },
      { null },
      blockingContext,
      TaskCompletionSource<Any>(),
    )
}
