/*
 * Builds one of three unrelated objects from one shared set of thirteen injected providers, with
 * the integer passed at construction choosing which. get() turns that selector into a
 * PushIntentHandler (0), a ChimeRpcHelperImpl (1) or a FrameMetricServiceImpl (any other value).
 * Each case reads the same fields in its own positional way, so a field's name matches its role
 * only in case 0. The three constructors differ only in parameter order and a trailing array type
 * that tells them apart. Callers must supply providers of the concrete factory types that get()
 * casts to for the chosen case.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import org.webrtc.YuvConverter;

public final class PushIntentHandler_Factory implements Factory {
    /**
     * Set once in the constructor and never changed afterwards; 0 and 1 pick their own case, and
     * every other value, negatives included, falls to the default branch.
     */
    private final int switchingField;
    /**
     * These thirteen fields are named for the PushIntentHandler dependencies, but cases 1 and
     * default reuse them for unrelated objects; for example, contextProvider supplies a
     * FetchLatestThreadsRequestBuilder in case 1 and an Executor in the default case.
     */
    private final Provider androidPayloadsHelperProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider logEventFactoryProvider;
    private final Provider clockProvider;
    private final Provider gnpEncryptionManagerProvider;
    private final Provider gnpCompressionManagerProvider;
    private final Provider contextProvider;
    private final Provider clientStreamzProvider;
    private final Provider gnpConfigProvider;
    private final Provider payloadExtractionListenerProvider;
    private final Provider systemTrayPushHandlerProvider;
    private final Provider inAppPushHandlerProvider;
    private final Provider blockingContextProvider;

    /**
     * Takes the providers in the same order as the case-0 PushIntentHandler constructor, so that
     * call passes them straight through.
     */
    public PushIntentHandler_Factory(Provider androidPayloadsHelperProvider, Provider clearcutLoggerProvider, Provider logEventFactoryProvider, Provider clockProvider, Provider gnpEncryptionManagerProvider, Provider gnpCompressionManagerProvider, Provider contextProvider, Provider clientStreamzProvider, Provider gnpConfigProvider, Provider payloadExtractionListenerProvider, Provider systemTrayPushHandlerProvider, Provider inAppPushHandlerProvider, Provider blockingContextProvider, int i) {
        this.switchingField = i;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    /**
     * Stores the same state as the first constructor with the parameters reordered; the char array
     * only gives this overload its own signature and is not kept.
     */
    public PushIntentHandler_Factory(Provider inAppPushHandlerProvider, Provider clockProvider, Provider blockingContextProvider, Provider clientStreamzProvider, Provider androidPayloadsHelperProvider, Provider gnpCompressionManagerProvider, Provider logEventFactoryProvider, Provider contextProvider, Provider systemTrayPushHandlerProvider, Provider clearcutLoggerProvider, Provider gnpConfigProvider, Provider gnpEncryptionManagerProvider, Provider payloadExtractionListenerProvider, int i, char[] cs) {
        this.switchingField = i;

        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.clockProvider = clockProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.contextProvider = contextProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    }

    /**
     * A third ordering of the same thirteen providers; the byte array only separates this overload
     * from the others and is not stored.
     */
    public PushIntentHandler_Factory(Provider androidPayloadsHelperProvider, Provider clearcutLoggerProvider, Provider contextProvider, Provider gnpCompressionManagerProvider, Provider gnpConfigProvider, Provider gnpEncryptionManagerProvider, Provider inAppPushHandlerProvider, Provider logEventFactoryProvider, Provider payloadExtractionListenerProvider, Provider clientStreamzProvider, Provider systemTrayPushHandlerProvider, Provider blockingContextProvider, Provider clockProvider, int i, byte[] bs) {
        this.switchingField = i;

        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.contextProvider = contextProvider;
        this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Nothing here caches the result, so each call builds and returns a new instance.
     */
    @Override
    public final Object get() {
        switch (switchingField) {
            case 0:
                // Only the context and the blocking context are resolved here, through casts to
                // their concrete factory types (get_2 for the blocking context). The other eleven
                // providers are handed over unresolved, so PushIntentHandler decides when to call
                // them. A provider of any other type makes the cast throw ClassCastException.
                return new PushIntentHandler(androidPayloadsHelperProvider, clearcutLoggerProvider, logEventFactoryProvider, clockProvider, gnpEncryptionManagerProvider, gnpCompressionManagerProvider, (Context) ((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), clientStreamzProvider, gnpConfigProvider, payloadExtractionListenerProvider, systemTrayPushHandlerProvider, inAppPushHandlerProvider, (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2());
            case 1:
                // Every provider except clockProvider is resolved at once and cast to the matching
                // parameter type, while clockProvider is passed as a provider. Compression,
                // streamz and system tray providers all yield
                // StrictModeUtils$VmPolicyBuilderCompatS values, so swapping two of them still
                // compiles but hands the wrong object to a parameter.
                return new ChimeRpcHelperImpl(
                        (BatchUpdateThreadStateRequestBuilder) androidPayloadsHelperProvider.get(),
                        (com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcApi) clearcutLoggerProvider.get(),
                        (com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder) contextProvider.get(),
                        (StrictModeUtils$VmPolicyBuilderCompatS) gnpCompressionManagerProvider.get(),
                        (com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder) gnpConfigProvider.get(), (com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder) gnpEncryptionManagerProvider.get(),
                        (com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder) inAppPushHandlerProvider.get(),
                        (SetUserPreferenceRequestBuilder) logEventFactoryProvider.get(),
                        (StoreTargetRequestBuilder) payloadExtractionListenerProvider.get(),
                        (StrictModeUtils$VmPolicyBuilderCompatS) clientStreamzProvider.get(),
                        (StrictModeUtils$VmPolicyBuilderCompatS) systemTrayPushHandlerProvider.get(),
                        (ChimeClearcutLogger) blockingContextProvider.get(), clockProvider);
            default:
                // inAppPushHandlerProvider and clockProvider must be the exact factory classes
                // named in these casts, whose typed get() returns the converter and context
                // without a further cast.
                YuvConverter converter = ((MetricRecorderFactory_Factory) inAppPushHandlerProvider).get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) clockProvider).get();
                ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) blockingContextProvider.get();
                // DoubleCheck.lazy defers resolving clientStreamzProvider until the service first
                // asks for it, then reuses that one value on later calls.
                Lazy lazy = DoubleCheck.lazy(clientStreamzProvider);
                ActivityLevelJankMonitor monitor = (ActivityLevelJankMonitor) androidPayloadsHelperProvider.get();
                Executor executor = (Executor) contextProvider.get();
                // In this case systemTrayPushHandlerProvider supplies the window tracker, not a
                // push handler.
                zznw tracker = ((WindowTrackerFactory_Factory) systemTrayPushHandlerProvider).get();
                // Resolved here although its result is not passed on.
                ((JankObserverFactory_Factory) gnpConfigProvider).get();
                // gnpEncryptionManagerProvider supplies the Perfetto trigger in this case.
                JankPerfettoTrigger trigger = ((JankPerfettoTrigger_Factory) gnpEncryptionManagerProvider).get();
                // Compression, log event and clearcut providers are passed unresolved, while
                // payloadExtractionListenerProvider must be an InstanceFactory whose stored
                // Optional is read from its field directly, without calling get().
                return new FrameMetricServiceImpl(converter, context, registry, lazy, monitor, gnpCompressionManagerProvider, logEventFactoryProvider, executor, tracker, clearcutLoggerProvider, trigger, (Optional) ((InstanceFactory) payloadExtractionListenerProvider).instance);
        }
    }
}
