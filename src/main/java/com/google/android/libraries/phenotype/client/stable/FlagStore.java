/*
 * Caches one package's flag snapshot for one account and keeps it in step with the Phenotype
 * service. getSnapshotWrapper loads the stored snapshot lazily under double-checked locking.
 * Depending on the snapshot's error and storage state, it also refreshes storage info, registers
 * experiment tokens and queues background tasks. commitToSnapshot reports the snapshot in use back
 * to the service, handing direct-boot-aware packages to the shared registry while the device is in
 * direct boot. handleSharedFlagUpdates drops the cache so the next read reloads it, and
 * onLatestSnapshotRetrieved either installs a fetched snapshot or compares it with the cache; both
 * rely on the volatile cache guarded by synchronized (this).
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;
import android.util.Log;

import androidx.media3.extractor.mp4.Mp4ExtractorLambda3;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Error;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Source;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.surveys.internal.utils.MetricsLogger;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlagStore {
    /**
     * Default config: not direct-boot aware, not invalidatable, not account scoped, with an empty
     * set of log sources.
     */
    static final FlagStore$Config EMPTY_CONFIG;
    /**
     * A process-wide instance used for shared flag updates across a list of stores and for
     * committing direct-boot-aware packages on unlock.
     */
    public static final MetricsLogger SHARED_REGISTRY;
    public final String account;
    private final boolean accountScoped;
    /**
     * Volatile so that the unlocked fast paths in getSnapshotWrapper and handleSharedFlagUpdates
     * see writes made under the lock. Null means the snapshot is not yet loaded or has been
     * dropped.
     */
    private volatile SnapshotHandler$SnapshotWrapper cache;
    public final boolean canInvalidate;
    public final String configPackage;
    public PhenotypeContext context;
    public final boolean directBootAware;
    private final ImmutableSet logSourceNames;
    /**
     * Incremented each time the cache is cleared by handleSharedFlagUpdates or set from a fetched
     * snapshot.
     */
    public final ProcessLevelExperimentIdDecoratorRegistry packageVersionCache;
    private SnapshotHandler snapshotHandler;

    static {
        SHARED_REGISTRY = new MetricsLogger(null, null);
        EMPTY_CONFIG = new FlagStore$Config(new SlowFirstFlagReadAfterInstallUpdaterLambda12(1), false, false, false, RegularImmutableSet.EMPTY);
    }

    public FlagStore(final PhenotypeContext context, final FlagStore$Config config, final String account) {
        this.context = context;
        this.configPackage = config.getConfigPackage(context.context);
        this.account = account;
        this.directBootAware = config.directBootAware;
        this.canInvalidate = config.canInvalidate;
        this.accountScoped = config.accountScoped;
        this.logSourceNames = config.logSourceNames;
        this.cache = null;
        this.packageVersionCache = new ProcessLevelExperimentIdDecoratorRegistry((byte[]) null, (char[]) null);
        this.snapshotHandler = new SnapshotHandler(context, this.configPackage, account, this.directBootAware);
    }

    public static boolean handleSharedFlagUpdatesForList(final List list) {
        return SHARED_REGISTRY.handleSharedFlagUpdates(list);
    }

    public final ListenableFuture commitToSnapshot() {
        // While the device is in direct boot, a direct-boot-aware store hands the commit to the
        // shared registry's unlock path instead of committing directly.
        if (this.directBootAware && DirectBootUtils.isDirectBoot(this.context.context)) {
            return SHARED_REGISTRY.commitDirectBootAwarePackagesOnUnlock(this.context);
        }
        return this.commitToSnapshotInternal();
    }

    public final void commitToSnapshot$ar$ds() {
        commitToSnapshot();
    }

    public final ListenableFuture commitToSnapshotInternal() {
        // Loads the cache first if needed, so a commit reports the same snapshot this store
        // serves.
        final SnapshotHandler$SnapshotWrapper snapshotWrapper = this.getSnapshotWrapper();
        final String snapshotToken = snapshotWrapper.snapshotToken;
        final SharedStorageInfo sharedStorageInfo = this.context.storageInfoHandler.getSharedStorageInfo(this.directBootAware);
        // The v2 path sends a CommitProperties message that carries the snapshot result, while the
        // older path below sends only the token.
        if (sharedStorageInfo.enableCommitV2Api) {
            // For example, a token of null or "" with allowEmptySnapshotToken false returns an
            // already-complete null future, and nothing is sent.
            if (zzte.stringIsNullOrEmpty(snapshotToken) && !sharedStorageInfo.allowEmptySnapshotToken) {
                return ImmediateFuture.NULL;
            }
            final SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) CommitProperties.DEFAULT_INSTANCE.createBuilder();
            final SnapshotHandler$SnapshotResultObject snapshotResult = snapshotWrapper.snapshotResult;
            final SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) CommitProperties$SnapshotResult.DEFAULT_INSTANCE.createBuilder();
            final int source = snapshotResult.source$ar$edu$3453f6d5_0;
            // copyOnWrite must come before each direct write to builder.instance. The bitField0_
            // bits record which optional fields are present: 0x1 for source and 0x2 for error.
            builder2.copyOnWrite();
            ((CommitProperties$SnapshotResult) builder2.instance).source_ = CommitProperties$SnapshotResult$Source.getNumber$ar$edu$3453f6d5_0(source);
            ((CommitProperties$SnapshotResult) builder2.instance).bitField0_ |= 0x1;
            final int error = snapshotResult.error$ar$edu;
            builder2.copyOnWrite();
            ((CommitProperties$SnapshotResult) builder2.instance).error_ = CommitProperties$SnapshotResult$Error.getNumber$ar$edu(error);
            ((CommitProperties$SnapshotResult) builder2.instance).bitField0_ |= 0x2;
            final CommitProperties$SnapshotResult commitProperties$SnapshotResult = (CommitProperties$SnapshotResult) builder2.build();
            builder.copyOnWrite();
            final CommitProperties commitProperties = (CommitProperties) builder.instance;
            // getClass() acts as a null check and throws NullPointerException before the field is
            // assigned.
            commitProperties$SnapshotResult.getClass();
            commitProperties.snapshotResult_ = commitProperties$SnapshotResult;
            commitProperties.bitField0_ |= 0x2;
            // The token goes in only when it is non-empty, and the config package only when empty
            // tokens are allowed, so each field may be set independently.
            if (!zzte.stringIsNullOrEmpty(snapshotToken)) {
                builder.copyOnWrite();
                final CommitProperties commitProperties2 = (CommitProperties) builder.instance;
                snapshotToken.getClass();
                commitProperties2.bitField0_ |= 0x1;
                commitProperties2.snapshotToken_ = snapshotToken;
            }
            if (sharedStorageInfo.allowEmptySnapshotToken) {
                final String configPackage = this.configPackage;
                builder.copyOnWrite();
                final CommitProperties commitProperties3 = (CommitProperties) builder.instance;
                configPackage.getClass();
                commitProperties3.bitField0_ |= 0x4;
                commitProperties3.configPackage_ = configPackage;
            }
            // Only PhenotypeRuntimeException failures are handed to the callback, which holds this
            // store and the snapshot wrapper; any other failure reaches the caller through the
            // returned future.
            return AbstractCatchingFuture.createAsync(this.context.getPhenotypeClient().commitToConfigurationWithFallback((CommitProperties) builder.build()), PhenotypeRuntimeException.class, new PushMessagingListener$$ExternalSyntheticLambda4(this, snapshotWrapper, 8), this.context.getExecutor());
        }
        // On the older path, a missing token means there is nothing to commit.
        if (zzte.stringIsNullOrEmpty(snapshotToken)) {
            return ImmediateFuture.NULL;
        }
        return AbstractCatchingFuture.createAsync(this.context.getPhenotypeClient().commitToConfiguration(snapshotToken), PhenotypeRuntimeException.class, new PushMessagingListener$$ExternalSyntheticLambda4(this, snapshotWrapper, 8), this.context.getExecutor());
    }

    public final SnapshotHandler$SnapshotWrapper getSnapshotWrapper() {
        SnapshotHandler$SnapshotWrapper cache;
        // Double-checked locking: the volatile read skips the lock once the snapshot is loaded,
        // and the second read inside the lock stops two threads from both loading it.
        if ((cache = this.cache) == null) {
            synchronized (this) {
                if ((cache = this.cache) == null) {
                    // Disk writes are allowed by StrictMode around the load, and the earlier
                    // policy is restored in finally even if getStoredSnapshot throws.
                    final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    try {
                        cache = this.snapshotHandler.getStoredSnapshot();
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    }
                    final SnapshotHandler$SnapshotResultObject snapshotResult = cache.snapshotResult;
                    final int errorIndex = snapshotResult.error$ar$edu - 2;
                    // Two snapshot errors skip the storage refresh, token registration and listeners.
                    if (errorIndex != 15 && errorIndex != 16) {
                        final StorageInfoHandler storageInfoHandler = this.context.storageInfoHandler;
                        // Refresh the storage infos when the last fetch is more than a day old.
                        if (!DirectBootUtils.isDirectBoot(storageInfoHandler.context) && storageInfoHandler.getCredentialEncryptedStorageInfo().lastFetchTimestampMillis_ + TimeUnit.HOURS.toMillis(24L) < System.currentTimeMillis()) {
                            storageInfoHandler.getStorageInfosUpdateFutureInternal(true);
                        }
                        // With shared storage disabled and no token, the store serves the default
                        // snapshot but keeps the loaded result, so a later commit still reports
                        // that result.
                        if (cache.isSharedStorageDisabled() && cache.snapshotToken.isEmpty()) {
                            this.context.getExecutor().execute(new PeriodicTraceDataSourceImplLambda0(this, 12));
                            cache = new SnapshotHandler$SnapshotWrapper(SnapshotProto$Snapshot.DEFAULT_INSTANCE, snapshotResult);
                        } else {
                            this.context.getExecutor().execute(new PeriodicTraceDataSourceImplLambda0(this, 13));
                            // Account-scoped stores register the experiment token under their own
                            // account, and all others register it under the empty account.
                            if (this.accountScoped) {
                                this.context.experimentTokenDecorator.addTokenInternal(cache.experimentToken, this.logSourceNames, this.account, this.configPackage, true);
                            }
                            else {
                                this.context.experimentTokenDecorator.addTokenInternal(cache.experimentToken, this.logSourceNames, "", this.configPackage, false);
                            }
                            // This extra background task is queued only for stores that have a
                            // non-empty account.
                            if (!this.account.equals("")) {
                                this.context.getExecutor().execute(new PeriodicTraceDataSourceImplLambda0(this, 14));
                            }
                            if (this.snapshotHandler.shouldRegisterFlagUpdateListener()) {
                                this.context.getExecutor().execute(new PeriodicTraceDataSourceImplLambda0(this, 15));
                            }
                        }
                    }
                    // An invalidatable store that gets
                    // DIRECT_BOOT_BUT_PACKAGE_NOT_DIRECT_BOOT_AWARE still returns that wrapper but
                    // leaves the cache null, so the next call loads again.
                    if (!this.canInvalidate || cache.snapshotResult.error$ar$edu != CommitProperties$SnapshotResult$Error.DIRECT_BOOT_BUT_PACKAGE_NOT_DIRECT_BOOT_AWARE$ar$edu) {
                        this.cache = cache;
                    }
                }
            }
        }
        return cache;
    }

    public final void handleLocalFlagUpdates() {
        final ListenableFuture latestSnapshot = this.snapshotHandler.getLatestSnapshot(this.account);
        // The transform runs against the snapshot handler once the latest snapshot arrives. The
        // listener is attached to the transformed future but holds the original latestSnapshot, so
        // it runs after the transform finishes, whether or not the transform succeeded.
        final ListenableFuture async = AbstractTransformFuture.createAsync(latestSnapshot, new GmsCoreProfileCacheLambda1(this.snapshotHandler, 8), this.context.getExecutor());
        final DelegateScheduledExecutorServiceLambda4 delegateScheduledExecutorServiceLambda4 = new DelegateScheduledExecutorServiceLambda4(this, latestSnapshot, 15);
        final PhenotypeContext context = this.context;
        async.addListener(delegateScheduledExecutorServiceLambda4, context.getExecutor());
    }

    public final boolean handleSharedFlagUpdates() {
        // Stores that cannot be invalidated report true and leave the cache alone. Invalidatable
        // stores report false whether or not they cleared anything.
        if (!this.canInvalidate) {
            return true;
        }
        final SnapshotHandler$SnapshotWrapper cache = this.cache;
        if (cache != null) {
            // A cheap unlocked check comes first, then the same test runs under the lock, because
            // another thread may have cleared or replaced the cache in between.
            if ((cache.isSharedStorage || cache.isDefaultValues() || this.snapshotHandler.shouldUseSharedStorage())) {
                synchronized (this) {
                    final SnapshotHandler$SnapshotWrapper cache2 = this.cache;
                    if (cache2 != null) {
                        if (cache2.isSharedStorage || cache2.isDefaultValues() || this.snapshotHandler.shouldUseSharedStorage()) {
                            // Clearing the cache makes the next getSnapshotWrapper call reload the
                            // stored snapshot.
                            this.cache = null;
                            this.packageVersionCache.increment();
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void onLatestSnapshotRetrieved(final ListenableFuture listenableFuture) {
        try {
            // A failed or cancelled fetch surfaces as ExecutionException or CancellationException,
            // and both are caught below.
            final SnapshotProto$Snapshot snapshotProto$Snapshot = (SnapshotProto$Snapshot)SignupServiceGrpc.getDone(listenableFuture);
            final SnapshotHandler$SnapshotWrapper snapshotWrapper = new SnapshotHandler$SnapshotWrapper(snapshotProto$Snapshot, new SnapshotHandler$SnapshotResultObject(CommitProperties$SnapshotResult$Source.GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, CommitProperties$SnapshotResult$Error.ERROR_UNSPECIFIED$ar$edu, false));
            final boolean canInvalidate = this.canInvalidate;
            // Invalidatable stores always take the lock and install the fetched snapshot. Other
            // stores install it only when nothing is cached yet.
            SnapshotHandler$SnapshotWrapper cache = canInvalidate ? null : this.cache;
            if (cache == null) {
                synchronized (this) {
                    if (!canInvalidate) {
                        cache = this.cache;
                    }
                    if (cache == null) {
                        this.cache = snapshotWrapper;
                        this.packageVersionCache.increment();
                    }
                }
            }
            // Only a store that cannot be invalidated and already had a cache gets here, and it
            // keeps serving its old flags.
            if (cache != null) {
                // The cached flags differ from the latest snapshot: schedule the process to be reaped.
                if (!ContextDataProvider.equalsImpl(cache.objectMap, snapshotWrapper.objectMap)) {
                    final ProcessReaper processReaper = (ProcessReaper) this.context.processReaper.get();
                    if (processReaper != null) {
                        processReaper.scheduleReap();
                    }
                }
                return;
            }
            // Only invalidatable stores commit the token of the snapshot they just installed; any
            // Throwable from that commit goes to the handler.
            if (this.canInvalidate) {
                AbstractCatchingFuture.create(this.context.getPhenotypeClient().commitToConfiguration(snapshotProto$Snapshot.snapshotToken_), Throwable.class, new Mp4ExtractorLambda3(this, 14), this.context.getExecutor());
            }
        }
        catch (ExecutionException | CancellationException ex) {
            final Throwable cause = ex.getCause();
            // A SecurityException cause is not logged. Any other failure, including a null cause,
            // logs a warning and leaves the cache unchanged.
            if (!(cause instanceof SecurityException)) {
                Log.w("FlagStore", "Unable to update local snapshot for " + this.configPackage + ", may result in stale flags.", ex);
            }
        }
    }
}
