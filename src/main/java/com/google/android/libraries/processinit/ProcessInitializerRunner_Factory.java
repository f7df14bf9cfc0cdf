/*
 * One factory class serves several bindings, and the int switchingField picks which object get()
 * builds. Both Provider fields are read in a different way in each case: through get(), through
 * the instance held by an InstanceFactory, or by casting to a concrete factory type. Case 0 builds
 * a ProcessInitializerRunner, cases 1 to 4 each build a single object, and any other value builds
 * a FlutterEngineConfiguration. For that last case it first fills a default configuration data
 * builder and then prefers any supplied data.
 */
package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.android.recaptcha.internal.zzte;
import com.google.android.recaptcha.internal.zzwg;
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

import org.webrtc.DataChannel$Buffer;
import org.webrtc.YuvConverter;

public final class ProcessInitializerRunner_Factory implements Factory {
    // Selects which binding this shared factory class provides.
    private final int switchingField;
    /**
     * Holds a different dependency in each case, so its meaning depends on switchingField and not
     * on its name.
     */
    private final Provider processInitializersProvider;
    private final Provider disableUiCheckProvider;

    public ProcessInitializerRunner_Factory(Provider disableUiCheckProvider, Provider processInitializersProvider, int switchingField) {
        this.switchingField = switchingField;
        this.disableUiCheckProvider = disableUiCheckProvider;
        this.processInitializersProvider = processInitializersProvider;
    }

    /**
     * Sets the same fields as the other constructor, but with the first two arguments in swapped
     * order. The char[] only gives a distinct signature and is ignored.
     */
    public ProcessInitializerRunner_Factory(Provider processInitializersProvider, Provider disableUiCheckProvider, int switchingField, char[] unused) {
        this.switchingField = switchingField;
        this.processInitializersProvider = processInitializersProvider;
        this.disableUiCheckProvider = disableUiCheckProvider;
    }

    @Override
    public final Object get() {
        FlutterEngineConfigurationData build;
        // A new object is built on every call, since nothing is cached between calls.
        if (this.switchingField != 0) {
            if (this.switchingField == 1) {
                // Reads the held value straight from the InstanceFactory instead of calling get().
                // The provider must really be an InstanceFactory, or the cast throws
                // ClassCastException.
                return new DataChannel$Buffer((Clock) this.disableUiCheckProvider.get(), (Optional) ((InstanceFactory) this.processInitializersProvider).instance);
            }
            if (this.switchingField == 2) {
                // Passes the provider itself unresolved, while the Clock is resolved now.
                return new UncaughtExceptionHandlerProcessInitializer(this.processInitializersProvider, (Clock) this.disableUiCheckProvider.get());
            }
            if (this.switchingField == 3) {
                return new zzwg((YuvConverter) this.disableUiCheckProvider.get(), (TaskCompletionSource) this.processInitializersProvider.get());
            }
            if (this.switchingField == 4) {
                OptionalMethod optionalMethod = (OptionalMethod) this.disableUiCheckProvider.get();
                // The cast ties this case to that concrete factory type and calls its typed get().
                WsLibVeLogger logger = ((WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory) this.processInitializersProvider).get();
                return new WsUpgradeViewModel(optionalMethod, logger);
            }
            // Any switchingField other than 0 to 4 reaches this Flutter configuration path.
            Optional optional = (Optional) ((InstanceFactory) this.disableUiCheckProvider).instance;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.processInitializersProvider).get();
            FlutterEngineConfigurationData$Builder flutterEngineConfigurationData$Builder = new FlutterEngineConfigurationData$Builder(null);
            // Setting set$0 to 1 records that readAndWriteArgs was given. A 0 would list
            // readAndWriteArgs as missing below.
            flutterEngineConfigurationData$Builder.readAndWriteArgs = true;
            flutterEngineConfigurationData$Builder.set$0 = 1;
            flutterEngineConfigurationData$Builder.dartEntryPoint = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(8);
            flutterEngineConfigurationData$Builder.dartEntryPointArguments = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(9);
            flutterEngineConfigurationData$Builder.onEngineAvailable = new FlutterEngineConfigurationData$$ExternalSyntheticLambda2();
            // All three suppliers and the callback must be non-null before the data object is
            // built.
            if (flutterEngineConfigurationData$Builder.dartEntryPoint != null && flutterEngineConfigurationData$Builder.dartEntryPointArguments != null && flutterEngineConfigurationData$Builder.onEngineAvailable != null) {
                build = new FlutterEngineConfigurationData(true, (Supplier) flutterEngineConfigurationData$Builder.dartEntryPoint, (Supplier) flutterEngineConfigurationData$Builder.dartEntryPointArguments, (FlutterEngineConfiguration$OnEngineAvailable) flutterEngineConfigurationData$Builder.onEngineAvailable);
            } else {
                // Appends a space and a name for each unset property. For example, a null
                // onEngineAvailable alone gives "Missing required properties: onEngineAvailable".
                StringBuilder sb = new StringBuilder();
                if (flutterEngineConfigurationData$Builder.set$0 == 0) {
                    sb.append(" readAndWriteArgs");
                }
                if (flutterEngineConfigurationData$Builder.dartEntryPoint == null) {
                    sb.append(" dartEntryPoint");
                }
                if (flutterEngineConfigurationData$Builder.dartEntryPointArguments == null) {
                    sb.append(" dartEntryPointArguments");
                }
                if (flutterEngineConfigurationData$Builder.onEngineAvailable == null) {
                    sb.append(" onEngineAvailable");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // Guava Optional.or returns the supplied data when present, else the default just
            // built. The default is built either way.
            FlutterEngineConfigurationData data = (FlutterEngineConfigurationData) optional.or((Object) build);
            // The lambda receives the context and the chosen data, not the builder's defaults.
            FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(context, new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, data));
            // Entry point and arguments come from the chosen data's suppliers, passed through
            // zzte.memoize.
            configuration.dartEntryPoint = zzte.memoize(data.dartEntryPoint());
            configuration.dartEntryPointArguments = zzte.memoize(data.dartEntryPointArguments());
            return configuration;
        }
        // Case 0 reads the Optional from an InstanceFactory and the initializer map from a
        // MapFactory. Both casts fail if the providers are of other types.
        return new ProcessInitializerRunner((Optional) ((InstanceFactory) this.disableUiCheckProvider).instance, (Map) ((MapFactory) this.processInitializersProvider).get());
    }
}
