/*
 * Reacts to the outcome of a GetInterventions request for the executor it was built with. A
 * failure goes to the executor's failure handling. A success ends the GET_INTERVENTION CUI as OK
 * when a logger is present. If either caching flag is on for the executor's account, a success
 * also submits work to the executor's background service, carrying this callback, the response and
 * the trigger source. putAndSaveInterventions writes a response both through a repository built
 * from a fresh request and through the executor's cache.
 */
package com.google.android.libraries.subscriptions.clients.model;

import android.content.Context;

import androidx.activity.ComponentActivityActivityResultRegistryLambda0Closure;

import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierClosure;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

/**
 * Callback for the result of a GetInterventions request: ends the CUI and, when caching is
 * enabled, stores the response.
 */
public final class GetInterventionsExecutorClosure3 implements FutureCallback<GetInterventionsResponse> {
    /**
     * Trigger source captured at construction and handed, with a successful response, to the
     * background work.
     */
    final int triggerSource;
    final GetInterventionsExecutor executor;

    public GetInterventionsExecutorClosure3(GetInterventionsExecutor executor, int triggerSource) {
        this.triggerSource = triggerSource;
        this.executor = executor;
    }

    /**
     * Performs the repository put first and the cache save second, and tags both with the trigger
     * source passed in rather than the field.
     */
    public final void putAndSaveInterventions(
            GetInterventionsResponse response, int triggerSource) {
        GetInterventionsExecutor executor = this.executor;
        SignupServiceGrpc.addCallback(
                executor.createRpcRepository(executor.createRequest()).put(response, triggerSource),
                new ListenerAccountListChangedNotifierClosure(8),
                executor.executor);

        executor.saveInterventionsToCache(response, triggerSource);
    }

    @Override
    public final void onFailure(Throwable t) {
        executor.endCuiOnFailure(t);
    }

    @Override
    public final void onSuccess(GetInterventionsResponse response) {
        G1LibraryClearcutLogger clearcutLogger = executor.clearcutLogger;
        // A null logger skips only the CUI logging; the caching check below still runs.
        if (clearcutLogger != null) {
            clearcutLogger.endCui(
                    GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                    GoogleOneInteraction$Cui$Id.GET_INTERVENTION,
                    GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
        }

        Context context = executor.context;
        String accountName = executor.accountName;
        // Only store the response when one of the caching flags is on for this account.
        if (DisplayStats.isGetInterventionsCachingEnabled(context, accountName)
                || DisplayStats.isGetInterventionsCachingEnabledForPhotosAccountMenu(
                context, accountName)) {
            // The same background service also receives the repository put's follow-up in
            // putAndSaveInterventions.
            ListeningExecutorService backgroundExecutor = executor.executor;
            backgroundExecutor.submit(
                    new ComponentActivityActivityResultRegistryLambda0Closure(this, response, triggerSource, 7, null));
        }
    }
}
