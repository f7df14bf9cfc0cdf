package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.subscriptions.common.proto.SdkCacheConfig;

import j$.time.Instant;

/**
 * R8 merged several async functions into this class; {@code switching_field} selects one. Case 16 is
 * RpcRepository's cache read: a cached response younger than the config's TTL is parsed and returned;
 * otherwise (none, or expired) the response is fetched from the network and written to the cache.
 */
public final class PushMessagingListener$$ExternalSyntheticLambda4 implements AsyncFunction {
    private final Object f$0;
    private final Object f$1;
    private final int switching_field;

    public PushMessagingListener$$ExternalSyntheticLambda4(Object captured0, Object captured1, int switchingField) {
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.switching_field = switchingField;
    }

    public PushMessagingListener$$ExternalSyntheticLambda4(Object captured0, Object captured1, int switchingField, byte[] unused) {
        this(captured0, captured1, switchingField);
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (switching_field) {
            case 16: {
                RpcRepository repository = (RpcRepository) f$0;
                SdkCacheConfig config = (SdkCacheConfig) f$1;
                ColorResourcesTableCreator$TypeSpecChunk cached = (ColorResourcesTableCreator$TypeSpecChunk) input;
                if (cached != null && cached.ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags != null) {
                    Instant cachedAt = (Instant) cached.ColorResourcesTableCreator$TypeSpecChunk$ar$typeChunk;
                    long ageMillis = cachedAt == null ? Long.MAX_VALUE
                            : repository.clock.instant().toEpochMilli() - cachedAt.toEpochMilli();
                    if (ageMillis >= 0 && ageMillis < config.cacheTtlMillis_) {
                        return Futures.immediateFuture(repository.responseParser.parseFrom(
                                (byte[]) cached.ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags));
                    }
                }
                int triggerSource = cached == null
                        ? com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0
                        : com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED$ar$edu;
                return AbstractTransformFuture.createAsync(repository.networkFetcher.fetch(),
                        response -> AbstractTransformFuture.create(repository.put((MessageLite) response, triggerSource),
                                written -> response, repository.backgroundExecutor),
                        repository.backgroundExecutor);
            }
            case 15: {
                // The single-process proto data store: the update changed the value, so it is written and cached.
                com.google.android.libraries.storage.protostore.SingleProcProtoDataStore store =
                        (com.google.android.libraries.storage.protostore.SingleProcProtoDataStore) f$0;
                store.writeDataSync((android.net.Uri) com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.getDone(store.fileFuture), input);
                ListenableFuture written = Futures.immediateFuture(input);
                synchronized (store.lock) {
                    store.cachedData = written;
                }
                return written;
            }
            case 14:
                // The signalling proto data store reads its file again after the IOException handler (the caller holds the lock).
                return Futures.immediateFuture(((com.google.android.libraries.storage.protostore.SignallingProtoDataStore) f$0)
                        .readDataSync((android.net.Uri) f$1));
            case 6: {
                // OneGoogle SafeMdiOwnersProvider: MDI is not available, so the owners come from the backup provider.
                com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider$SafeDelegate delegate =
                        (com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider$SafeDelegate) f$0;
                android.util.Log.w("SafeMdiOwnersProvider", "MDI is not available; loading owners from the backup provider", (Throwable) input);
                return (ListenableFuture) ((com.google.common.base.Function) f$1).apply(delegate.backupDelegate);
            }
            case 8: {
                // Phenotype FlagStore: committing the snapshot it read failed. The commit only tells the Phenotype
                // service which snapshot is in use, so the failure is logged and the flags stay as they are.
                com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException e =
                        (com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException) input;
                android.util.Log.w("FlagStore", "Failed to commit the snapshot of "
                        + ((com.google.android.libraries.phenotype.client.stable.FlagStore) f$0).configPackage
                        + " (error " + e.errorCode + ")", e);
                return com.google.common.util.concurrent.ImmediateFuture.NULL;
            }
            case 12:
                // A multi-process proto data store reads its file again once the IOException handler is done.
                return Futures.immediateFuture(((com.google.android.libraries.storage.protostore.MultiProcProtoDataStore) f$0)
                        .readDataSync((android.net.Uri) f$1));
            case 3: {
                // MDI profile cache: the people response a sync fetched is stored, and the stored response handed on.
                com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache cache =
                        (com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache) f$0;
                logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder =
                        (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder)
                                com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse stored =
                        (com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse) builder.instance;
                stored.getPeopleResponse_ = (com.google.internal.people.v2.GetPeopleResponse) f$1;
                stored.bitField0_ |= 1;
                Object response = builder.build();
                return AbstractTransformFuture.create(
                        cache.peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging.write(response),
                        written -> response, com.google.common.util.concurrent.DirectExecutor.INSTANCE);
            }
            case 10: {
                // The flag update listener (registry, reaper) registers with the Phenotype client once the user unlocked the device.
                com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry registry =
                        (com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry) f$0;
                return ((com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry) registry.phenotypeClientSupplier.get())
                        .registerFlagUpdateListener$ar$class_merging$c65f86ce_0$ar$class_merging(
                                new com.google.android.recaptcha.internal.zzue(registry, (com.google.android.libraries.phenotype.client.stable.ProcessReaper) f$1));
            }
            case 9: {
                // PhenotypeAccountStore.setAccount (config package, account): with the account recorded for the package,
                // the package's flag store for that account commits its snapshot (none to commit if no flag was read).
                com.google.android.libraries.phenotype.client.stable.FlagStore$PackageRegistry registry =
                        (com.google.android.libraries.phenotype.client.stable.FlagStore$PackageRegistry) ((java.util.Map)
                                com.google.android.libraries.phenotype.client.stable.FlagStore.SHARED_REGISTRY.MetricsLogger$ar$logSessionId).get(f$0);
                return registry == null ? com.google.common.util.concurrent.ImmediateFuture.NULL
                        : registry.getOrCreateFlagStore(com.google.android.libraries.phenotype.client.PhenotypeContext.get(),
                                ((com.google.android.libraries.phenotype.client.stable.PhenotypeAccount) f$1).name).commitToSnapshot();
            }
            default:
                throw new IllegalStateException("Unknown async function " + switching_field);
        }
    }
}
