/*
 * One Dagger factory class serves twenty unrelated bindings, and the integer given to the
 * constructor picks which object get() builds. Most cases read the application Context from the
 * held provider to read a feature flag, build a lifecycle or startup helper, or look up package
 * and Play services versions. Others wrap the provider in a lazy handle, unwrap an Optional with a
 * default, or build a set of metric services. No result is stored here, so each get() call builds
 * anew unless the held provider returns a shared object.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.sampling.CommonModuleLambda0;
import com.google.android.libraries.social.firmref.FirmReferenceManagerStartupListener;
import com.google.android.recaptcha.internal.zzaat;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.MiscFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class PhenotypeFlagsModule_UploadUnifiedFormatFactory implements Factory {
    /**
     * Fixed at construction and chooses the case in get(), so one instance always yields the same
     * kind of object.
     */
    private final int switching_field;
    /**
     * Holds whichever dependency the chosen case needs, such as a context factory, an
     * InstanceFactory around an Optional, or a Ticker, Clock or MetricService provider. Each case
     * casts it to one type, so pairing a switching_field with a provider of another type throws
     * ClassCastException when get() runs.
     */
    private final Provider contextProvider;

    public PhenotypeFlagsModule_UploadUnifiedFormatFactory(Provider provider, int i) {
        this.switching_field = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Values 0 through 19 have their own case, and any other value, negative ones included,
        // falls through to the SizeObserver default.
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 2 read a flag value from the feature singleton's current value for
                // the application Context.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                TraceFeature traceFeature = TraceFeature.INSTANCE;
                return traceFeature.get().uploadUnifiedFormat(context);
            case 1:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                TraceFeature traceFeature2 = TraceFeature.INSTANCE;
                return traceFeature2.get().uploadUnifiedFormatAndTraceRecord(context2);
            case 2:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                MiscFeature miscFeature = MiscFeature.INSTANCE;
                return miscFeature.get().useTraceRecordFormatForAssociatedTraceInMetricStamper(context3);
            case 3:
                // DoubleCheck.lazy defers the provider's get() until the data source first asks
                // for it, then reuses that one object.
                return new MetricExtensionPullDataSource(DoubleCheck.lazy(this.contextProvider));
            case 4:
                // An absent Optional yields false, so a missing binding turns the option off
                // instead of failing; a present value is returned unchanged.
                Boolean bool = (Boolean) ((Optional) ((InstanceFactory) this.contextProvider).instance).or(Boolean.valueOf(false));
                return bool;
            case 5:
                MetricDispatcher metricDispatcher = (MetricDispatcher) this.contextProvider.get();
                return new AppLifecycleTracker$Callbacks(metricDispatcher);
            case 6:
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new ProcessLifecycleOwner(context4);
            case 7:
                return new MetricDispatcher(DoubleCheck.lazy(this.contextProvider));
            case 8:
                Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                int i = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                // Returns the installed Google Play services APK version as read through this
                // Context.
                return GooglePlayServicesUtilLight.getApkVersion(context5);
            case 9:
                Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                PackageManager packageManager = context6.getPackageManager();
                String packageName = context6.getPackageName();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    return new zzaat(packageInfo.versionName, packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                    // When the app's own package is not found, a warning is logged and a
                    // placeholder with a null name and code 0 is returned, so callers get a null
                    // versionName instead of an exception.
                    return new zzaat((String) null, 0);
                }
            case 10:
                Ticker ticker = (Ticker) this.contextProvider.get();
                return new PerfettoTrigger(ticker);
            case 11:
                // Only API level 30 and above receive the MetricService; on API 29, for example,
                // the set is empty and the provider is never called.
                return Build.VERSION.SDK_INT >= 30 ? new SingletonImmutableSet((MetricService) this.contextProvider.get()) : RegularImmutableSet.EMPTY;
            case 12:
                if (!((Optional) ((InstanceFactory) this.contextProvider).instance).isPresent()) {
                    return new DisplayStats(0);
                }
                return new DisplayStats(0);
            case 13:
                if (!((Optional) ((InstanceFactory) this.contextProvider).instance).isPresent()) {
                    return new DisplayStats(0);
                }
                return new DisplayStats(0);
            case 14:
                // The Handler posts to the thread of the Looper taken from the optional binding's
                // get_2() value.
                return new Handler(((Looper) ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2().get()));
            case 15:
                // With no value present, a default StartupConfigurations from an empty builder is
                // used; the default is built on every call, since the argument to or() is
                // evaluated first.
                return (StartupConfigurations) ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2().or(StartupConfigurations.newBuilder$ar$class_merging$dc1da4b0_0().build());
            case 16:
                return (DisplayStats) this.contextProvider.get();
            case 17:
                // Unlike case 11, this set holds the service whatever the API level.
                return new SingletonImmutableSet((MetricService) this.contextProvider.get());
            case 18:
                return new CommonModuleLambda0(((Clock) this.contextProvider.get()));
            case 19:
                return new FirmReferenceManagerStartupListener(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            default:
                // Reached for 20 and any other unmatched value, so the provider must then yield a
                // WorkQueue.
                return new SizeObserver((WorkQueue) this.contextProvider.get());
        }
    }
}
