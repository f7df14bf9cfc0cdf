/*
 * Routes Android LoaderManager callbacks for several owners through one class, with the int kind
 * choosing both the loader built in onCreateLoader$ar$ds and how onLoadFinished handles its
 * result. The kinds are 0 for the StoragePurchaseFragment init-purchase request, 1 for the sign-in
 * hub, 2 for GetInterventionsWorker, 3 for GetSponsoredMembershipEligibilityDataWorker, and any
 * other value for PromoApiWorker. Each branch casts owner to its expected type and reads that
 * owner's fields (context, account name, clock, executor, clearcut logger, callback, loader
 * manager), so kind and owner must match or a ClassCastException follows. The worker loaders share
 * the process-wide GoogleOneWorkerDataStore map and get a per-account cache key and a TTL in
 * seconds. On completion the worker branches report success or a WorkerCallbackError to the
 * owner's callback, close a CUI interaction where that branch logs one, and then destroy their
 * loader through the owner's loader manager.
 */
package com.google.android.libraries.subscriptions.upsell;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.support.v4.app.Fragment;

import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager$LoaderCallbacks;
import androidx.loader.content.Loader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.auth.api.signin.internal.GoogleApiClientSignInLoader;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.Versions;
import com.google.android.libraries.subscriptions.clients.model.BatchRecommendOfferExecutor$$ExternalSyntheticLambda4;
import com.google.android.libraries.subscriptions.grpc.GetInterventionsLoader;
import com.google.android.libraries.subscriptions.grpc.PromoApiLoader;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityPrefetchLoader;
import com.google.android.libraries.subscriptions.upsell.model.InitPurchaseLoader;
import com.google.android.libraries.subscriptions.worker.GetInterventionsWorker;
import com.google.android.libraries.subscriptions.worker.GetInterventionsWorker$$ExternalSyntheticLambda1;
import com.google.android.libraries.subscriptions.worker.GetSponsoredMembershipEligibilityDataWorker;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorker$Callback;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerDataStore;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.PromoApiWorker;
import com.google.android.libraries.subscriptions.worker.WorkerCallbackError;
import com.google.android.libraries.subscriptions.worker.WorkerCallbackError$WorkerCallbackErrorType;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadError;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadError$BuyFlowLoadErrorType;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent$PurchaseFlowType;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.InitPurchaseResponse;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageType;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfigFlags;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Loader callbacks shared by the storage purchase fragment, the sign-in hub and the Google One
 * workers; {@code kind} selects which owner and loader are used.
 */
public final class StoragePurchaseFragment$InitPurchaseLoaderCallbacks implements LoaderManager$LoaderCallbacks {
    /**
     * Selects the branch in both callbacks: 0, 1, 2 and 3 have their own cases, and every other
     * value falls to the PromoApiWorker path, so no value is rejected.
     */
    private final int kind;
    /**
     * The object that created these callbacks; its runtime type must be the one the kind's branch
     * casts to (a StoragePurchaseFragment for 0, a Context that is also a SignInHubActivity for 1,
     * then the matching worker), since no check is made before the casts.
     */
    public final Object owner;

