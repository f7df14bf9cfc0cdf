/*
 * Bundles what a GoogleOneWorker needs for a sponsored membership eligibility request: account,
 * product, onramp, acquisition, clock, logger, a background executor, an auth helper and a
 * supplier for the settings service. The constructor fills every final field, while the callback,
 * loader id and loader manager are mutable and left for later assignment.
 */
package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;

public final class GetSponsoredMembershipEligibilityDataWorker implements GoogleOneWorker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/worker/GetSponsoredMembershipEligibilityDataWorker");
    public final String accountName;
    public final Acquisition acquisition;
    public final Clock clock;
    public final G1LibraryClearcutLogger clearcutLogger;
    /**
     * The constructor does not set this, so it stays null until assigned; a callback reports
     * through onSuccess with a timestamped result or through onFailure with an error.
     */
    public GoogleOneWorker$Callback callback;
    public final Context context;
    public final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    public final ListeningExecutorService backgroundExecutor;
    /**
     * Because this is a Supplier, the settings service object is produced only when get() is
     * called, not at construction.
     */
    public final Supplier settingsServiceSupplier;
    /**
     * Starts at 0. Like loaderManager, it is not final, so both can be set after construction.
     */
    public int loaderId;
    public LoaderManager loaderManager;
    public final Product product;
    public final String sessionId;
    public final Onramp onramp;

    public GetSponsoredMembershipEligibilityDataWorker(Context context, String accountName, Clock clock, G1LibraryClearcutLogger clearcutLogger, Product product, Onramp onramp, ListeningExecutorService backgroundExecutor, Supplier settingsServiceSupplier, GoogleAuthUtilWrapper googleAuthUtilWrapper, Acquisition acquisition) {
        this.context = context;
        this.accountName = accountName;
        this.clock = clock;
        this.clearcutLogger = clearcutLogger;
        this.product = product;
        this.onramp = onramp;
        this.backgroundExecutor = backgroundExecutor;
        this.settingsServiceSupplier = settingsServiceSupplier;
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        this.sessionId = "";
        this.acquisition = acquisition;
    }

    @Override // com.google.android.libraries.subscriptions.worker.GoogleOneWorker
    public final void run(Context context, GoogleOneWorker$Callback callback) {
        throw null;
    }
}
