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
            default:
                throw new IllegalStateException("Unknown async function " + switching_field);
        }
    }
}
