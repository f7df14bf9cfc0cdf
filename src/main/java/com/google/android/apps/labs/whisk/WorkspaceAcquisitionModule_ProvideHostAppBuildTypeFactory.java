/*
 * A single Dagger factory serves twenty-one different bindings and picks one by the switchValue
 * fixed at construction. get() reads that value and casts the one stored provider to the type that
 * case expects. The provider passed in must therefore match the switch value, or get() fails with
 * a ClassCastException. get() keeps no state and does no caching of its own. The cases cover
 * values derived from the app Context, executor and thread-factory setup, protobuf parsing, and
 * push-message validation.
 */
package com.google.android.apps.labs.whisk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModuleClosure;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushMessageValidatorImpl;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushMessageValidatorImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator;
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.onegoogle.common.NamedThreadFactoryHelperLambda0;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.recaptcha.internal.zzqh;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class WorkspaceAcquisitionModule_ProvideHostAppBuildTypeFactory implements Factory {
    /**
     * Selects the branch in get(); any value outside 0 to 19 falls through to the default branch.
     */
    private final int switchValue;
    /**
     * Despite its name, this holds whichever upstream provider the selected case needs, such as a
     * Context factory, an executor provider or an InstanceFactory.
     */
    private final Provider contextProvider;

    public WorkspaceAcquisitionModule_ProvideHostAppBuildTypeFactory(Provider contextProvider, int switchValue) {
        this.switchValue = switchValue;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchValue) {
            case 0:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return StrictModeUtils$VmPolicyBuilderCompatS.provideHostAppBuildType(context);
            case 1:
                return new GoogleOneModuleLambda0((Executor) this.contextProvider.get());
            case 2:
                // The bound Optional is expected to be present, because Guava's Optional.get()
                // throws IllegalStateException when it is absent.
                Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this
                        .contextProvider).get_2();
                try {
                    // The raw bytes packed in the Any are parsed as a ClientConfiguration using
                    // the generated extension registry, and the result is wrapped back into a
                    // present Optional.
                    return Optional.of((ClientConfigurationProto$ClientConfiguration) GeneratedMessageLite.parseFrom(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE, ((Any) optional.get()).value_, ExtensionRegistryLite.getGeneratedRegistry()));
                } catch (InvalidProtocolBufferException e) {
                    // Malformed bytes become an AssertionError, so a bad configuration fails at
                    // injection time instead of yielding an absent Optional.
                    throw new AssertionError("Invalid client configuration!", e);
                }
            case 3:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // The preferences file is named after the application's ApplicationInfo.name and
                // opened with mode 0, which is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context2.getSharedPreferences(context2.getApplicationInfo().name,
                        0);
                // getClass() serves as a null check, throwing NullPointerException before a null
                // preferences object could be returned.
                sharedPreferences.getClass();
                return sharedPreferences;
            case 4:
                // DoubleCheck.lazy gives the store a Lazy that calls the upstream provider at most
                // once, on first use.
                return new DevicePayloadStore(DoubleCheck.lazy(this.contextProvider));
            case 5:
                ThreadUtils$ThreadChecker threadChecker = (ThreadUtils$ThreadChecker) this.contextProvider
                        .get();
                CrashConfigurations$Builder newBuilder = CrashConfigurations.newBuilder();
                // The crash configuration gets an extension recorder built from the injected
                // thread checker and is then built with crash reporting enabled.
                newBuilder.generalConfigurationsMetricExtension = new MetricRecorderLambda0(
                        threadChecker, 1);
                return newBuilder.setEnabled(true).build();
            case 6:
                Optional optional2 = (Optional) ((InstanceFactory) this.contextProvider).instance;
                zzqh builder = StartupConfigurations
                        .newBuilder$ar$class_merging$dc1da4b0_0()
                        .setEnablement$ar$edu$85c0a8f5_0$ar$class_merging(3);
                // The custom timestamp provider is attached only when it is bound; otherwise the
                // builder keeps its default.
                if (optional2.isPresent()) {
                    builder.zzqh$ar$zzc = Optional.of((StartupMetricCustomTimestampProvider) optional2.get());
                }
                return builder.build();
            case 7:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new GoogleAuthUtilWrapperImpl(context3);
            case 8:
                TaskCompletionSource taskCompletionSource = ((ExecutorDecorator_Factory) this
                        .contextProvider).get();
                // Builds a scheduled executor whose thread factory is labelled "Scheduler" through
                // withName.
                final ScheduledThreadPoolExecutor newSingleThreadScheduledExecutor = new AndroidExecutorsModuleClosure(
                        StrictModeUtils$VmPolicyBuilderCompatS.withName("Scheduler",
                                new NamedThreadFactoryHelperLambda0(1)));
                // Makes cancelled scheduled tasks leave the work queue at once instead of staying
                // there until their delay expires.
                newSingleThreadScheduledExecutor.setRemoveOnCancelPolicy(true);
                // The executor is first adapted to a listening service, and the upstream object
                // then decorates that service.
                ListeningScheduledExecutorService listeningScheduledExecutorService = taskCompletionSource
                        .decorate(SignupServiceGrpc.listeningDecorator(newSingleThreadScheduledExecutor));
                listeningScheduledExecutorService.getClass();
                return listeningScheduledExecutorService;
            case 9:
                Integer.valueOf(10).getClass();
                // Cases 9 to 11 differ only in their arguments: (10, true), (11, false) and (0,
                // true).
                return new ManagedPriorityThreadFactory(10, true);
            case 10:
                Integer.valueOf(11).getClass();
                return new ManagedPriorityThreadFactory(11, false);
            case 11:
                Integer.valueOf(0).getClass();
                return new ManagedPriorityThreadFactory(0, true);
            case 12:
                Optional listenerOptional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this
                        .contextProvider).get_2();
                // The listener reads the Optional only when it runs, so an absent binding surfaces
                // as an exception at that point, not here.
                return (ApplicationStartupListener) () -> listenerOptional.get();
            case 13:
                Executor executor = (Executor) this.contextProvider.get();
                return new TaskCompletionSource<>((char[]) null);
            case 14:
                return ((GnpRefreshNotificationJob_Factory) this.contextProvider).get();
            case 15:
                // Reads the fixed instance held by the InstanceFactory and creates its result for
                // the PUSH experiment source.
                return ((TaskCompletionSource) ((InstanceFactory) this.contextProvider).instance)
                        .create$ar$edu$cee511c3_0(ExperimentSource.PUSH$ar$edu);
            case 16:
                return new ChimeAccountUtilImpl(
                        ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.contextProvider).get());
            case 17:
                return new TaskCompletionSource<>(
                        ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(),
                        null);
            case 18:
                Clock clock = (Clock) this.contextProvider.get();
                clock.getClass();
                // The seed follows the injected clock, so a clock reading of 1000 ms yields new
                // Random(1000), and a fixed clock gives a repeatable sequence.
                return new Random(clock.instant().toEpochMilli());
            case 19:
                return ((DaggerWhiskApplicationHiltComponentsSingletonCSingletonCImplClosure) this.contextProvider)
                        .get().build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging();
            default:
                // Covers switch value 20 and any other unmatched value by wrapping the push
                // message validator in a PushIntentValidator.
                GnpPushMessageValidatorImpl gnpPushMessageValidatorImpl = ((GnpPushMessageValidatorImpl_Factory) this.contextProvider)
                        .get();
                return new PushIntentValidator(gnpPushMessageValidatorImpl);
        }
    }
}