    /**
     * Stores both values unchecked; a mismatch between owner and kind surfaces only later, as a
     * ClassCastException inside a LoaderManager callback.
     */
    public StoragePurchaseFragment$InitPurchaseLoaderCallbacks(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ends a CUI interaction on the PromoApiWorker owner's clearcut logger with the given view, id
     * and result code. A null logger means that worker does no CUI logging, so the call is skipped
     * rather than failing. Valid only on the promo path, because owner is cast to PromoApiWorker.
     */
    private final void endPromoCui(int view, GoogleOneInteraction$Cui$Id id, int resultCode) {
        G1LibraryClearcutLogger clearcut = ((PromoApiWorker) this.owner).clearcutLogger;
        if (clearcut != null) {
            clearcut.endCui$ar$ds$ar$edu(view, id, resultCode);
        }
    }

    /**
     * Same as endPromoCui but for a GetInterventionsWorker owner; a null clearcut logger skips the
     * call.
     */
    private final void endInterventionsCui(int view, GoogleOneInteraction$Cui$Id id, int resultCode) {
        G1LibraryClearcutLogger clearcut = ((GetInterventionsWorker) this.owner).clearcutLogger;
        if (clearcut != null) {
            clearcut.endCui$ar$ds$ar$edu(view, id, resultCode);
        }
    }

    /**
     * Turns a failed interventions load into a CUI end and one WorkerCallbackError on the worker's
     * callback, in three ways. An IOException ends the CUI with NETWORK_ERROR, logs a warning and
     * reports RETRIABLE_AUTH_EXCEPTION. Another throwable for which
     * DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging$dc56d17a_0 returns true ends with
     * NETWORK_ERROR, logs and reports NETWORK_EXCEPTION. Anything else ends with UNKNOWN_FAILURE
     * and reports UNKNOWN without a log.
     */
    private final void handleGetInterventionsLoaderException(final Throwable originalExc) {
        if (!(originalExc instanceof IOException)) {
            // Checked only after the IOException test, so an IOException never reaches this
            // predicate.
            if (DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging$dc56d17a_0(originalExc)) {
                final GetInterventionsWorker worker = (GetInterventionsWorker) this.owner;
                // The CUI is closed before the callback fires, so the interaction's end is already
                // logged even if onFailure throws.
                endInterventionsCui(worker.view$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_ERROR$ar$edu);
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GetInterventionsWorker.logger.atWarning(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/GetInterventionsWorker$GetInterventionsLoaderCallbacks", "handleGetInterventionsLoaderException", '\u00f5', "GetInterventionsWorker.java", originalExc);
                final GoogleOneWorker$Callback callback = worker.callback;
                final SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
                final int error_type = WorkerCallbackError$WorkerCallbackErrorType.NETWORK_EXCEPTION$ar$edu;
                // Protobuf-lite builder: copyOnWrite must run before builder.instance is written
                // directly, so the write lands on the builder's own copy and not on
                // DEFAULT_INSTANCE or a message already built.
                builder.copyOnWrite();
                ((WorkerCallbackError) builder.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type);
                callback.onFailure((WorkerCallbackError) builder.build());
                return;
            }
            // Fallback for a throwable that is neither an IOException nor accepted by the network
            // predicate; this path writes no warning log.
            final GetInterventionsWorker worker2 = (GetInterventionsWorker) this.owner;
            endInterventionsCui(worker2.view$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
            final GoogleOneWorker$Callback callback2 = worker2.callback;
            final SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
            final int error_type2 = WorkerCallbackError$WorkerCallbackErrorType.UNKNOWN$ar$edu$845f3375_0;
            builder2.copyOnWrite();
            ((WorkerCallbackError) builder2.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type2);
            callback2.onFailure((WorkerCallbackError) builder2.build());
            return;
        }
        // IOException path: the CUI result is NETWORK_ERROR, while the error type handed to the
        // callback is RETRIABLE_AUTH_EXCEPTION, so callers branching on errorType_ see the auth
        // variant for every IOException.
        final GetInterventionsWorker worker3 = (GetInterventionsWorker) this.owner;
        endInterventionsCui(worker3.view$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_ERROR$ar$edu);
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GetInterventionsWorker.logger.atWarning(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/GetInterventionsWorker$GetInterventionsLoaderCallbacks", "handleGetInterventionsLoaderException", '\u00ee', "GetInterventionsWorker.java", originalExc);
        final GoogleOneWorker$Callback callback3 = worker3.callback;
        final SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
        final int error_type3 = WorkerCallbackError$WorkerCallbackErrorType.RETRIABLE_AUTH_EXCEPTION$ar$edu;
        builder3.copyOnWrite();
        ((WorkerCallbackError) builder3.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type3);
        callback3.onFailure((WorkerCallbackError) builder3.build());
    }

    /**
     * Same three-way classification as the interventions handler, applied to the PromoApiWorker
     * owner with the BATCH_RECOMMEND_OFFER CUI id. An IOException gives NETWORK_ERROR plus
     * RETRIABLE_AUTH_EXCEPTION, a throwable accepted by the network predicate gives NETWORK_ERROR
     * plus NETWORK_EXCEPTION, and the rest give UNKNOWN_FAILURE plus UNKNOWN. Each path calls
     * onFailure once.
     */
    private final void handlePromoApiLoaderException(final Throwable originalExc) {
        if (!(originalExc instanceof IOException)) {
            if (DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging$dc56d17a_0(originalExc)) {
                final PromoApiWorker worker = (PromoApiWorker) this.owner;
                endPromoCui(worker.view$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_ERROR$ar$edu);
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PromoApiWorker.logger.atWarning(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/PromoApiWorker$PromoApiLoaderCallbacks", "handlePromoApiLoaderException", '\u00f0', "PromoApiWorker.java", originalExc);
                final GoogleOneWorker$Callback callback = worker.callback;
                final SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
                final int error_type = WorkerCallbackError$WorkerCallbackErrorType.NETWORK_EXCEPTION$ar$edu;
                builder.copyOnWrite();
                ((WorkerCallbackError) builder.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type);
                callback.onFailure((WorkerCallbackError) builder.build());
                return;
            }
            // Unclassified failure: no warning is logged and the callback gets UNKNOWN.
            final PromoApiWorker worker2 = (PromoApiWorker) this.owner;
            endPromoCui(worker2.view$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
            final GoogleOneWorker$Callback callback2 = worker2.callback;
            final SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
            final int error_type2 = WorkerCallbackError$WorkerCallbackErrorType.UNKNOWN$ar$edu$845f3375_0;
            builder2.copyOnWrite();
            ((WorkerCallbackError) builder2.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type2);
            callback2.onFailure((WorkerCallbackError) builder2.build());
            return;
        }
        // IOException path for promo: a NETWORK_ERROR CUI and a RETRIABLE_AUTH_EXCEPTION error,
        // mirroring the interventions handler.
        final PromoApiWorker worker3 = (PromoApiWorker) this.owner;
        endPromoCui(worker3.view$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_ERROR$ar$edu);
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PromoApiWorker.logger.atWarning(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/PromoApiWorker$PromoApiLoaderCallbacks", "handlePromoApiLoaderException", '\u00e8', "PromoApiWorker.java", originalExc);
        final GoogleOneWorker$Callback callback3 = worker3.callback;
        final SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
        final int error_type3 = WorkerCallbackError$WorkerCallbackErrorType.RETRIABLE_AUTH_EXCEPTION$ar$edu;
        builder3.copyOnWrite();
        ((WorkerCallbackError) builder3.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type3);
        callback3.onFailure((WorkerCallbackError) builder3.build());
    }

    /**
     * Builds a fresh loader for the kind, pulling every argument from the owner's current state.
     * The owner's fields must therefore already be set when the LoaderManager asks for the loader;
     * nothing is cached in these callbacks between calls.
     */
    @Override
    public final Loader onCreateLoader$ar$ds() {
        switch (this.kind) {
            case 0: {
                // Fragment.getContext() returns null when the fragment is not attached; the
                // getClass() call below turns that into an immediate NullPointerException instead
                // of a failure deep inside the loader.
                final Fragment fragment = (Fragment) this.owner;
                final Context context = fragment.getContext();
                context.getClass();
                final StoragePurchaseFragment storage_purchase_fragment = (StoragePurchaseFragment) this.owner;
                // Logs the start event before the CUI starts and before the loader exists; the
                // matching SUCCESS or FAILURE event is logged in onLoadFinished.
                storage_purchase_fragment.logClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.PURCHASE_LIB_PURCHASE_INIT_PURCHASE_START$ar$edu);
                final SystemHealthProto$SystemHealthMetric$Builder metadata_builder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
                final GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchase_metadata = storage_purchase_fragment.constructPurchaseMetadata();
                metadata_builder.copyOnWrite();
                final GoogleOneExtensionOuterClass$InteractionMetadata metadata_instance = (GoogleOneExtensionOuterClass$InteractionMetadata) metadata_builder.instance;
                // Rejects a null purchase metadata with a NullPointerException before storing it;
                // bit 4 of bitField0_ is set alongside it to record the field as present in the
                // built message.
                purchase_metadata.getClass();
                metadata_instance.purchaseMetadata_ = purchase_metadata;
                metadata_instance.bitField0_ |= 4;
                final GoogleOneExtensionOuterClass$InteractionMetadata interaction_metadata = (GoogleOneExtensionOuterClass$InteractionMetadata) metadata_builder.build();
                G1LibraryClearcutLogger clearcut = storage_purchase_fragment.clearcutLogger;
                // With no clearcut logger the PREPARE_PURCHASE CUI is never started, and both
                // outcomes in onLoadFinished likewise skip ending it.
                if (clearcut != null) {
                    CuiLog log = clearcut.startCui$ar$ds$ar$edu(storage_purchase_fragment.getViewForCuiLogging$ar$edu(), GoogleOneInteraction$Cui$Id.PREPARE_PURCHASE);
                    // An unset message field reads as null here, so each lookup falls back to
                    // DEFAULT_INSTANCE, and a number with no enum constant maps to UNRECOGNIZED;
                    // the log therefore always receives a product, a page type and an onramp.
                    Acquisition acquisition_metadata = storage_purchase_fragment.storagePurchaseArgs.acquisition_;
                    if (acquisition_metadata == null) {
                        acquisition_metadata = Acquisition.DEFAULT_INSTANCE;
                    }
                    Product product = Product.forNumber(acquisition_metadata.product_);
                    if (product == null) {
                        product = Product.UNRECOGNIZED;
                    }
                    log.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product, false));
                    StoragePurchaseCuiMetadata cui_metadata = storage_purchase_fragment.storagePurchaseArgs.storagePurchaseCuiMetadata_;
                    if (cui_metadata == null) {
                        cui_metadata = StoragePurchaseCuiMetadata.DEFAULT_INSTANCE;
                    }
                    // A result of 0 is replaced by PAGE_TYPE_UNSPECIFIED before it is logged, so
                    // the log never receives 0.
                    int page_type = GoogleOneExtensionOuterClass$PageType.forNumber$ar$edu$59794407_0(cui_metadata.pageType_);
                    if (page_type == 0) {
                        page_type = GoogleOneExtensionOuterClass$PageType.PAGE_TYPE_UNSPECIFIED$ar$edu;
                    }
                    log.setPageType$ar$ds$ar$edu(page_type);
                    Acquisition acquisition_metadata2 = storage_purchase_fragment.storagePurchaseArgs.acquisition_;
                    if (acquisition_metadata2 == null) {
                        acquisition_metadata2 = Acquisition.DEFAULT_INSTANCE;
                    }
                    Onramp onramp = Onramp.forNumber(acquisition_metadata2.onramp_);
                    if (onramp == null) {
                        onramp = Onramp.UNRECOGNIZED;
                    }
                    log.setOnramp$ar$ds(onramp);
                    log.setInteractionMetadata$ar$ds(interaction_metadata);
                }
                // The context is read and null-checked again because the acquisition copy below
                // needs it for the version code.
                Context required_app_context = fragment.getContext();
                required_app_context.getClass();
                Acquisition acquisition = storage_purchase_fragment.storagePurchaseArgs.acquisition_;
                if (acquisition == null) {
                    acquisition = Acquisition.DEFAULT_INSTANCE;
                }
                // Works on a builder copy, so storagePurchaseArgs keeps its stored Acquisition;
                // only the copy passed to the loader carries clientVersion from
                // Versions.getVersionCode, and a null version string fails the getClass() check.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) acquisition.toBuilder();
                final String client_version = Versions.getVersionCode(required_app_context);
                builder.copyOnWrite();
                final Acquisition acquisition_instance = (Acquisition) builder.instance;
                client_version.getClass();
                acquisition_instance.clientVersion_ = client_version;
                final Acquisition acquisition2 = (Acquisition) builder.build();
                final String sku = storage_purchase_fragment.storagePurchaseArgs.newSku_;
                // The loader receives the fragment context, the acquisition copy, the new SKU,
                // this ClientInfo and an object wrapping these callbacks and the context; its
                // result returns to onLoadFinished case 0 as a TaskCompletionSource.
                final ClientInfo client_info = TaskCompletionSource.generateClientInfo(context);
                final DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 interactionManager = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 20);
                return new InitPurchaseLoader(context, acquisition2, sku, client_info, interactionManager);
            }
            case 1: {
                // Sign-in hub: the loader receives every registered client from
                // GoogleApiClient.getAllClients(), and the owner is used here only as a Context.
                final Set clients = GoogleApiClient.getAllClients();
                final Context context2 = (Context) this.owner;
                return new GoogleApiClientSignInLoader(context2, clients);
            }
            case 2: {
                final GetInterventionsWorker get_interventions_worker = (GetInterventionsWorker) this.owner;
                final String account_name = get_interventions_worker.accountName;
                final Context context3 = get_interventions_worker.context;
                // Takes the first SDK cache config for this account accepted by the filter lambda
                // built with 3; if none matches, the Optional is empty.
                final java.util.Optional user_expiry_cache_config = Collection$_EL.stream(DisplayStats.getSdkCacheConfigList(context3, account_name).sdkCacheConfig_).filter(new BatchRecommendOfferExecutor$$ExternalSyntheticLambda4(3)).findFirst();
                final Function ttl_extractor = new GetInterventionsWorker$$ExternalSyntheticLambda1(0);
                // TTL in seconds is the extractor's value when a config matched and the extractor
                // returned non-null, otherwise 300 (five minutes). A matched config whose
                // extractor returns null also ends at 300, because Optional.ofNullable yields an
                // empty Optional.
                final long ttl_in_seconds = (Long) (user_expiry_cache_config.isPresent() ? java.util.Optional.ofNullable(ttl_extractor.apply(user_expiry_cache_config.get())) : user_expiry_cache_config).orElse(300L);
                // Process-wide map shared by all worker loaders; their entries are kept apart by
                // their cache keys.
                final Map data_store = GoogleOneWorkerDataStore.instance.dataStore;
                final Clock clock = get_interventions_worker.clock;
                final Supplier service_supplier = get_interventions_worker.firstPartyServiceSupplier;
                final ListeningExecutorService executor_service = get_interventions_worker.backgroundExecutor;
                final InterventionsClientContext interventions_client_context = get_interventions_worker.interventionsClientContext;
                final ImmutableList onramp_context_list = get_interventions_worker.onrampContexts;
                final UserContext user_context = get_interventions_worker.userContext;
                final G1LibraryClearcutLogger clearcut_logger = get_interventions_worker.clearcutLogger;
                // Per-account key: account "acct1" gives "get_interventions_worker_acct1".
                // String.valueOf turns a null account into the text "null", so every null account
                // maps to the same key.
                final String cache_key = "get_interventions_worker_".concat(String.valueOf(account_name));
                return new GetInterventionsLoader(context3, ttl_in_seconds, cache_key, data_store, account_name, clock, service_supplier, executor_service, interventions_client_context, onramp_context_list, user_context, clearcut_logger);
            }
            default: {
                int i = this.kind;
                // Any kind other than 3 that reaches here takes the promo path, so an unexpected
                // kind value builds a PromoApiLoader.
                if (i != 3) {
                    final PromoApiWorker promo_api_worker = (PromoApiWorker) this.owner;
                    final String account_name2 = promo_api_worker.accountName;
                    final PhenotypeAccount phenotype_account = DisplayStats.toPhenotypeAccount(account_name2);
                    final CoreOverrideConfigFlags flags = CoreOverrideConfig.INSTANCE.get();
                    final Context context4 = promo_api_worker.context;
                    // The promo TTL comes from the CoreOverrideConfig flag for this account's
                    // PhenotypeAccount, not from the SDK cache config list the other workers read.
                    final long promo_ttl_in_seconds = flags.promoApiCacheTtlInSeconds(context4, phenotype_account);
                    final Map data_store2 = GoogleOneWorkerDataStore.instance.dataStore;
                    final G1LibraryClearcutLogger clearcut_logger2 = promo_api_worker.clearcutLogger;
                    final ImmutableList notification_context_list = promo_api_worker.notificationContexts;
                    final UserContext user_context2 = promo_api_worker.userContext;
                    final RequestContext request_context = promo_api_worker.requestContext;
                    final ListeningExecutorService executor_service2 = promo_api_worker.backgroundExecutor;
                    final Supplier service_supplier2 = promo_api_worker.firstPartyServiceSupplier;
                    final Clock clock2 = promo_api_worker.clock;
                    // PromoApiWorker.getCacheKey supplies this key, unlike the inline prefixes
                    // used for the other workers.
                    final String cache_key2 = PromoApiWorker.getCacheKey(account_name2);
                    return new PromoApiLoader(context4, promo_ttl_in_seconds, cache_key2, data_store2, account_name2, clock2, service_supplier2, executor_service2, request_context, user_context2, notification_context_list, clearcut_logger2);
                }
                final GetSponsoredMembershipEligibilityDataWorker get_sponsored_membership_eligibility_worker = (GetSponsoredMembershipEligibilityDataWorker) this.owner;
                final String account_name4 = get_sponsored_membership_eligibility_worker.accountName;
                final Context context5 = get_sponsored_membership_eligibility_worker.context;
                final Iterator iterator = DisplayStats.getSdkCacheConfigList(context5, account_name4).sdkCacheConfig_.iterator();
                // Default TTL of 3600 seconds (one hour), kept when no config of the eligibility
                // type is present.
                long ttl_in_seconds2 = 3600L;
                // The first eligibility cache entry decides the TTL.
                while (iterator.hasNext()) {
                    final SdkCacheConfig config = (SdkCacheConfig) iterator.next();
                    // A type value of 0 is mapped to UNRECOGNIZED before the comparison with
                    // GET_SPONSORED_MEMBERSHIP_ELIGIBILITY.
                    int type = SdkCacheType.forNumber$ar$edu$4cdaf209_0(config.sdkCacheType_);
                    if (type == 0) {
                        type = SdkCacheType.UNRECOGNIZED$ar$edu$46799e15_0;
                    }
                    if (type == SdkCacheType.GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu) {
                        // Milliseconds to seconds by truncating integer division: 90500 ms gives
                        // 90 s, and any value under 1000 ms gives 0.
                        ttl_in_seconds2 = config.cacheTtlMillis_ / 1000L;
                        break;
                    }
                }
                final Map data_store4 = GoogleOneWorkerDataStore.instance.dataStore;
                final Clock clock3 = get_sponsored_membership_eligibility_worker.clock;
                // This worker uses settingsServiceSupplier rather than firstPartyServiceSupplier,
                // and also passes the auth wrapper, product, onramp, session id and acquisition to
                // its loader.
                final Supplier service_supplier4 = get_sponsored_membership_eligibility_worker.settingsServiceSupplier;
                final ListeningExecutorService executor_service4 = get_sponsored_membership_eligibility_worker.backgroundExecutor;
                final GoogleAuthUtilWrapper google_auth_util_wrapper = get_sponsored_membership_eligibility_worker.googleAuthUtilWrapper;
                final G1LibraryClearcutLogger clearcut_logger5 = get_sponsored_membership_eligibility_worker.clearcutLogger;
                final Product acquisition_product_metadata = get_sponsored_membership_eligibility_worker.product;
                final Onramp cui_page_metadata = get_sponsored_membership_eligibility_worker.onramp;
                final String purchase_session_id = get_sponsored_membership_eligibility_worker.sessionId;
                final Acquisition acquisition3 = get_sponsored_membership_eligibility_worker.acquisition;
                // Per-account key: account "acct1" gives
                // "sponsored_membership_eligibility_worker_acct1"; a null account becomes the text
                // "null".
                final String cache_key3 = "sponsored_membership_eligibility_worker_".concat(String.valueOf(account_name4));
                return new GetSponsoredMembershipEligibilityPrefetchLoader(context5, ttl_in_seconds2, cache_key3, data_store4, account_name4, clock3, service_supplier4, executor_service4, google_auth_util_wrapper, clearcut_logger5, acquisition_product_metadata, cui_page_metadata, purchase_session_id, acquisition3);
            }
        }
    }

    /**
     * Dispatches the finished result by kind. The runtime type of obj differs per branch: a
     * TaskCompletionSource for 0, a Void that is ignored for 1, and a
     * GoogleOneWorkerResultWithTimestamp for the worker kinds.
     */
    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        switch (this.kind) {
            case 0: {
                final TaskCompletionSource task_completion_source = (TaskCompletionSource) obj;
                try {
                    // get() rethrows the loader's ExecutionException without declaring it.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The response is only cast here; its contents are not read, and a successful
                    // get alone drives the SUCCESS event and the OK CUI end.
                    final InitPurchaseResponse response = (InitPurchaseResponse) task_completion_source.get();
                    final StoragePurchaseFragment fragment = (StoragePurchaseFragment) this.owner;
                    fragment.logClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.PURCHASE_LIB_PURCHASE_INIT_PURCHASE_SUCCESS$ar$edu);
                    G1LibraryClearcutLogger clearcut = fragment.clearcutLogger;
                    if (clearcut != null) {
                        clearcut.endCui$ar$ds$ar$edu(fragment.getViewForCuiLogging$ar$edu(), GoogleOneInteraction$Cui$Id.PREPARE_PURCHASE, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
                        return;
                    }
                } catch (ExecutionException e) {
                    // Failure path: logs at severe, then tells the host through eventCallbacks
                    // with a PurchaseFlowEvent carrying a BuyFlowLoadError of type
                    // BUY_FLOW_INIT_FAILURE and flow type PLAY_BILLING_LIBRARY, then logs the
                    // FAILURE event and ends the PREPARE_PURCHASE CUI with RPC_FAILURE.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(StoragePurchaseFragment.logger.atSevere(), "Error uploading metadata for purchase", "com/google/android/libraries/subscriptions/upsell/StoragePurchaseFragment$InitPurchaseLoaderCallbacks", "onLoadFinished", '\u03ae', "StoragePurchaseFragment.java", e);
                    final StoragePurchaseFragment storage_purchase_fragment = (StoragePurchaseFragment) this.owner;
                    final StoragePurchaseFragment$EventCallbacks event_callbacks = storage_purchase_fragment.eventCallbacks;
                    final SystemHealthProto$SystemHealthMetric$Builder event_builder = (SystemHealthProto$SystemHealthMetric$Builder) Purchase$PurchaseFlowEvent.DEFAULT_INSTANCE.createBuilder();
                    final SystemHealthProto$SystemHealthMetric$Builder error_builder = (SystemHealthProto$SystemHealthMetric$Builder) Purchase$BuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
                    final int load_error_type = Purchase$BuyFlowLoadError$BuyFlowLoadErrorType.BUY_FLOW_INIT_FAILURE$ar$edu;
                    error_builder.copyOnWrite();
                    ((Purchase$BuyFlowLoadError) error_builder.instance).errorType_ = Purchase$BuyFlowLoadError$BuyFlowLoadErrorType.getNumber$ar$edu$1aa0ae7e_0(load_error_type);
                    event_builder.copyOnWrite();
                    final Purchase$PurchaseFlowEvent event_instance = (Purchase$PurchaseFlowEvent) event_builder.instance;
                    final Purchase$BuyFlowLoadError event_error = (Purchase$BuyFlowLoadError) error_builder.build();
                    event_error.getClass();
                    event_instance.purchaseEvent_ = event_error;
                    // Case number 2 marks the oneof as holding purchaseEvent_, the load error just
                    // stored; the value and the case are written together so readers see a
                    // consistent event.
                    event_instance.purchaseEventCase_ = 2;
                    final int flow_type = Purchase$PurchaseFlowEvent$PurchaseFlowType.PLAY_BILLING_LIBRARY$ar$edu;
                    // A second copyOnWrite before the flow-type write, matching the builder
                    // pattern used for every direct instance write in this class.
                    event_builder.copyOnWrite();
                    ((Purchase$PurchaseFlowEvent) event_builder.instance).purchaseFlowType_ = Purchase$PurchaseFlowEvent$PurchaseFlowType.getNumber$ar$edu$59a69b68_0(flow_type);
                    // The host callback runs before the clearcut logging, so the FAILURE event and
                    // the CUI end are written only if onPurchaseFlowEvent returns normally.
                    event_callbacks.onPurchaseFlowEvent((Purchase$PurchaseFlowEvent) event_builder.build());
                    storage_purchase_fragment.logClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.PURCHASE_LIB_PURCHASE_INIT_PURCHASE_FAILURE$ar$edu);
                    G1LibraryClearcutLogger clearcut = storage_purchase_fragment.clearcutLogger;
                    if (clearcut != null) {
                        clearcut.endCui$ar$ds$ar$edu(storage_purchase_fragment.getViewForCuiLogging$ar$edu(), GoogleOneInteraction$Cui$Id.PREPARE_PURCHASE, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE$ar$edu$e122e50c_0);
                    }
                }
                // Reached after the failure path, and on success when there is no clearcut logger.
                return;
            }
            case 1: {
                final Void v = (Void) obj;
                // The loader result is ignored; the activity's stored signInResultCode and
                // signInResultData become its result and the activity finishes, so those fields
                // must be set before the load completes.
                final SignInHubActivity sign_in_hub_activity = (SignInHubActivity) this.owner;
                sign_in_hub_activity.setResult(sign_in_hub_activity.signInResultCode, sign_in_hub_activity.signInResultData);
                sign_in_hub_activity.finish();
                return;
            }
            case 2: {
                final GoogleOneWorkerResultWithTimestamp get_interventions_loader_result = (GoogleOneWorkerResultWithTimestamp) obj;
                // A null result is reported as an IllegalStateException, which is not an
                // IOException and so takes one of the two other classification paths.
                if (get_interventions_loader_result == null) {
                    handleGetInterventionsLoaderException(new IllegalStateException("Loader result is null"));
                } else if (get_interventions_loader_result.exception == null) {
                    // Success: the whole result, timestamp included, goes to the callback before
                    // the CUI is ended with OK.
                    final GetInterventionsWorker worker = (GetInterventionsWorker) this.owner;
                    worker.callback.onSuccess(get_interventions_loader_result);
                    endInterventionsCui(worker.view$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
                } else {
                    // The loader's exception is unwrapped one level so a wrapped IOException is
                    // classified as one; with no cause, the exception itself is classified.
                    final Throwable cause = get_interventions_loader_result.exception.getCause();
                    if (cause != null) {
                        handleGetInterventionsLoaderException(cause);
                    } else {
                        handleGetInterventionsLoaderException(get_interventions_loader_result.exception);
                    }
                }
                // Runs after both success and failure, so the finished loader is removed from the
                // LoaderManager; with no loader manager the loader is left in place.
                final GetInterventionsWorker get_interventions_worker = (GetInterventionsWorker) this.owner;
                final LoaderManager loader_manager = get_interventions_worker.loaderManager;
                if (loader_manager != null) {
                    loader_manager.destroyLoader(get_interventions_worker.loaderId);
                    return;
                }
                return;
            }
            case 3: {
                final GoogleOneWorkerResultWithTimestamp result = (GoogleOneWorkerResultWithTimestamp) obj;
                // Failures here are not classified: any exception, whatever its cause, is logged
                // as a warning and reported as UNKNOWN, and no CUI is ended on either path.
                if (result.exception == null) {
                    ((GetSponsoredMembershipEligibilityDataWorker) this.owner).callback.onSuccess(result);
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) GetSponsoredMembershipEligibilityDataWorker.logger.atWarning()).withCause(result.exception)).withInjectedLogSite("com/google/android/libraries/subscriptions/worker/GetSponsoredMembershipEligibilityDataWorker$EligibilityLoaderCallbacks", "onLoadFinished", 155, "GetSponsoredMembershipEligibilityDataWorker.java")).log("Failed to prefetch eligibility");
                    final GoogleOneWorker$Callback callback = ((GetSponsoredMembershipEligibilityDataWorker) this.owner).callback;
                    final SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
                    final int error_type = WorkerCallbackError$WorkerCallbackErrorType.UNKNOWN$ar$edu$845f3375_0;
                    builder.copyOnWrite();
                    ((WorkerCallbackError) builder.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(error_type);
                    callback.onFailure((WorkerCallbackError) builder.build());
                }
                // Same cleanup as kind 2, keyed by this worker's loaderId.
                final GetSponsoredMembershipEligibilityDataWorker eligibility_data_worker = (GetSponsoredMembershipEligibilityDataWorker) this.owner;
                final LoaderManager loader_manager2 = eligibility_data_worker.loaderManager;
                if (loader_manager2 != null) {
                    loader_manager2.destroyLoader(eligibility_data_worker.loaderId);
                    return;
                }
                return;
            }
            default: {
                // Promo result for every kind other than 0 to 3; handled like kind 2 but with the
                // BATCH_RECOMMEND_OFFER CUI id and without a null-result branch.
                final GoogleOneWorkerResultWithTimestamp promo_loader_result = (GoogleOneWorkerResultWithTimestamp) obj;
                final Exception exception = promo_loader_result.exception;
                if (exception == null) {
                    final PromoApiWorker worker = (PromoApiWorker) this.owner;
                    worker.callback.onSuccess(promo_loader_result);
                    endPromoCui(worker.view$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
                } else {
                    // Unwraps one level so the classifier sees the underlying throwable, falling
                    // back to the exception itself when it has no cause.
                    final Throwable cause2 = exception.getCause();
                    if (cause2 != null) {
                        handlePromoApiLoaderException(cause2);
                    } else {
                        handlePromoApiLoaderException(promo_loader_result.exception);
                    }
                }
                // Destroys the promo loader after either outcome; a null loader manager leaves it
                // registered.
                final PromoApiWorker promo_api_worker = (PromoApiWorker) this.owner;
                final LoaderManager loader_manager3 = promo_api_worker.loaderManager;
                if (loader_manager3 != null) {
                    loader_manager3.destroyLoader(promo_api_worker.loaderId);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Left empty: these callbacks hold only kind and owner and keep no loader data that a reset
     * would need to drop.
     */
    @Override
    public final void onLoaderReset$ar$ds() {
    }
}
