package com.google.android.libraries.surveys.internal.utils;

import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Config;
import com.google.android.libraries.phenotype.client.stable.FlagStore$PackageRegistry;
import com.google.android.libraries.phenotype.client.stable.FlagStoreRegistryFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * R8 merged into this class the surveys' metrics logger and Phenotype's registry of flag stores (FlagStore's
 * SHARED_REGISTRY): one package registry per config package, and the pending commit of the direct-boot-aware
 * packages.
 */
public final class MetricsLogger {
    private static final MetricsLogger instance = new MetricsLogger(null, null);

    /** The package registries by config package. */
    public final Object MetricsLogger$ar$logSessionId;
    /** The commit of the direct-boot-aware packages once the user unlocks, while it is pending. */
    public Object MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public MetricsLogger(Object logSessionId, Object loggerProvider) {
        this.MetricsLogger$ar$logSessionId = logSessionId != null ? logSessionId : new ConcurrentHashMap();
        this.MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = loggerProvider;
    }

    public static MetricsLogger getInstance() {
        return instance;
    }

    private ConcurrentHashMap registries() {
        return (ConcurrentHashMap) MetricsLogger$ar$logSessionId;
    }

    /** The registry of the config's package, made with a flag store for the account the first time. */
    public final FlagStore$PackageRegistry getOrCreatePackageRegistry(PhenotypeContext context, FlagStore$Config config, String account) {
        String configPackage = config.getConfigPackage(context.context);
        boolean[] created = new boolean[1];
        return (FlagStore$PackageRegistry) registries().computeIfAbsent(configPackage,
                new FlagStoreRegistryFunction(context, config, account, created));
    }

    /** Lets the registries of the packages drop their cached snapshots; true if one of them cannot. */
    public final boolean handleSharedFlagUpdates(List configPackages) {
        boolean needsRestart = false;
        for (Object configPackage : configPackages) {
            FlagStore$PackageRegistry registry = (FlagStore$PackageRegistry) registries().get(configPackage);
            if (registry != null) {
                needsRestart |= registry.handleSharedFlagUpdates();
            }
        }
        return needsRestart;
    }

    /** Commits the snapshots of the direct-boot-aware packages once the user unlocks (once, however often asked). */
    public final synchronized ListenableFuture commitDirectBootAwarePackagesOnUnlock(PhenotypeContext context) {
        ListenableFuture pending = (ListenableFuture) MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        if (pending == null) {
            pending = DirectBootUtils.runWhenUnlocked(context.context, () -> {
                new PeriodicTraceDataSourceImplLambda0(this, 16).run();
                return null;
            }, context.getExecutor());
            MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = pending;
        }
        return pending;
    }

    public static void onCommitDirectBootAwarePackages(FlagStore flagStore) {
        if (flagStore.directBootAware) {
            flagStore.commitToSnapshotInternal();
        }
    }

    /** Surveys: logs a library event to the surveys' Clearcut log source, under the account when there is one. */
    public final void reportLibraryEvent(com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent event,
            long startMs, long elapsedMs, android.content.Context context, String accountName) {
        com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder builder = new com.google.android.gms.clearcut.ClearcutLogger(
                context, context.getPackageName(), "SURVEYS_ANDROID", com.google.android.gms.clearcut.PIILevel$PIILevelSet.DEFAULT, null)
                .newEvent(event);
        if (accountName != null) {
            builder.setUploadAccountName(accountName);
        }
        builder.logAsyncTask();
    }
}
