/*
 * Wraps another owners provider without changing its results. Listener calls pass straight
 * through, and each load's future gets a callback that writes one debug log line with the outcome,
 * the owner count and the elapsed time.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import android.util.Log;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.List;

/**
 * A GoogleOwnersProvider that hands every call to its delegate and records each owners load (the
 * load_owners_count and load_owners_latency streamz metrics: implementation, result, number of owners,
 * app package, cached or not) to the log.
 */
public final class StreamzLoggerOwnerProvider implements GoogleOwnersProvider {
    private final GoogleOwnersProvider delegate;
    private final int implementation;
    private final String appPackage;
    private final Clock clock;

    /**
     * implementation and appPackage only label the log line, and the clock times each load.
     */
    public StreamzLoggerOwnerProvider(GoogleOwnersProvider delegate, int implementation, Object streamz, String appPackage, Clock clock) {
        this.delegate = delegate;
        this.implementation = implementation;
        this.appPackage = appPackage;
        this.clock = clock;
    }

    @Override
    public void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        delegate.addOnOwnersChangedListener(listener);
    }

    @Override
    public void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        delegate.removeOnOwnersChangedListener(listener);
    }

    @Override
    public ListenableFuture loadCachedOwners() {
        // The delegate is called before record reads the clock, so the latency counts from when
        // the delegate returned the future, not from this call.
        return record(delegate.loadCachedOwners(), true);
    }

    @Override
    public ListenableFuture loadOwners() {
        return record(delegate.loadOwners(), false);
    }

    private ListenableFuture record(ListenableFuture owners, boolean loadCached) {
        // Read once per load and kept by the callback below, so overlapping loads are each timed
        // from their own start.
        long start = clock.elapsedRealtime();
        SignupServiceGrpc.addCallback(owners, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // A successful result that is not a List is logged with 0 owners.
                log("OK", result instanceof List ? ((List) result).size() : 0);
            }

            @Override
            public void onFailure(Throwable t) {
                // The exception's simple class name, for example TimeoutException, is logged as
                // the result, with 0 owners.
                log(t.getClass().getSimpleName(), 0);
            }

            private void log(String result, int numberOfOwners) {
                Log.d("OneGoogleStreamz", "/client_streamz/og_android/load_owners_count implementation=" + implementation
                        + " result=" + result + " number_of_owners=" + numberOfOwners + " app_package=" + appPackage
                        + " load_cached=" + loadCached + " latency_ms=" + (clock.elapsedRealtime() - start));
            }
        }, DirectExecutor.INSTANCE);
        // The same future is returned, so callers see the delegate's value or failure unchanged.
        return owners;
    }
}
