package com.google.android.libraries.notifications.platform.inject

import android.content.Context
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
      ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory {
        `SdkBatchedUpdateKt$Dsl$Companion`.toGnpEnvironment(gnpConfig.get().defaultEnvironment)
      }.get_2(),
      checkNotNull(gnpAuthManager.get()) { "No GnpAuthManager" },
      context,
      blockingContext,
      blockingScope,
      Optional.absent(),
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

  val requestUtil: RequestUtil by lazy { RequestUtilImpl(context) }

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
    AccountCleanupImpl(gnpAccountStorage, blockingContext, context, emptySet<Any>(), `SdkBatchedUpdateKt$Dsl$Companion`(gnpConfig.get()))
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
      gnpJobs.get(),
      `StrictModeUtils$VmPolicyBuilderCompatS`(0),
      gnpConfig.get(),
      { null },
      { null },
      { null },
      blockingContext,
      TaskCompletionSource<Any>(),
    )
}
