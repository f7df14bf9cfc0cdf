/*
 * Supplies many unrelated dependency-graph values through one Factory class: each instance is
 * fixed at construction to a branch index and a single upstream provider, and get() runs that
 * branch. Most branches fetch the upstream value and pass it to a constructor or wrapper. Several
 * cast the provider to a concrete provider type to call its own accessor, so pairing an index with
 * the wrong kind of provider fails with ClassCastException at get() time. The factory holds no
 * cache, so branches that construct objects build a new one on every call.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.sampling.ClockTimeSource;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.recaptcha.internal.zzaib;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.flutter.FlutterInjector;
import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.ExecutorService;

import org.webrtc.YuvConverter;

public final class AppLifecycleTracker_Callbacks_Factory implements Factory {
    /**
     * Chosen once in the constructor and never changed; 0 to 18 have their own branches, and any
     * other value falls to the default branch.
     */
    private final int switchingField;
    /**
     * The one upstream source for every branch; despite its name it supplies a metric dispatcher,
     * a context, a clock, a lifecycle tracker and so on, depending on the index.
     */
    private final Provider crashOnBadPrimesConfigurationProvider;

    /**
     * Callers must pair each index with a provider of the kind that branch casts to, because
     * nothing here checks the pairing.
     */
    public AppLifecycleTracker_Callbacks_Factory(Provider provider, int i) {
        this.switchingField = i;
        this.crashOnBadPrimesConfigurationProvider = provider;
    }

    /**
     * Each call reads the provider again, so the result reflects whatever the provider returns at
     * that moment.
     */
    @Override
    public final Object get() {
        // The switching field selects which binding this shared factory provides.
        switch (this.switchingField) {
            case 0:
                Object obj = this.crashOnBadPrimesConfigurationProvider.get();
                return new AppLifecycleTracker$Callbacks((MetricDispatcher) obj);
            case 1:
                // The value is read straight from the InstanceFactory field instead of through
                // get(), so this branch needs an InstanceFactory wrapping an Optional.
                Object obj3 = ((InstanceFactory) this.crashOnBadPrimesConfigurationProvider).instance;
                Optional optional = (Optional) obj3;
                // An absent Optional yields false, so the result is never null.
                Boolean valueOf = (Boolean) optional.or(Boolean.FALSE);
                valueOf.booleanValue();
                return valueOf;
            case 2:
                Object obj4 = this.crashOnBadPrimesConfigurationProvider.get();
                return new AppLifecycleTracker((AppLifecycleTracker$Callbacks) obj4);
            case 3:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.crashOnBadPrimesConfigurationProvider).get();
                return new ProcessLifecycleOwner(context);
            case 4:
                // Wrapping the provider in DoubleCheck.lazy defers creating the dispatcher's
                // dependency until first use, then reuses that one value on later calls.
                Lazy lazy = DoubleCheck.lazy(this.crashOnBadPrimesConfigurationProvider);
                return new MetricDispatcher(lazy);
            case 5:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.crashOnBadPrimesConfigurationProvider).get();
                int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                // Returns the installed Google Play services APK version for this context, boxed
                // as an Integer.
                return Integer.valueOf(GooglePlayServicesUtilLight.getApkVersion(context2));
            case 6:
                Object obj5 = ((ApplicationContextModule_ProvideContextFactory) this.crashOnBadPrimesConfigurationProvider).get();
                Context context3 = (Context) obj5;
                PackageManager packageManager = context3.getPackageManager();
                String packageName = context3.getPackageName();
                try {
                    // Flags 0 asks for the basic package information only.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    return new zzaib(packageInfo.versionName, packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    GoogleLogger$Api googleLogger$Api = (GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning();
                    ((GoogleLogger$Api) ((GoogleLogger$Api) googleLogger$Api.withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java"))
                            .log("Failed to get PackageInfo for: %s", packageName);
                    // A missing package does not propagate: after the warning, callers get a null
                    // name and version code 0 instead of an exception.
                    return new zzaib((String) null, 0);
                }
            case 7:
                Object obj6 = this.crashOnBadPrimesConfigurationProvider.get();
                return new PerfettoTrigger((Ticker) obj6);
            case 8:
                Provider provider = this.crashOnBadPrimesConfigurationProvider;
                // On API 30 and above the set holds the one provided service; below 30 the
                // provider is never called and an empty set is returned.
                ImmutableSet valueOf2 = Build.VERSION.SDK_INT >= 30 ? new SingletonImmutableSet((MetricService) provider.get()) : RegularImmutableSet.EMPTY;
                // getClass() throws NullPointerException if the value is null, so a null is never
                // returned.
                valueOf2.getClass();
                return valueOf2;
            case 9:
                ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.crashOnBadPrimesConfigurationProvider).get_2();
                // The provider's result is discarded; only the call is made before returning a
                // DisplayStats built with 0.
                return new DisplayStats(0);
            case 10:
                ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.crashOnBadPrimesConfigurationProvider).get_2();
                return new DisplayStats(0);
            case 11:
                // The Optional is unwrapped with no default, so the looper must be present for
                // this branch to succeed.
                Object obj7 = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.crashOnBadPrimesConfigurationProvider).get_2().get();
                return new Handler((Looper) obj7);
            case 12:
                // An absent configuration falls back to one built from an empty builder.
                return (StartupConfigurations) ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.crashOnBadPrimesConfigurationProvider)
                        .get_2().or(StartupConfigurations.newBuilder$ar$class_merging$dc1da4b0_0().build());
            case 13:
                CurrentProcess currentProcess = (CurrentProcess) this.crashOnBadPrimesConfigurationProvider.get();
                // getClass() here works as a null check on the provided process.
                currentProcess.getClass();
                return currentProcess;
            case 14:
                Object obj10 = this.crashOnBadPrimesConfigurationProvider.get();
                // Unlike index 8, this set always holds the provided service, whatever the API
                // level.
                return new SingletonImmutableSet((MetricService) obj10);
            case 15:
                Object obj11 = this.crashOnBadPrimesConfigurationProvider.get();
                return new ClockTimeSource((Clock) obj11);
            case 16:
                Object obj12 = this.crashOnBadPrimesConfigurationProvider.get();
                return new TaskCompletionSource((YuvConverter) obj12);
            case 17:
                Object obj13 = this.crashOnBadPrimesConfigurationProvider.get();
                // The tracker's existing callbacks object is returned rather than a new one, so
                // every caller shares the same instance.
                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = ((AppForegroundTracker) obj13).activityLifecycleCallbacks;
                activityLifecycleCallbacks.getClass();
                return activityLifecycleCallbacks;
            case 18:
                Object obj14 = this.crashOnBadPrimesConfigurationProvider.get();
                return new WsMwebUpgradeViewModel((OptionalMethod) obj14);
            default:
                // The provided value must be an ExecutorService; it becomes the executor of the
                // new FlutterInjector.
                Object obj15 = this.crashOnBadPrimesConfigurationProvider.get();
                FlutterInjector.Builder builder = new FlutterInjector.Builder();
                builder.setExecutorService((ExecutorService) obj15);
                FlutterInjector injector = builder.build();
                // Each call with this index builds a new injector and installs it as the global
                // instance before returning it, so repeated calls replace the global each time.
                FlutterInjector.setInstance(injector);
                return injector;
        }
    }
}
