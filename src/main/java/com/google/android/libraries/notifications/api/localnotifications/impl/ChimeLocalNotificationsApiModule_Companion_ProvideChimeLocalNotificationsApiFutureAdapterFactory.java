/*
 * Serves many dependency bindings from one Factory class: the int fixed at construction picks the
 * case in get(), and each case reads from the two stored providers and builds one object. Most
 * cases cast a provider to a concrete factory type and call its own getter, so each instance must
 * be given providers of exactly the types its case expects. get() builds a new object on each
 * call. One case starts a thread and blocks the caller until that thread has handed back its
 * Looper.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda6;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_StrictModeThreadFactory_Factory;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.internal.storage.impl.StorageNamerImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Shared factory; the switching field selects which binding {@link #get()} provides. */
public final class ChimeLocalNotificationsApiModule_Companion_ProvideChimeLocalNotificationsApiFutureAdapterFactory
    implements Factory {

  /**
   * Values 0 to 19 pick a numbered case in get(); every other value, negative ones included, falls
   * through to the default case.
   */
  private final int switchingField;
  /**
   * Despite its name this provider supplies a different input in each case (an API, a config, a
   * wrapper factory, a context or a storage helper), and some cases cast it to a concrete factory
   * type, so a mismatched provider fails with ClassCastException inside get().
   */
  private final Provider delegateProvider;
  /**
   * Like delegateProvider, this one's role depends on the case: it supplies a coroutine scope only
   * in cases 0 and 2, and elsewhere supplies handlers, contexts, executors or a clock.
   */
  private final Provider lightweightScopeProvider;

  public ChimeLocalNotificationsApiModule_Companion_ProvideChimeLocalNotificationsApiFutureAdapterFactory(
      Provider delegateProvider, Provider lightweightScopeProvider, int switchingField) {
    this.switchingField = switchingField;
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  /** Same as the other constructor, with the two providers given in reverse order. */
  public ChimeLocalNotificationsApiModule_Companion_ProvideChimeLocalNotificationsApiFutureAdapterFactory(
      Provider lightweightScopeProvider, Provider delegateProvider, int switchingField, short[] unused) {
    // The trailing short[] is ignored; it exists only so this constructor's signature differs from
    // the other one, which takes the same parameter types.
    this.switchingField = switchingField;
    this.lightweightScopeProvider = lightweightScopeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public final Object get() {
    switch (switchingField) {
      case 0: {
        // Cases 0 and 2 differ only in the API type taken from delegateProvider; both pair it with
        // a blocking scope obtained through the concrete scope factory's get_2().
        ChimeLocalNotificationsApiImpl api = (ChimeLocalNotificationsApiImpl) delegateProvider.get();
        CoroutineScope scope =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) lightweightScopeProvider).get_2();
        return new SetUserPreferenceRequestBuilder(api, scope);
      }
      case 1: {
        // Here delegateProvider must be the strict-mode thread factory provider and
        // lightweightScopeProvider must supply a plain ThreadFactory.
        SetUserPreferenceRequestBuilder strictModeConfig =
            ((AndroidExecutorsModule_StrictModeThreadFactory_Factory) delegateProvider).get();
        ThreadFactory baseFactory = (ThreadFactory) lightweightScopeProvider.get();
        // The spawned thread completes this future, and the calling thread reads it below, so the
        // future is the only link between the two threads.
        SettableFuture looperFuture = new SettableFuture();
        // The base factory is wrapped and given the name "Lite" before the strict-mode wrapper is
        // applied, so that wrapper receives the named factory.
        ThreadFactory namedFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName("Lite",
            new Util$$ExternalSyntheticLambda4(baseFactory, 3));
        StrictMode.ThreadPolicy.Builder threadPolicy =
            StrictModeUtils$VmPolicyBuilderCompatS.getAsyncThreadPolicy$ar$ds();
        // Starts a thread that publishes its Looper into the future, then waits for it.
        new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2(strictModeConfig, namedFactory,
            threadPolicy).newThread(new AndroidExecutorsModule$$ExternalSyntheticLambda6(looperFuture)).start();
        Looper looper;
        try {
          // The throw is unreachable; it lets the catch clause for the checked ExecutionException
          // compile, since Java rejects catching a checked exception the try block cannot throw.
          if (false) {
            throw (ExecutionException) null;
          }
          looper = (Looper) _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_51(looperFuture);
        } catch (ExecutionException e) {
          // Wrapping in RuntimeException keeps get() free of checked exceptions; a failure while
          // reading the future reaches the caller as an unchecked exception.
          throw new RuntimeException(e);
        }
        return looper;
      }
      case 2: {
        ChimePreferencesApi api = (ChimePreferencesApi) delegateProvider.get();
        CoroutineScope scope =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) lightweightScopeProvider).get_2();
        return new SetUserPreferenceRequestBuilder(api, scope);
      }
      case 3: {
        // The roles are the reverse of the field names here: lightweightScopeProvider supplies the
        // refresh handler and delegateProvider supplies the blocking coroutine context.
        ChimeNotificationRefreshHandlerImpl refreshHandler =
            ((ChimeNotificationRefreshHandlerImpl_Factory) lightweightScopeProvider).get();
        CoroutineContext context =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) delegateProvider).get_2();
        return new RefreshNotificationsChimeTask(refreshHandler, context);
      }
      case 4: {
        // Only this input is created directly rather than taken from a provider, so each call gets
        // its own instance; delegateProvider is not used in this case.
        GnpPhenotypeContextInitImpl phenotypeInit = new GnpPhenotypeContextInitImpl();
        ThreadUpdateActivityIntentHandlerImpl intentHandler =
            ((ThreadUpdateActivityIntentHandlerImpl_Factory) lightweightScopeProvider).get();
        return new ThreadUpdateActivityLifecycleCallback(phenotypeInit, intentHandler);
      }
      case 5: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        ChimePeriodicTask task = (ChimePeriodicTask) lightweightScopeProvider.get();
        // Cases 5 and 11 to 16 share this shape: a job wrapper factory from delegateProvider, a
        // task or handler from lightweightScopeProvider, and a fixed job name string and int
        // passed to create().
        return wrapperFactory.create(task, "CHIME_PERIODIC_JOB", 7);
      }
      case 6: {
        Optional optional =
            ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) delegateProvider)
                .get_2();
        CoroutineContext context =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightScopeProvider).get_2();
        // Shares the class of cases 0 and 2 but passes an Optional and a coroutine context, so a
        // different constructor overload is used.
        return new SetUserPreferenceRequestBuilder(optional, context);
      }
      case 7: {
        // Cases 7 to 10 take the same config and TargetCreatorHelper inputs; they differ in the
        // class built and in whether a trailing null argument selects another constructor
        // overload.
        GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) delegateProvider).get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) lightweightScopeProvider.get();
        return new StrictModeUtils$VmPolicyBuilderCompatS(config, targetCreatorHelper, null);
      }
      case 8: {
        GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) delegateProvider).get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) lightweightScopeProvider.get();
        return new SetUserPreferenceRequestBuilder(config, targetCreatorHelper, (byte[]) null);
      }
      case 9: {
        GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) delegateProvider).get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) lightweightScopeProvider.get();
        return new SetUserPreferenceRequestBuilder(config, targetCreatorHelper);
      }
      case 10: {
        GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) delegateProvider).get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) lightweightScopeProvider.get();
        return new StrictModeUtils$VmPolicyBuilderCompatS(config, targetCreatorHelper);
      }
      case 11: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        BatchUpdateThreadStateHandler handler = (BatchUpdateThreadStateHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_THREAD_STATE_UPDATE", 10);
      }
      case 12: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        FetchLatestThreadsHandler handler = (FetchLatestThreadsHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_FETCH_LATEST_THREADS", 2);
      }
      case 13: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        FetchUpdatedThreadsHandler handler = (FetchUpdatedThreadsHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_FETCH_UPDATED_THREADS", 2);
      }
      case 14: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        RemoveTargetHandler handler = (RemoveTargetHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_REMOVE_TARGET", 1);
      }
      case 15: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        SetUserPreferenceHandler handler = (SetUserPreferenceHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_SET_USER_PREFERENCE", 6);
      }
      case 16: {
        GnpJobChimeWrapperFactory wrapperFactory = ((GnpJobChimeWrapperFactory_Factory) delegateProvider).get();
        StoreTargetHandler handler = (StoreTargetHandler) lightweightScopeProvider.get();
        return wrapperFactory.create(handler, "CHIME_STORE_TARGET", 1);
      }
      case 17: {
        ChimeThreadStorageHelper storageHelper = (ChimeThreadStorageHelper) delegateProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) lightweightScopeProvider.get();
        // Cases 17, 18 and the default case all build this class from different inputs: an
        // executor here, a wrapped lambda in case 18 and a Clock in the default case.
        return new GnpRegistrationStatusUpdaterImpl(storageHelper, executor);
      }
      case 18: {
        GnpRegistrationStatusUpdaterImpl delegate = (GnpRegistrationStatusUpdaterImpl) delegateProvider.get();
        GnpRegistrationStatusUpdaterImpl stateStorageFactory =
            ((ChimeThreadStateStorageImplFactory_Factory) lightweightScopeProvider).get();
        // The lambda captures both the state storage factory result and the delegate together with
        // the int 1, and only that lambda is passed to the constructor.
        return new GnpRegistrationStatusUpdaterImpl(
            new GnpStorageModule$Companion$$ExternalSyntheticLambda1(stateStorageFactory, delegate, 1));
      }
      case 19: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) delegateProvider).get();
        SdkBatchedUpdateKt$Dsl$Companion storageNamer = ((StorageNamerImpl_Factory) lightweightScopeProvider).get();
        // The Context comes from the application context factory, so this storage is built against
        // the application context.
        return new ChimeTaskDataStorageImpl(context, storageNamer);
      }
      default: {
        // Any switchingField outside 0 to 19 ends here, so an unplanned value still returns an
        // object instead of failing, provided the two providers supply a storage helper and a
        // Clock.
        ChimeThreadStorageHelper storageHelper = (ChimeThreadStorageHelper) delegateProvider.get();
        Clock clock = (Clock) lightweightScopeProvider.get();
        return new GnpRegistrationStatusUpdaterImpl(storageHelper, clock);
      }
    }
  }
}
