/*
 * One Dagger factory class serving seven bindings: the variant chosen at construction makes get
 * build a DataChannel$Buffer, an ApproximateHistogram, a ProcessInitializerRunner, an
 * UncaughtExceptionHandlerProcessInitializer, a zznw, a WsUpgradeViewModel or a
 * FlutterEngineConfiguration. Both providers are read again on every get call, and their real
 * types depend on the variant, so each branch casts them; a provider of an unexpected class fails
 * at the cast with ClassCastException. Some branches read an InstanceFactory's stored instance
 * field directly instead of calling get.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.android.recaptcha.internal.zznw;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration$OnEngineAvailable;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$$ExternalSyntheticLambda2;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$Builder;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationModule$$ExternalSyntheticLambda0;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Map;
import java.util.Random;

import org.webrtc.DataChannel$Buffer;
import org.webrtc.YuvConverter;

public final class RateLimiterFactory_Factory implements Factory {
    // Selects which object get() builds; several factories share this class.
    private final int variant;

    /**
     * Despite its name, this is the first input each branch reads: a Clock in variants 0 and 3, a
     * Random in 1, an Optional-holding InstanceFactory in 2 and the default, a YuvConverter in 4
     * and an OptionalMethod in 5.
     */
    private final Provider clockProvider;

    /**
     * Despite its name, this is the second input: an Optional-holding InstanceFactory in variants
     * 0 and 1, a MapFactory in 2, a provider passed on unresolved in 3, a TaskCompletionSource in
     * 4, a logger factory in 5 and a context factory otherwise.
     */
    private final Provider disableSamplingForDebugProvider;

    public RateLimiterFactory_Factory(Provider clockProvider, Provider disableSamplingForDebugProvider,
        int variant) {
        this.variant = variant;
        this.clockProvider = clockProvider;
        this.disableSamplingForDebugProvider = disableSamplingForDebugProvider;
    }

    /**
     * Takes the two providers in the opposite order from the constructor above; the byte array
     * gives this overload its own signature and is not kept.
     */
    public RateLimiterFactory_Factory(Provider disableSamplingForDebugProvider, Provider clockProvider,
        int variant, byte[] marker) {
        this.variant = variant;
        this.disableSamplingForDebugProvider = disableSamplingForDebugProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0: {
                Clock clock = (Clock) clockProvider.get();
                // Reads the stored instance field directly, so this provider must be an
                // InstanceFactory; no get call is made on it.
                Optional instance = (Optional) ((InstanceFactory) disableSamplingForDebugProvider).instance;
                return new DataChannel$Buffer(clock, instance);
            }
            case 1: {
                Optional instance = (Optional) ((InstanceFactory) disableSamplingForDebugProvider).instance;
                Random random = (Random) clockProvider.get();
                // Optional.or returns the held Random if present, otherwise the provider's; the
                // provider is queried either way because its value is fetched first.
                return new ApproximateHistogram((Random) instance.or(random));
            }
            case 2: {
                Optional instance = (Optional) ((InstanceFactory) clockProvider).instance;
                Map map = ((MapFactory) disableSamplingForDebugProvider).get();
                return new ProcessInitializerRunner(instance, map);
            }
            case 3: {
                Clock clock = (Clock) clockProvider.get();
                // Only the clock is resolved now; the other provider goes to the initializer as
                // is.
                return new UncaughtExceptionHandlerProcessInitializer(disableSamplingForDebugProvider, clock);
            }
            case 4: {
                Object converter = clockProvider.get();
                Object completionSource = disableSamplingForDebugProvider.get();
                // The casts check the provider values' types before they are widened back to
                // Object for the constructor.
                return new zznw((Object) (YuvConverter) converter, (Object) (TaskCompletionSource) completionSource,
                    (byte[]) null);
            }
            case 5: {
                OptionalMethod method = (OptionalMethod) clockProvider.get();
                WsLibVeLogger logger =
                    ((WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory) disableSamplingForDebugProvider).get();
                return new WsUpgradeViewModel(method, logger);
            }
            // Reached for every variant other than 0 to 5, including negative ones.
            default: {
                Optional optional = (Optional) ((InstanceFactory) clockProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) disableSamplingForDebugProvider).get();
                FlutterEngineConfigurationData$Builder builder = new FlutterEngineConfigurationData$Builder(null);
                builder.readAndWriteArgs = true;
                // Marks readAndWriteArgs as set; the check below treats set$0 == 0 as that
                // property missing.
                builder.set$0 = 1;
                builder.dartEntryPoint = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(8);
                builder.dartEntryPointArguments = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(9);
                builder.onEngineAvailable = new FlutterEngineConfigurationData$$ExternalSyntheticLambda2();
                Object dartEntryPoint = builder.dartEntryPoint;
                // Each required builder value must be non-null to build; otherwise control falls
                // through to the error below.
                if (dartEntryPoint != null) {
                    Object dartEntryPointArguments = builder.dartEntryPointArguments;
                    if (dartEntryPointArguments != null) {
                        Object onEngineAvailable = builder.onEngineAvailable;
                        if (onEngineAvailable != null) {
                            // An injected data object wins; the default built from the builder
                            // values is created eagerly but used only when the Optional is empty.
                            FlutterEngineConfigurationData data = (FlutterEngineConfigurationData) optional.or(
                                new FlutterEngineConfigurationData(true, (Supplier) dartEntryPoint,
                                    (Supplier) dartEntryPointArguments,
                                    (FlutterEngineConfiguration$OnEngineAvailable) onEngineAvailable));
                            FlutterEngineConfigurationModule$$ExternalSyntheticLambda0 lambda =
                                new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, data);
                            FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(context, lambda);
                            // Both suppliers come from the chosen data, so an injected data object
                            // also sets the configuration's entry point and arguments.
                            configuration.dartEntryPoint = zzte.memoize(data.dartEntryPoint());
                            configuration.dartEntryPointArguments = zzte.memoize(data.dartEntryPointArguments());
                            return configuration;
                        }
                    }
                }
                // Lists every missing property with a leading space, e.g. only dartEntryPoint null
                // gives "Missing required properties: dartEntryPoint".
                StringBuilder missing = new StringBuilder();
                if (builder.set$0 == 0) {
                    missing.append(" readAndWriteArgs");
                }
                if (builder.dartEntryPoint == null) {
                    missing.append(" dartEntryPoint");
                }
                if (builder.dartEntryPointArguments == null) {
                    missing.append(" dartEntryPointArguments");
                }
                if (builder.onEngineAvailable == null) {
                    missing.append(" onEngineAvailable");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
        }
    }
}
