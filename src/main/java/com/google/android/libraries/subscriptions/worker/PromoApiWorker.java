/*
 * Holds the inputs of a GoogleOneWorker that carries a supplier for a first-party service:
 * account, product, onramp, view, request and user contexts, and a list of notification contexts,
 * plus a clock, logger and background executor. The constructor copies all twelve arguments into
 * final fields, while the callback, loader id and loader manager stay mutable and unset.
 * getCacheKey names keys by prepending a fixed prefix to a caller-supplied suffix.
 */
package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.firstparty.v1.UserContext;

public final class PromoApiWorker implements GoogleOneWorker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/worker/PromoApiWorker");
    public final String accountName;
    public final Clock clock;
    public final G1LibraryClearcutLogger clearcutLogger;
    /**
     * The constructor does not set this, so it is null until assigned; loaderId likewise starts at
     * 0 and loaderManager at null.
     */
    public GoogleOneWorker$Callback callback;
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    /**
     * Because this is a Supplier, the first-party service object is obtained only when get() is
     * called.
     */
    public final Supplier firstPartyServiceSupplier;
    public int loaderId;
    public LoaderManager loaderManager;
    public final Product product;
    public final Onramp onramp;
    public final int view$ar$edu;
    public final RequestContext requestContext;
    public final UserContext userContext;
    public final ImmutableList notificationContexts;

    public PromoApiWorker(Context context, String accountName, Clock clock, G1LibraryClearcutLogger clearcutLogger, Product product, int view, Onramp onramp, ListeningExecutorService backgroundExecutor, Supplier firstPartyServiceSupplier, RequestContext requestContext, UserContext userContext, ImmutableList notificationContexts) {
        this.clearcutLogger = clearcutLogger;
        this.context = context;
        this.accountName = accountName;
        this.clock = clock;
        this.product = product;
        this.view$ar$edu = view;
        this.onramp = onramp;
        this.backgroundExecutor = backgroundExecutor;
        this.firstPartyServiceSupplier = firstPartyServiceSupplier;
        this.requestContext = requestContext;
        this.userContext = userContext;
        this.notificationContexts = notificationContexts;
    }

    /**
     * Prepends the fixed prefix to the suffix: "abc" gives "promo_api_worker_abc", and a null
     * suffix gives "promo_api_worker_null", because String.valueOf turns null into the text null.
     */
    public static String getCacheKey(String suffix) {
        return "promo_api_worker_".concat(String.valueOf(suffix));
    }

    @Override // com.google.android.libraries.subscriptions.worker.GoogleOneWorker
    public final void run(Context context, GoogleOneWorker$Callback callback) {
        throw null;
    }
}
