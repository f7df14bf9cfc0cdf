/*
 * Gives a GoogleOneWorker whose run step gets a LoaderManager from the given context, picks a
 * loader id for that manager and starts a loader whose callbacks are handed this worker. The
 * constructor only stores the request inputs (account, product, view, onramp, contexts, executor
 * and service supplier). run then stores the callback, the loader manager and the loader id in
 * public fields, so run has to come before anything that reads them.
 */
package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment$InitPurchaseLoaderCallbacks;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext;
import com.google.subscriptions.firstparty.v1.UserContext;

/** Prefetches the interventions of the onramps into the worker cache, through a loader of the host activity. */
public final class GetInterventionsWorker implements GoogleOneWorker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/worker/GetInterventionsWorker");
    public final String accountName;
    public final Clock clock;
    public final G1LibraryClearcutLogger clearcutLogger;
    /**
     * Null until run is called; run stores it before anything else, so it is set even when run
     * returns early.
     */
    public GoogleOneWorker$Callback callback;
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    public final Supplier firstPartyServiceSupplier;
    /**
     * Set by run from DisplayStats.generateLoaderId for the current loaderManager; it stays 0 when
     * no manager is found.
     */
    public int loaderId;
    public LoaderManager loaderManager;
    public final Product product;
    public final Onramp onramp;
    public final int view$ar$edu;
    public final InterventionsClientContext interventionsClientContext;
    public final ImmutableList onrampContexts;
    public final UserContext userContext;

    public GetInterventionsWorker(Context context, String accountName, Clock clock, G1LibraryClearcutLogger clearcutLogger, Product product, int view,
            Onramp onramp, ListeningExecutorService backgroundExecutor, Supplier firstPartyServiceSupplier,
            InterventionsClientContext interventionsClientContext, ImmutableList onrampContexts, UserContext userContext) {
        this.context = context;
        this.accountName = accountName;
        this.clock = clock;
        this.clearcutLogger = clearcutLogger;
        this.product = product;
        this.view$ar$edu = view;
        this.onramp = onramp;
        this.backgroundExecutor = backgroundExecutor;
        this.firstPartyServiceSupplier = firstPartyServiceSupplier;
        this.interventionsClientContext = interventionsClientContext;
        this.onrampContexts = onrampContexts;
        this.userContext = userContext;
    }

    @Override
    public final void run(Context context, GoogleOneWorker$Callback callback) {
        this.callback = callback;
        loaderManager = DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging(context);
        // With no loader manager for the context, run ends here: no loader id is picked and no
        // loader is started.
        if (loaderManager == null) {
            return;
        }
        // The id is picked against this manager and kept in a field before initLoader$ar$ds runs,
        // so the field already holds it when the loader starts.
        loaderId = DisplayStats.generateLoaderId(loaderManager);
        // initLoader$ar$ds gets the new id and callbacks built from this worker and the int 2.
        loaderManager.initLoader$ar$ds(loaderId, new StoragePurchaseFragment$InitPurchaseLoaderCallbacks(this, 2));
    }
}
