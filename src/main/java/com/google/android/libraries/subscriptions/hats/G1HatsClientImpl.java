/*
 * Configures process-wide survey library state and then starts storage-purchase surveys for one
 * account. The constructor writes shared singletons: the flag context (set once), the flag
 * provider, the pseudonymous-id, network-caller and metrics-logger providers. Constructing a
 * second client therefore replaces the providers but keeps the first context. The static
 * eligibility check reads per-account config lists and needs no instance. startSurvey needs the
 * public account field set first; it checks its inputs in a fixed order and either reports a skip
 * to the callbacks or sends one survey request.
 */
package com.google.android.libraries.subscriptions.hats;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.surveys.SurveyRequest;
import com.google.android.libraries.surveys.SurveyRequest$Builder;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.MetricsLogger;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;

import org.webrtc.ThreadUtils$ThreadChecker;
import org.webrtc.YuvConverter;

public final class G1HatsClientImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl");
    /**
     * Must be assigned by the caller before startSurvey; while null, every survey request is
     * skipped.
     */
    public Account account;
    private final Context context;
    /**
     * Assigned only in the constructor and passed into each request's callback object.
     */
    private DisplayStats surveysClient;

    public G1HatsClientImpl(Context context) {
        this.context = context;
        DisplayStats StreamType = new DisplayStats(0);
        TaskCompletionSource source = new TaskCompletionSource(StreamType);
        // Throws NullPointerException on a null context before any shared survey state is written.
        context.getClass();
        SurveyControllerImpl instance = SurveyControllerImpl.instance;
        DrawableUtils$OutlineCompatL flagProvider = new DrawableUtils$OutlineCompatL();
        // Double-checked under CONTEXT_LOCK so concurrent constructors store at most one context;
        // once set, later clients' contexts are ignored.
        if (FlagsUtil.phenotypeContext == null) {
            synchronized (FlagsUtil.CONTEXT_LOCK) {
                if (FlagsUtil.phenotypeContext == null) {
                    FlagsUtil.phenotypeContext = context;
                }
            }
        }
        // Unlike the context, this is overwritten on every construction, so the most recent
        // client's provider is the one used.
        FlagsUtil.flagProvider$ar$class_merging$ar$class_merging$ar$class_merging = flagProvider;
        long timeoutMs = SurveyUtils.TIMEOUT_MS;
        TaskCompletionSource source1 = new TaskCompletionSource(context);
        SurveyConfigProvider instance1 = SurveyConfigProvider.instance;
        // The pseudonymous-id, logger and network-caller providers are also replaced on each
        // construction, process-wide.
        instance1.pseudonymousIdProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = source1;
        ThreadUtils$ThreadChecker checker = new ThreadUtils$ThreadChecker((byte[]) null);
        MetricsLogger.getInstance().MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = checker;
        instance1.networkCallerProvider$ar$class_merging$ar$class_merging$ar$class_merging = source;
        surveysClient = new DisplayStats(null, null, null);
    }

    /**
     * Checks the onramp before the product, comparing enum names against config lists for that
     * account. An onramp on the ineligible list returns false whatever the product. Otherwise the
     * product must be on the eligible list. For example, an allowed onramp with an unlisted
     * product logs a warning and returns false. Each false result logs which value blocked it.
     */
    public static boolean isStoragePurchaseSurveyAvailableForProductOnramp(String accountName, Context context, Product product, Onramp onramp) {
        PhenotypeAccount account = DisplayStats.toPhenotypeAccount(accountName);
        if (!HatsConfig.INSTANCE.get().ineligibleOnrampsForStoragePurchaseHats(context, account).element_.contains(onramp.name())) {
            if (!HatsConfig.INSTANCE.get().eligibleProductsForStoragePurchaseHats(context, account).element_.contains(product.name())) {
                GoogleLogger$Api withInjectedLogSite = (GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "isStoragePurchaseSurveyAvailableForProductOnramp", 170, "G1HatsClientImpl.java");
                String name = product.name();
                withInjectedLogSite.log("Survey is not available for product: %s.", name);
                return false;
            }
            return true;
        }
        GoogleLogger$Api withInjectedLogSite2 = (GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "isStoragePurchaseSurveyAvailableForProductOnramp", 164, "G1HatsClientImpl.java");
        String name2 = onramp.name();
        withInjectedLogSite2.log("Survey is not available for onramp: %s.", name2);
        return false;
    }

    /**
     * Tests the client, trigger id, resource id and account in that order. The first failing test
     * logs a warning, calls onSurveyRequestSkipped and stops, so callbacks get exactly one skip
     * notice. An empty trigger id or a resource id of 0 counts as unset.
     */
    public final void startSurvey(Activity activity, SurveyArgs args, FunnelHandlerCallbacks callbacks) {
        if (surveysClient == null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 57, "G1HatsClientImpl.java")).log("Survey is not started: SurveysClient is null.");
            callbacks.onSurveyRequestSkipped();
        } else if (args.triggerId_.isEmpty()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 67, "G1HatsClientImpl.java")).log("Survey is not started: Trigger id is empty.");
            callbacks.onSurveyRequestSkipped();
        } else if (args.resourceId_ == 0) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 72, "G1HatsClientImpl.java")).log("Survey is not started: Resource id is empty.");
            callbacks.onSurveyRequestSkipped();
        } else if (this.account == null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/hats/G1HatsClientImpl", "startSurvey", 81, "G1HatsClientImpl.java")).log("Survey is not started: Account is null.");
            callbacks.onSurveyRequestSkipped();
        } else {
            // The API key and proof mode come from config read for the account name now set, so
            // changing account changes these values.
            PhenotypeAccount account = DisplayStats.toPhenotypeAccount(this.account.name);
            Context context = this.context;
            String apiKey = HatsConfig.INSTANCE.get().hatsApiKey(context, account);
            boolean enableProofMode = HatsConfig.INSTANCE.get().enableProofMode(context, account);
            // When context is null, no request is sent and the callbacks receive no notice at all.
            if (context != null) {
                SurveyRequest$Builder builder = new SurveyRequest$Builder(context, args.triggerId_);
                // The callback object keeps the activity, args, client, account and callbacks for
                // when the survey request answers.
                builder.requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new YuvConverter(activity, args, surveysClient, this.account, callbacks);
                builder.account = this.account;
                builder.apiKey = apiKey;
                builder.enableProofMode = enableProofMode;
                // The request is built from the builder's fields, except proof mode, which is
                // taken from the local value.
                SurveyRequest surveyRequest = new SurveyRequest(builder.clientContext, builder.triggerId, builder.requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging, builder.apiKey, builder.account, enableProofMode);
                DisplayStats.requestSurvey$ar$ds(surveyRequest);
            }
        }
    }
}
