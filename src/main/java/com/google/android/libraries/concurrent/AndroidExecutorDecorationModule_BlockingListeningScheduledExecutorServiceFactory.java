/*
 * Serves many Dagger bindings from one Factory class: the int passed to a constructor picks which
 * branch get() runs, and that branch builds its own kind of object. The three provider fields are
 * shared by every branch, but each branch casts them to the concrete factory or value type it
 * needs, so their names fit only the executor branches. Cases 0 and 1 take the blocking executor
 * from the delegation factory, decorate it and wrap it with a crash-handling provider. The other
 * branches build notification handlers, RPC helpers, media, HTTP, logging and performance objects.
 * The six constructors differ only in parameter order and in unused trailing array parameters.
 */
package com.google.android.libraries.concurrent;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.http.impl.cronet.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.impl.StorageNamerImpl_Factory;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.recaptcha.internal.zzll;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A given switch value works only with the providers the matching branch expects, because
 * mismatched providers fail in the casts inside get(), not when the object is constructed.
 */
public final class AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switchingField;
    /**
     * In cases 0 and 1 this field holds the delegation factory that returns the blocking executor.
     * Elsewhere it holds whatever factory the branch casts it to.
     */
    private final Provider executorServiceProvider;
    /**
     * Passed on unresolved as a Provider in several branches, so the receiving object decides
     * when, or whether, to read it.
     */
    private final Provider crashOnExecutorExceptionProvider;
    /**
     * In cases 0 and 1 this is the ExecutorDecorator_Factory. Other branches use it for the
     * context, config, logger or other inputs.
     */
    private final Provider executorDecoratorProvider;

    /**
     * Nothing is cached in this class. Each call reads the providers again and builds its value
     * anew. The switch value is fixed at construction, so one instance always takes the same
     * branch.
     */
    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                // The delegation factory picks the replacement executor if one is bound, else the
                // default one, and throws NullPointerException if the result is null.
                ListeningScheduledExecutorService blockingExecutor = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.executorServiceProvider).getBlockingExecutor();
                // A decorator is taken from its factory on every call and applied to the blocking
                // executor before the exception-handling wrapper goes on top.
                ListeningScheduledExecutorService decorate = ((ExecutorDecorator_Factory) decoratorProvider).get().decorate(blockingExecutor);
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                // The crash provider is handed over as a Provider, not resolved here.
                return new ExceptionHandlingExecutorFactory$1(decorate, crashProvider);
            }
            case 1: {
                // Builds exactly what case 0 builds, from the same three fields.
                Provider decoratorProvider = this.executorDecoratorProvider;
                ListeningScheduledExecutorService blockingExecutor = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.executorServiceProvider).getBlockingExecutor();
                ListeningScheduledExecutorService decorate = ((ExecutorDecorator_Factory) decoratorProvider).get().decorate(blockingExecutor);
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                return new ExceptionHandlingExecutorFactory$1(decorate, crashProvider);
            }
            case 2: {
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.executorDecoratorProvider.get();
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                zzwt registrationFacade = ((GnpChimeRegistrationFacadeImpl_Factory) this.executorServiceProvider).get();
                // In this branch the field named for crash handling supplies the blocking
                // coroutine context.
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) crashProvider).getBlockingContext();
                return new BlockStateChangedIntentHandler(chimeClearcutLogger, registrationFacade, coroutineContext);
            }
            case 3: {
                Provider serviceProvider = this.executorServiceProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) serviceProvider).get();
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                // The third provider goes in unresolved, leaving its use to the image processor.
                return new ChimeImageProcessorImpl(context, gnpConfig, crashProvider);
            }
            case 4: {
                Provider serviceProvider = this.executorServiceProvider;
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.executorDecoratorProvider).get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) serviceProvider.get();
                // The Clock comes from the field named for crash handling.
                Clock clock = (Clock) this.crashOnExecutorExceptionProvider.get();
                return new BatchUpdateThreadStateRequestBuilder(gnpConfig, targetCreatorHelper, clock);
            }
            case 5: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                // Cases 5, 6 and 7 read the same three inputs in the same way and differ only in
                // the type they construct.
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.crashOnExecutorExceptionProvider).get();
                RenderContextHelper renderContextHelper = (RenderContextHelper) decoratorProvider.get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.executorServiceProvider.get();
                return new OptionalMethod(gnpConfig, renderContextHelper, targetCreatorHelper);
            }
            case 6: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.crashOnExecutorExceptionProvider).get();
                RenderContextHelper renderContextHelper = (RenderContextHelper) decoratorProvider.get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.executorServiceProvider.get();
                return new StrictModeUtils$VmPolicyBuilderCompatS(gnpConfig, renderContextHelper, targetCreatorHelper);
            }
            case 7: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.crashOnExecutorExceptionProvider).get();
                RenderContextHelper renderContextHelper = (RenderContextHelper) decoratorProvider.get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.executorServiceProvider.get();
                return new MenuHostHelper(gnpConfig, renderContextHelper, targetCreatorHelper);
            }
            case 8: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.crashOnExecutorExceptionProvider).get();
                // Same layout as case 7, but the second argument is a RegistrationTokenManager
                // instead of a RenderContextHelper.
                RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) decoratorProvider.get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.executorServiceProvider.get();
                return new MenuHostHelper(gnpConfig, registrationTokenManager, targetCreatorHelper);
            }
            case 9: {
                Provider serviceProvider = this.executorServiceProvider;
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) crashProvider).getBlockingContext();
                SdkBatchedUpdateKt$Dsl$Companion sdkBatchedUpdateKt$Dsl$Companion = ((StorageNamerImpl_Factory) serviceProvider).get();
                // The lambda object captures the context, the storage namer's result and the
                // blocking context, and the status updater wraps it.
                return new GnpRegistrationStatusUpdaterImpl(new ChimeRoomModule$$ExternalSyntheticLambda0(context, sdkBatchedUpdateKt$Dsl$Companion, coroutineContext));
            }
            case 10: {
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                Provider serviceProvider = this.executorServiceProvider;
                zzwt registrationFacade = ((GnpChimeRegistrationFacadeImpl_Factory) this.executorDecoratorProvider).get();
                // Cases 10 and 12 read identical inputs: the registration facade, a present Guava
                // Optional and the blocking context. Only the handler type differs.
                Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) serviceProvider).getPresentOptional();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) crashProvider).getBlockingContext();
                return new RestartIntentHandler(registrationFacade, optional, coroutineContext);
            }
            case 11: {
                Provider serviceProvider = this.executorServiceProvider;
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                // Unlike the neighbouring branches, this one takes a blocking CoroutineScope
                // rather than a CoroutineContext.
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) crashProvider).getBlockingScope();
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) serviceProvider).get();
                return new RestartReceiverManagerImpl(context, coroutineScope, gnpConfig);
            }
            case 12: {
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                Provider serviceProvider = this.executorServiceProvider;
                zzwt registrationFacade = ((GnpChimeRegistrationFacadeImpl_Factory) this.executorDecoratorProvider).get();
                Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) serviceProvider).getPresentOptional();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) crashProvider).getBlockingContext();
                return new UpdateIntentHandler(registrationFacade, optional, coroutineContext);
            }
            case 13: {
                Provider decoratorProvider = this.executorDecoratorProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.crashOnExecutorExceptionProvider).get();
                // The first provider must yield an ExecutorService and the second a
                // ScheduledExecutorService, or these casts fail.
                ExecutorService executorService = (ExecutorService) decoratorProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorServiceProvider.get();
                return new GnpExecutorApiImpl(context, executorService, scheduledExecutorService);
            }
            case 14: {
                // The bound value is read straight from the InstanceFactory field, not via get().
                // Here it is a j$.util.Optional, not the Guava Optional used by other branches.
                Object instance = ((InstanceFactory) this.executorServiceProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                j$.util.Optional optional = (j$.util.Optional) instance;
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.crashOnExecutorExceptionProvider.get();
                return new GnpHttpClientImpl(context, optional, listeningExecutorService);
            }
            case 15: {
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) crashProvider.get();
                // A fresh phenotype initializer is created on each call and given to the logger.
                GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
                return new GnpClearcutLoggerImpl(context, taskCompletionSource, gnpPhenotypeContextInitImpl);
            }
            case 16: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.crashOnExecutorExceptionProvider).get();
                // This branch returns a Boolean, not a service object.
                GnpPhenotypeContextInit gnpPhenotypeContextInit = new GnpPhenotypeContextInitImpl();
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.executorDecoratorProvider).get();
                // Keep this order: the phenotype context is initialized before the feature flag is
                // read on the next line.
                gnpPhenotypeContextInit.initPhenotypeContext(context);
                // The && short-circuits, so the config flag is read only when the feature flag is
                // true. Feature true and config false gives FALSE; feature false gives FALSE
                // without reading the config.
                return Boolean.valueOf(RegistrationFeature.INSTANCE.get().enableUnifiedFcmTokenRegistration() && gnpConfig.getEnableInAppPushFlow());
            }
            case 17: {
                Provider serviceProvider = this.executorServiceProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                GnpMediaManager gnpMediaManager = (GnpMediaManager) serviceProvider.get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.crashOnExecutorExceptionProvider).getBlockingContext();
                return new GnpMediaProxyImpl(context, gnpMediaManager, coroutineContext);
            }
            case 18: {
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.executorDecoratorProvider.get();
                ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = (ProcessLevelExperimentIdDecoratorRegistry) this.executorServiceProvider.get();
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                // The executor and registry are resolved now, while the crash provider goes in
                // unresolved.
                return new DeferrableExecutor(listeningScheduledExecutorService, processLevelExperimentIdDecoratorRegistry, crashProvider);
            }
            case 19: {
                Provider crashProvider = this.crashOnExecutorExceptionProvider;
                zzll primesInitializer = ((PrimesInitializerImpl_Factory) this.executorDecoratorProvider).get();
                Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) crashProvider).getPresentOptional();
                Provider serviceProvider = this.executorServiceProvider;
                // The executor-service field goes in as an unresolved Provider, while the other
                // two inputs are resolved first.
                return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(optional, serviceProvider, primesInitializer);
            }
            default: {
                // Any switch value outside 0 to 19, including negatives, lands here.
                Object instance = ((InstanceFactory) this.executorServiceProvider).instance;
                // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it at most once,
                // on first use, rather than now.
                return new ActivityLevelJankMonitor(DoubleCheck.lazy(this.executorDecoratorProvider), (Optional) instance, (Executor) this.crashOnExecutorExceptionProvider.get());
            }
        }
    }

    /**
     * Parameter order: service, crash, decorator, then the switch value.
     */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider executorServiceProvider, Provider crashOnExecutorExceptionProvider, Provider executorDecoratorProvider, int i) {
        this.switchingField = i;
        this.executorServiceProvider = executorServiceProvider;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
        this.executorDecoratorProvider = executorDecoratorProvider;
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider executorServiceProvider, Provider executorDecoratorProvider, Provider crashOnExecutorExceptionProvider, int i, byte[] unusedBytes, byte[] unusedBytes2) {
        // Parameter order: service, decorator, crash.
        this.switchingField = i;
        this.executorServiceProvider = executorServiceProvider;
        this.executorDecoratorProvider = executorDecoratorProvider;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
    }

    /**
     * Parameter order: crash, service, decorator. The unused array only keeps this overload's
     * signature distinct.
     */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider crashOnExecutorExceptionProvider, Provider executorServiceProvider, Provider executorDecoratorProvider, int i, int[][][] unusedInts) {
        this.switchingField = i;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.executorDecoratorProvider = executorDecoratorProvider;
    }

    /**
     * Parameter order: crash, decorator, service.
     */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider crashOnExecutorExceptionProvider, Provider executorDecoratorProvider, Provider executorServiceProvider, int i, float[] unusedFloats) {
        this.switchingField = i;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
        this.executorDecoratorProvider = executorDecoratorProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order: decorator, service, crash.
     */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider executorDecoratorProvider, Provider executorServiceProvider, Provider crashOnExecutorExceptionProvider, int i, char[] unusedChars) {
        this.switchingField = i;
        this.executorDecoratorProvider = executorDecoratorProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
    }

    /**
     * Parameter order: decorator, crash, service.
     */
    public AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(Provider executorDecoratorProvider, Provider crashOnExecutorExceptionProvider, Provider executorServiceProvider, int i, short[][] unusedShorts) {
        this.switchingField = i;
        this.executorDecoratorProvider = executorDecoratorProvider;
        this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
        this.executorServiceProvider = executorServiceProvider;
    }
}
