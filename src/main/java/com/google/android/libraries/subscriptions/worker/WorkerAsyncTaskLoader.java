package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.async.SharedCachedAsyncTaskLoader;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.time.Instant;
import java.util.Map;

/**
 * Base async task loader for performing a worker operation.
 *
 * Results are stored in a shared worker cache keyed by the loader key.
 */
public abstract class WorkerAsyncTaskLoader
        extends SharedCachedAsyncTaskLoader<GoogleOneWorkerResultWithTimestamp> {
    private final Clock clock;
    private final String accountName;
    private final long ttl;
    private final Map<Object, GoogleOneWorkerResultWithTimestamp> sharedWorkerCache;
    private final Object key;

    public WorkerAsyncTaskLoader(
            Context context,
            long ttl,
            Object key,
            Map<Object, GoogleOneWorkerResultWithTimestamp> sharedWorkerCache,
            Clock clock,
            String accountName) {
        super(context, key, sharedWorkerCache);
        this.key = key;
        this.sharedWorkerCache = sharedWorkerCache;
        this.ttl = ttl;
        this.clock = clock;
        this.accountName = accountName;
    }

    @Override
    public final void onStartLoading() {
        GoogleOneWorkerResultWithTimestamp previousResult = sharedWorkerCache.get(key);
        GoogleOneWorkerResultWithTimestamp cachedValue =
                shouldHitCache(previousResult) ? cacheHitResult(previousResult) : null;

        if (cachedValue != null) {
            deliverResult(cachedValue);
        }

        if (takeContentChanged() || cachedValue == null) {
            // If the data has changed since the last time it was loaded or is not currently available,
            // start a load.
            onForceLoad();
        }
        observerRegistered = false;
    }

    @Override
    public final void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        onCancelLoad$ar$ds();
    }

    /** Checks if we should return a result from worker cache. */
    private boolean shouldHitCache(GoogleOneWorkerResultWithTimestamp result) {
        if (result == null) {
            return false;
        }

        Instant workerValueTtl =
                SurveyServiceGrpc.toJavaInstant(result.timestamp).plusSeconds(ttl);
        return !workerValueTtl.isBefore(clock.instant()) && result.accountName.equals(accountName);
    }

    /** Prepare a result from worker cache to be returned as a cache hit. */
    private GoogleOneWorkerResultWithTimestamp cacheHitResult(GoogleOneWorkerResultWithTimestamp result) {
        result.isCacheHit = true;

        return result;
    }

    @Override
    public final void onCanceled(GoogleOneWorkerResultWithTimestamp result) {
        // At this point we can release the resources associated with 'result' if needed.
    }

    @Override
    protected final void onReset() {
        // Ensure the loader is stopped
        onStopLoading();

        // Stop monitoring for changes if SharedCachedAsyncTaskLoader holds a result
        if (sharedCache.get(super.key) != null) {
            unregisterContentObservers();
        }

        onCancelLoad$ar$ds();

        // Stop monitoring for changes if the worker cache holds a result
        if (sharedWorkerCache.get(key) != null) {
            unregisterContentObservers();
        }
    }

    @Override
    public final void deliverResult(GoogleOneWorkerResultWithTimestamp result) {
        if (mReset) {
            // An async query came in while the loader is reset. We don't need the result.
            return;
        }

        // Store the result in the worker cache before delivering it
        final GoogleOneWorkerResultWithTimestamp oldResult = sharedWorkerCache.get(key);
        if (result != null) {
            sharedWorkerCache.put(key, result);
        }

        if (mStarted) {
            super.deliverResult(result);
        }
    }
}
