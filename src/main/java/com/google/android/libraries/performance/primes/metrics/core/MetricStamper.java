/*
 * Computes the app-level values that metrics are stamped with, keeping the rest as providers and
 * optionals to read later. The package comes from the context. On API 28 and up, the short process
 * name is derived from the package and the process name. The installer name and the total disk
 * size sit behind memoizing suppliers: each is computed on its first get() and reused afterwards.
 * Installer stamping goes to a MenuHostHelper built from the two installer flags and the memoized
 * lookup.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo$HardwareVariant;

/**
 * What MetricRecorder stamps on each metric it records: the app (package, version, process, installer), the
 * device's disk sizes, recent logs, the active traces and the current interactions.
 */
public final class MetricStamper {
    /** The data partition whose free and total size a metric carries. */
    public static final class DataPartitionSize {
        public final File getDataPartition() {
            // The platform's data directory; the total disk size below is measured on this
            // partition.
            return Environment.getDataDirectory();
        }
    }

    public final Context application;
    /**
     * Fixed at UNKNOWN_HARDWARE for every instance; nothing here changes it.
     */
    public final int hardwareVariant$ar$edu = SystemHealthProto$ApplicationInfo$HardwareVariant.UNKNOWN_HARDWARE$ar$edu;
    public final String applicationPackage;
    public final String versionName;
    public final String shortProcessName;
    public final Provider readCorrectProcStatusProvider;
    /** Installer stamping: mMenuProviders stamps every metric, mProviderToLifecycleContainers crash metrics. */
    public final MenuHostHelper installingPackageStamper$ar$class_merging$ar$class_merging;
    public final DataPartitionSize dataPartitionSize$ar$class_merging$ar$class_merging = new DataPartitionSize();
    public final Supplier totalDiskSizeKbSupplier;
    public final Optional recentLogs;
    public final Optional activeTraceProvider;
    public final Provider useTraceRecordFormat;
    public final Optional interactionContextProvider;

    public MetricStamper(Context application, String versionName, Provider readCorrectProcStatusProvider,
            Provider stampInstallerOnAllMetrics, Provider stampInstallerOnCrashes, Optional recentLogs,
            Optional activeTraceProvider, Provider useTraceRecordFormat, Optional interactionContextProvider) {
        this.application = application;
        this.applicationPackage = application.getPackageName();
        this.versionName = versionName;
        // Application.getProcessName exists only from API 28, so older devices get null. The
        // expression reads applicationPackage, which must be assigned first.
        this.shortProcessName = Build.VERSION.SDK_INT >= 28
                ? ProcessStats.getShortProcessName(applicationPackage, Application.getProcessName()) : null;
        this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
        // Optional.fromNullable turns a null installer name into absent instead of failing.
        Supplier installer = zzte.memoize(() ->
                Optional.fromNullable(application.getPackageManager().getInstallerPackageName(applicationPackage)));
        this.installingPackageStamper$ar$class_merging$ar$class_merging = new MenuHostHelper(stampInstallerOnAllMetrics,
                stampInstallerOnCrashes, new ProcessLevelExperimentIdDecoratorRegistry(installer));
        // getTotalSpace is in bytes, so dividing by 1024 gives KB: for example, 64,000,000,000
        // bytes become 62,500,000.
        this.totalDiskSizeKbSupplier = zzte.memoize(
                () -> dataPartitionSize$ar$class_merging$ar$class_merging.getDataPartition().getTotalSpace() / 1024L);
        this.recentLogs = recentLogs;
        this.activeTraceProvider = activeTraceProvider;
        this.useTraceRecordFormat = useTraceRecordFormat;
        this.interactionContextProvider = interactionContextProvider;
    }

    /** The first n elements of the list (all of them when it is shorter). */
    public static ImmutableList getFirstN(ImmutableList list, int n) {
        // A list of n elements or fewer comes back as it is. A longer one becomes a subList view
        // of its first n, so 5 elements with n = 3 give elements 0 to 2. A negative n makes
        // subList throw.
        return list.size() <= n ? list : list.subList(0, n);
    }
}
