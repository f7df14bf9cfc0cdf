/*
 * Acts as the object a host app holds for one account and product: it checks the init
 * configuration, then offers calls that fetch interventions, record intervention impressions and
 * clicks, open the SDK fragment for a call to action, and run optional prefetch work at start. Two
 * launch overloads turn their own call-to-action shapes into the SDK CallToAction and hand off to
 * a third, core launch. The core launch resolves attribution and onramp, wires the activity-scoped
 * view models and commits the fragment. All methods share one lazily built clearcut logger kept in
 * a field. Flag lookups gate nearly every optional step.
 */
package com.google.android.libraries.subscriptions.clients;

import _COROUTINE._BOUNDARY;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.apps.labs.whisk.R;
import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin$GoogleOneServiceDepsImpl;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.auth.WebAuth;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.model.ExecutorMode;
import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionViewModel;
import com.google.android.libraries.subscriptions.family.model.FamilySharingViewModel;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.grpc.FirstPartyServiceImplClosure;
import com.google.android.libraries.subscriptions.immediatepurchase.ImmediatePurchaseViewModel;
import com.google.android.libraries.subscriptions.intervention.GoogleOneInterventionRootViewModel;
import com.google.android.libraries.subscriptions.management.v2.StorageManagementViewModel;
import com.google.android.libraries.subscriptions.notificationconsent.NotificationConsentRootViewModel;
import com.google.android.libraries.subscriptions.partnership.PartnershipViewModel;
import com.google.android.libraries.subscriptions.serverdrivennative.viewmodel.ServerDrivenComposeRootViewModel;
import com.google.android.libraries.subscriptions.smui.SmuiViewModel;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment$InitPurchaseLoaderCallbacks;
import com.google.android.libraries.subscriptions.upsell.v2.StorageUpsellViewModel;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentViewModel;
import com.google.android.libraries.subscriptions.worker.GetInterventionsWorker;
import com.google.android.libraries.subscriptions.worker.GetSponsoredMembershipEligibilityDataWorker;
import com.google.android.libraries.subscriptions.worker.PromoApiWorker;
import com.google.android.libraries.subscriptions.worker.WebViewWorker;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzte;
import com.google.android.recaptcha.internal.zzwj;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.html.types.SafeUrls;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.data.android.sidechannel.LocaleInterceptor;
import com.google.i18n.identifiers.LanguageCode;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protos.com.google.android.libraries.subscriptions.exceptions.ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.FixPayment;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1SdkCapabilities;
import com.google.subscriptions.common.proto.G1SdkCapabilities$SdkCapability;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.GoogleOneAttribution;
import com.google.subscriptions.common.proto.GoogleOneClientConfiguration;
import com.google.subscriptions.common.proto.GoogleOneFlowStateChanges;
import com.google.subscriptions.common.proto.GoogleOneInitConfiguration;
import com.google.subscriptions.common.proto.GoogleOneSdkViewConfiguration;
import com.google.subscriptions.common.proto.KonfyClientCapabilities;
import com.google.subscriptions.common.proto.KonfyClientCapabilities$ComponentType;
import com.google.subscriptions.common.proto.ManageStorage;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.common.proto.Platform;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.Purchase;
import com.google.subscriptions.common.proto.Purchase$PurchaseFlow;
import com.google.subscriptions.common.proto.Redirect;
import com.google.subscriptions.common.proto.ServiceInterruption;
import com.google.subscriptions.common.proto.StorefrontContext;
import com.google.subscriptions.common.proto.UserPreference;
import com.google.subscriptions.common.proto.VerifyPhoneNumber;
import com.google.subscriptions.firstparty.v1.CallToAction$BehaviorCase;
import com.google.subscriptions.firstparty.v1.CallToAction$InAppPurchase;
import com.google.subscriptions.firstparty.v1.CallToAction$InAppPurchase$TargetType;
import com.google.subscriptions.firstparty.v1.CallToAction$Redirect;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.InAppPurchaseParams;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext$PlatformContext;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext$PlatformContext$Android;
import com.google.subscriptions.firstparty.v1.PartnerSignals;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest$InteractionDetails;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest$InteractionDetails$Click;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest$InteractionDetails$Impression;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.firstparty.v1.RequestContext$ApplicationPlatform;
import com.google.subscriptions.firstparty.v1.RequestContext$Client;
import com.google.subscriptions.firstparty.v1.RequestContext$Feature;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpcClosure4;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.AgaOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.DriveOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.GmailOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.PhotosOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;

import j$.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Apart from the cached logger, nothing here changes after construction. Every call reads the
 * account name and product number from the init configuration and feeds them into requests, log
 * events and workers.
 */
public final class GoogleOneService {
    /**
     * Class-wide logger. In the shown code, only the warning written when scheduling the phenotype
     * commit in start fails goes through it.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/GoogleOneService");

    /**
     * One instance shared by all services. It maps the configured Product to the
     * RequestContext$Client placed in the request contexts for interventions, interactions and the
     * promo API.
     */
    private static final GoogleOneServicePromoApiConverter PROMO_API_CONVERTER = new GoogleOneServicePromoApiConverter();
    /**
     * Null until getG1LibraryClearcutLogger first builds it, then reused.
     * getRecordInterventionInteractionExecutor passes this field on without creating it, so a
     * caller has to fetch the logger before reaching that helper.
     */
    private G1LibraryClearcutLogger clearcutLogger;

    /**
     * The constructor checks it: the account name must not be empty and the product must not be
     * PRODUCT_UNSPECIFIED. Its product_ is resolved again with Product.forNumber at each use, and
     * an unknown number becomes UNRECOGNIZED.
     */
    public final GoogleOneInitConfiguration initConfiguration;
    /**
     * Supplies the clock, executors, channel factory and auth wrapper. getInterventions and
     * recordInterventionImpression null-check the getters they need and fall back quietly, so a
     * holder lacking those parts only switches off those paths.
     */
    public final GoogleOnePlugin$GoogleOneServiceDepsImpl requiredDeps;

    /**
     * Both checks run before any field is assigned. The product check works on the enum that
     * forNumber resolved, so an unknown number becomes UNRECOGNIZED and is accepted. Only the
     * exact PRODUCT_UNSPECIFIED value is refused. The dependency holder is stored without any
     * check.
     */
    public GoogleOneService(GoogleOneInitConfiguration initConfiguration,
                            GoogleOnePlugin$GoogleOneServiceDepsImpl requiredDeps) {
        Product product;
        zzte.checkArgument(!initConfiguration.accountName_.isEmpty(), "Account name cannot be empty.");

        product = Product.forNumber(initConfiguration.product_);
        if (product == null) {
            product = Product.UNRECOGNIZED;
        }

        zzte.checkArgument(!product.equals(Product.PRODUCT_UNSPECIFIED), "Set a valid Product.");

        this.initConfiguration = initConfiguration;
        this.requiredDeps = requiredDeps;
    }

    /**
     * Produces the session id that the view models of one launch share. With the add-session-id
     * flag on, each call returns a fresh random UUID string, so separate launches get different
     * ids. With the flag off, every call returns the fixed string "-1", and sessions then cannot
     * be told apart by id.
     */
    private static String generateSessionId(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        // getClass only forces a NullPointerException on a null application context before the
        // flag lookup.
        applicationContext.getClass();

        boolean addSessionId = GoogleOneSubscriptionsClientsConfig.INSTANCE.get()
                .enableAddSessionId(applicationContext);

        return addSessionId ? UUID.randomUUID().toString() : "-1";
    }

    /**
     * Returns the shared logger. The first call builds it from the application context, the
     * dependency clock and the configured account name. Later calls skip construction, so the
     * logger stays bound to the first application context it saw. Every call re-reads the CUI
     * logging flag and writes it onto the logger, so a flag change takes effect on the next call
     * through here.
     */
    private G1LibraryClearcutLogger getG1LibraryClearcutLogger(Context context) {
        G1LibraryClearcutLogger g1LibraryClearcutLogger = this.clearcutLogger;
        if (g1LibraryClearcutLogger == null) {
            Context appContext = context.getApplicationContext();

            GoogleOnePlugin$GoogleOneServiceDepsImpl googleOneServiceDepsImpl = this.requiredDeps;
            GoogleOneInitConfiguration googleOneInitConfiguration = this.initConfiguration;

            g1LibraryClearcutLogger = new G1LibraryClearcutLogger(appContext, googleOneServiceDepsImpl.getClock(), googleOneInitConfiguration.accountName_);
            this.clearcutLogger = g1LibraryClearcutLogger;
        }

        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);

        g1LibraryClearcutLogger
                .enableCuiLog = GoogleOneSubscriptionsClientsConfig.enableCuiLogging(applicationContext);

        return this.clearcutLogger;
    }

    /**
     * Builds the metadata handed to RuntimeExceptionHandler: the given onramp first, then the
     * account name and the product from the init configuration. Each field write follows a
     * copyOnWrite, which makes sure the builder's instance is its own mutable copy before it is
     * changed.
     */
    private ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata getMetadataForExceptionHandler(Onramp onramp) {
        SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.copyOnWrite();

        ((ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) messageBuilder.instance).onramp_ = onramp.getNumber();
        ((ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) messageBuilder.instance).bitField0_ |= 4;

        GoogleOneInitConfiguration googleOneInitConfiguration = this.initConfiguration;

        // This guard covers only the account and product fields. The onramp is already written
        // above, so the metadata always carries at least the onramp.
        if (googleOneInitConfiguration != null) {
            String str = googleOneInitConfiguration.accountName_;

            messageBuilder.copyOnWrite();
            ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata messageType = (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) messageBuilder.instance;
            str.getClass();

            messageType.bitField0_ |= 1;
            messageType.accountName_ = str;

            Product product = Product.forNumber(googleOneInitConfiguration.product_);

            if (product == null) {
                product = Product.UNRECOGNIZED;
            }

            messageBuilder.copyOnWrite();

            ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata messageType2 = (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) messageBuilder.instance;
            messageType2.product_ = product.getNumber();
            messageType2.bitField0_ |= 2;
        }

        return (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) messageBuilder.build();
    }

    /**
     * Builds the executor that sends one intervention interaction, either a click or an
     * impression. The request context carries the client mapped from the configured product and
     * the Android app platform. The interaction details arrive prebuilt from the caller. The
     * logger field is passed as it stands, and both callers fetch the logger before getting here.
     * The caller also has to start the returned executor itself.
     */
    private RecordInterventionInteractionExecutor getRecordInterventionInteractionExecutor(Context context, String interventionId, RecordInterventionInteractionRequest$InteractionDetails interactionDetails) {
        SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) RequestContext.DEFAULT_INSTANCE.createBuilder();
        Product product = Product.forNumber(this.initConfiguration.product_);

        if (product == null) {
            product = Product.UNRECOGNIZED;
        }

        // The same product-to-client conversion runs in getInterventions and start, so every
        // request from one service reports the same client.
        RequestContext$Client requestContext$Client = (RequestContext$Client) PROMO_API_CONVERTER.correctedDoForward(product);

        messageBuilder.copyOnWrite();
        ((RequestContext) messageBuilder.instance).client_ = requestContext$Client.getNumber();

        // Interaction requests always declare ANDROID as the application platform.
        int i = RequestContext$ApplicationPlatform.ANDROID;
        messageBuilder.copyOnWrite();

        (((RequestContext) messageBuilder.instance)).appPlatform_ = RequestContext$ApplicationPlatform.getNumber(i);

        RequestContext requestContext = (RequestContext) messageBuilder.build();
        DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 lambda = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 18);

        ListeningExecutorService backgroundExecutor = this.requiredDeps.getBackgroundExecutor();
        G1LibraryClearcutLogger g1LibraryClearcutLogger = this.clearcutLogger;

        return new RecordInterventionInteractionExecutor(
                requestContext,
                interventionId,
                interactionDetails,
                lambda,
                backgroundExecutor,
                g1LibraryClearcutLogger);
    }

    /**
     * Logs a service-level event with an unspecified onramp, an empty session id and a default
     * acquisition, attaching the configured account name. It returns without logging when the
     * context is null or SDK clearcut logging is off. That lets start and the missing-attribution
     * checks call it unconditionally.
     */
    private void logGoogleOneServiceEvent$ar$edu(Context context, int eventType) {
        Product product;
        GoogleOneInitConfiguration googleOneInitConfiguration = this.initConfiguration;

        if (googleOneInitConfiguration == null
                || context == null) {
            return;
        }

        if (!GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(context)) {
            return;
        }

        G1LibraryClearcutLogger googleOneService = getG1LibraryClearcutLogger(context);
        this.clearcutLogger = googleOneService;

        product = Product.forNumber(googleOneInitConfiguration.product_);

        if (product == null) {
            product = Product.UNRECOGNIZED;
        }

        Onramp onramp = Onramp.ONRAMP_UNSPECIFIED;
        GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent event =
                GoogleOneSdkUtils.createGoogleOneServiceEvent(product, onramp, "", Acquisition.DEFAULT_INSTANCE);

        String str = googleOneInitConfiguration.accountName_;
        googleOneService.logEvent$ar$edu$9b2f1ad1_0(eventType, event, str);
    }

    /**
     * Builds a future stub for the first-party subscriptions service and returns it inside a
     * TaskCompletionSource. The getClass calls make a null channel factory or auth wrapper fail
     * with a NullPointerException before any channel exists. Host and port come from flags read
     * through the application context. Each call creates a new channel and a new stub, and nothing
     * is cached on the service.
     */
    public final TaskCompletionSource getFirstPartyService$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        GoogleOnePlugin$GoogleOneServiceDepsImpl googleOnePlugin$GoogleOneServiceDepsImpl = this.requiredDeps;
        ChannelFactory channelFactory = googleOnePlugin$GoogleOneServiceDepsImpl.getChannelFactory();
        channelFactory.getClass();
        GoogleAuthUtilWrapper googleAuthUtilWrapper = googleOnePlugin$GoogleOneServiceDepsImpl.getGoogleAuthUtilWrapper();
        googleAuthUtilWrapper.getClass();

        String accountName = this.initConfiguration.accountName_;
        Context applicationContext = context.getApplicationContext();
        // The port flag is narrowed from long to int with a plain cast, so its value has to fit in
        // the int range.
        Channel create = channelFactory.create(GoogleOneSubscriptionsClientsConfig.INSTANCE.get().subscriptionsFirstPartyHost(applicationContext), (int) GoogleOneSubscriptionsClientsConfig.INSTANCE.get().subscriptionsFirstPartyPort(applicationContext));
        // The array order fixes how the two interceptors reach intercept: the locale interceptor
        // first, then the credential interceptor. The credential interceptor authorizes as the
        // configured account with the flagged auth scope.
        ClientInterceptor[] clientInterceptorArr = new ClientInterceptor[2];
        clientInterceptorArr[0] = new LocaleInterceptor();
        String subscriptionsFirstPartyAuthScope = GoogleOneSubscriptionsClientsConfig.INSTANCE.get().subscriptionsFirstPartyAuthScope(applicationContext);
        clientInterceptorArr[1] = SignupServiceGrpc.credentialInterceptor(new FirstPartyServiceImplClosure(accountName, googleAuthUtilWrapper, subscriptionsFirstPartyAuthScope));
        Channel intercept = SubscriptionsFirstPartyServiceGrpc.intercept(create, clientInterceptorArr);

        SubscriptionsFirstPartyServiceGrpcClosure4 firstPartyStubFactory = new SubscriptionsFirstPartyServiceGrpcClosure4(0);
        SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub subscriptionsFirstPartyServiceFutureStub = ((SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub)
                SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub.newStub(firstPartyStubFactory, intercept));

        return new TaskCompletionSource<>(subscriptionsFirstPartyServiceFutureStub);
    }

    /**
     * Fetches interventions for the given contexts. It first builds a requested user context that
     * holds partner signals only when signals are given and the partner-signals flag is on. When
     * the context, channel factory and auth wrapper are all present, it builds the client context,
     * starts a GET_INTERVENTION CUI and returns the executor's future in cache read-and-update
     * mode. Otherwise it returns the default response and logs nothing.
     */
    public final ListenableFuture getInterventions(Context context, ImmutableList contexts, PartnerSignals partnerSignals) {
        UserContext userContext = UserContext.DEFAULT_INSTANCE;
        InterventionsClientContext interventionsClientContext;
        SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) userContext.createBuilder();

        if (partnerSignals != null) {
            if (DisplayStats.enablePartnerSignalsInGetInterventions(context, initConfiguration.accountName_)) {
                messageBuilder.copyOnWrite();
                UserContext userContext2 = (UserContext) messageBuilder.instance;
                userContext2.partnerSignals_ = partnerSignals;
                userContext2.bitField0_ |= 1;
            }
        }

        // This is built even when no signals were set, so requestedUserContext is never null
        // below. Its presence bit, set together with the signals, shows whether signals were
        // attached.
        UserContext requestedUserContext = (UserContext) messageBuilder.build();

        // The network path needs a context plus both a channel factory and an auth wrapper. If any
        // one is null, control skips to the default-response return at the end.
        if (context != null &&
                this.requiredDeps.getChannelFactory() != null &&
                this.requiredDeps.getGoogleAuthUtilWrapper() != null) {
            G1LibraryClearcutLogger g1LibraryClearcutLogger = getG1LibraryClearcutLogger(context);
            this.clearcutLogger = g1LibraryClearcutLogger;
            // The CUI is tagged with the configured product before the request is assembled.
            CuiLog startCui = g1LibraryClearcutLogger.startCui$ar$ds$ar$edu(
                    GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
                    GoogleOneInteraction$Cui$Id.GET_INTERVENTION);
            Product product = Product.forNumber(this.initConfiguration.product_);

            if (product == null) {
                product = Product.UNRECOGNIZED;
            }

            startCui.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product, false));

            // Chooses the user context sent upstream. It sends the whole requested context when
            // the public promo API flag allows it. Otherwise, if signals were attached and the
            // partner-signals flag still holds, it sends a new context holding only those signals.
            // In every other case it sends the empty default. Example: signals given, public flag
            // off and partner flag on produce a context carrying just the signals.
            if (requestedUserContext != null) {
                if (CoreOverrideConfig.INSTANCE.get().enableUserContextInPublicPromoApi(context, DisplayStats.toPhenotypeAccount(this.initConfiguration.accountName_))) {
                    userContext = requestedUserContext;
                } else if ((requestedUserContext.bitField0_ & 1) != 0
                        && DisplayStats.enablePartnerSignalsInGetInterventions(context, this.initConfiguration.accountName_)) {
                    // Only the partner signals are forwarded when the full user context is not allowed.
                    messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) userContext.createBuilder();
                    PartnerSignals partnerSignals2 = requestedUserContext.partnerSignals_;

                    if (partnerSignals2 == null) {
                        partnerSignals2 = PartnerSignals.DEFAULT_INSTANCE;
                    }

                    messageBuilder.copyOnWrite();
                    ((UserContext) messageBuilder.instance).partnerSignals_ = partnerSignals2;
                    ((UserContext) messageBuilder.instance).bitField0_ |= 1;

                    userContext = (UserContext) messageBuilder.build();
                }
            }

            Object obj = GetInterventionsExecutor.logger;
            SystemHealthProto$SystemHealthMetric$Builder messageBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) InterventionsClientContext.DEFAULT_INSTANCE.createBuilder();

            GoogleOneServicePromoApiConverter googleOneServicePromoApiConverter = PROMO_API_CONVERTER;
            product = Product.forNumber(this.initConfiguration.product_);

            if (product == null) {
                product = Product.UNRECOGNIZED;
            }

            // The client field of the intervention client context uses the same converter result
            // as interaction requests.
            RequestContext$Client centralService = (RequestContext$Client) googleOneServicePromoApiConverter.correctedDoForward(product);

            messageBuilder2.copyOnWrite();
            ((InterventionsClientContext) messageBuilder2.instance).client_ = centralService.getNumber();

            // The capability list starts empty and gains one entry per enabled flag, in the order
            // checked: phone verification, short buy flow, then show interventions. With all three
            // flags off, the message still carries the version string and the
            // KonfyClientCapabilities block.
            SystemHealthProto$SystemHealthMetric$Builder messageBuilder3 = (SystemHealthProto$SystemHealthMetric$Builder) G1SdkCapabilities.DEFAULT_INSTANCE.createBuilder();
            ArrayList<G1SdkCapabilities$SdkCapability> arrayList = new ArrayList<>();

            if (GoogleOneSubscriptionsClientsConfig.INSTANCE.get().enableVerifyPhoneNumberCapability(context)) {
                arrayList.add(G1SdkCapabilities$SdkCapability.VERIFY_PHONE_NUMBER_ACTION);
            }

            if (GoogleOneSubscriptionsClientsConfig.INSTANCE.get().enableShortBuyFlowCapability(context)) {
                arrayList.add(G1SdkCapabilities$SdkCapability.SHORT_BUY_FLOW);
            }

            if (CoreOverrideConfig.INSTANCE.get().enableShowInterventionsCapability(context, DisplayStats.toPhenotypeAccount(this.initConfiguration.accountName_))) {
                arrayList.add(G1SdkCapabilities$SdkCapability.SHOW_INTERVENTIONS);
            }

            messageBuilder3.copyOnWrite();
            G1SdkCapabilities g1SdkCapabilities = (G1SdkCapabilities) messageBuilder3.instance;
            Internal$IntList intList = g1SdkCapabilities.supportedCapabilities_;

            // A repeated field in a fresh message can be an immutable shared list. mutableCopy
            // replaces it before addInt, so the appends do not hit an unmodifiable list.
            if (!intList.isModifiable()) {
                g1SdkCapabilities.supportedCapabilities_ = GeneratedMessageLite.mutableCopy(intList);
            }

            for (G1SdkCapabilities$SdkCapability g1SdkCapabilities$SdkCapability : arrayList) {
                g1SdkCapabilities.supportedCapabilities_.addInt(g1SdkCapabilities$SdkCapability.value);
            }

            messageBuilder3.copyOnWrite();
            G1SdkCapabilities g1SdkCapabilities1 = (G1SdkCapabilities) messageBuilder3.instance;
            g1SdkCapabilities1.bitField0_ |= 1;
            // The SDK version string is a fixed literal set with its presence bit, whatever the
            // flags say.
            g1SdkCapabilities1.sdkVersionCodeString_ = "1.202637.01";

            SystemHealthProto$SystemHealthMetric$Builder messageBuilder4 = (SystemHealthProto$SystemHealthMetric$Builder) KonfyClientCapabilities.DEFAULT_INSTANCE.createBuilder();

            // Component types are added only under the prepaid-plans flag. Otherwise
            // KonfyClientCapabilities is built empty but is still attached to the capabilities
            // below.
            if (GoogleOneSubscriptionsClientsConfig.INSTANCE.get().enablePrepaidPlansCapability(context)) {
                int componentType = KonfyClientCapabilities$ComponentType.PREPAID_PLANS$ar$edu;
                messageBuilder4.copyOnWrite();

                KonfyClientCapabilities capabilitiesInstance = (KonfyClientCapabilities)
                        messageBuilder4.instance;
                Internal$IntList intList2 = capabilitiesInstance.componentType_;

                if (!intList2.isModifiable()) {
                    capabilitiesInstance.componentType_ = GeneratedMessageLite.mutableCopy(intList2);
                }

                capabilitiesInstance.componentType_.addInt(KonfyClientCapabilities$ComponentType.getNumber$ar$edu$597d36f_0(componentType));
            }

            KonfyClientCapabilities konfyClientCapabilities = (KonfyClientCapabilities) messageBuilder4.build();

            messageBuilder3.copyOnWrite();
            G1SdkCapabilities g1SdkCapabilities2 = (G1SdkCapabilities) messageBuilder3.instance;
            konfyClientCapabilities.getClass();
            g1SdkCapabilities2.konfyClientCapabilities_ = konfyClientCapabilities;
            g1SdkCapabilities2.bitField0_ |= 2;
            // The capabilities travel as text: the serialized bytes are Base64 encoded with
            // padding omitted. For example, 4 serialized bytes become 6 characters instead of the
            // padded 8. 3 bytes become exactly 4 characters either way.
            String encodeToString = BaseEncoding.BASE64.omitPadding().encode(((G1SdkCapabilities) messageBuilder3.build()).toByteArray());

            messageBuilder2.copyOnWrite();
            ((InterventionsClientContext) messageBuilder2.instance).g1SdkCapabilities_ = encodeToString;

            // The platform context always selects the Android member, which has default contents.
            // kindCase_ is written together with kind_ so that readers of the oneof see which
            // member is held.
            SystemHealthProto$SystemHealthMetric$Builder messageBuilder4a = (SystemHealthProto$SystemHealthMetric$Builder) InterventionsClientContext$PlatformContext.DEFAULT_INSTANCE.createBuilder();
            InterventionsClientContext$PlatformContext$Android interventionsClientContext$PlatformContext$Android = InterventionsClientContext$PlatformContext$Android.DEFAULT_INSTANCE;
            messageBuilder4a.copyOnWrite();

            InterventionsClientContext$PlatformContext platformContextInstance = (InterventionsClientContext$PlatformContext) messageBuilder4a.instance;
            interventionsClientContext$PlatformContext$Android.getClass();
            platformContextInstance.kind_ = interventionsClientContext$PlatformContext$Android;
            platformContextInstance.kindCase_ = 2;
            messageBuilder2.copyOnWrite();

            InterventionsClientContext interventionsClientContext2 = (InterventionsClientContext)
                    messageBuilder2.instance;
            InterventionsClientContext$PlatformContext interventionsClientContext$PlatformContext = (InterventionsClientContext$PlatformContext)
                    messageBuilder4a.build();

            interventionsClientContext$PlatformContext.getClass();
            interventionsClientContext2.platformContext_ = interventionsClientContext$PlatformContext;
            interventionsClientContext2.bitField0_ |= 1;

            interventionsClientContext = (InterventionsClientContext) messageBuilder2.build();
            // The executor receives the client context, the chosen user context, the contexts list
            // unchanged, the shared logger, the context, the clock and the account name. It is
            // asked for CACHE_READ_AND_UPDATE with an unspecified trigger source.
            DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 lambda = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 17);

            ListeningExecutorService backgroundExecutor = this.requiredDeps.getBackgroundExecutor();
            GetInterventionsExecutor getInterventionsExecutor = new GetInterventionsExecutor(
                    interventionsClientContext,
                    contexts,
                    userContext,
                    lambda,
                    backgroundExecutor,
                    this.clearcutLogger,
                    context,
                    this.requiredDeps.getClock(),
                    this.initConfiguration.accountName_);

            return getInterventionsExecutor.getInterventions$ar$edu(ExecutorMode.CACHE_READ_AND_UPDATE$ar$edu, GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0);
        }

        // Reached when the context or either network dependency is null. The caller then gets a
        // future of the default response rather than an error.
        return SignupServiceGrpc.immediateFuture(GetInterventionsResponse.DEFAULT_INSTANCE);
    }

    /**
     * Entry point for a G1CallToAction. It refuses a default call to action and handles a default
     * attribution. It converts the call to action to the SDK shape, then either ends the flow at
     * once or calls the core launch. After the launch, whether it succeeded or its failure was
     * handled, it may record a click interaction. That happens only when the chronica-in-launch
     * flag is on and the call to action's presence bit checked below is set.
     */
    public final void launch$ar$class_merging$47aabad2_0$ar$ds(FragmentActivity fragmentActivity, FragmentManager fragmentManager, GoogleOneAttribution googleOneAttribution, G1CallToAction g1CallToAction, GoogleOneFlowActivity googleOneFlowActivity, GoogleOneSdkViewConfiguration googleOneSdkViewConfiguration) {
        zzte.checkArgument(!g1CallToAction.equals(G1CallToAction.DEFAULT_INSTANCE), "Set valid call to action.");
        GoogleOneAttribution valueOf = GoogleOneAttribution.DEFAULT_INSTANCE;

        // A default attribution counts as missing: the event is logged first, then the
        // allow-missing flag decides. Inside this branch the attribution already equals the
        // default, so the check that follows always fails when the flag is off. With the flag on,
        // the default attribution is passed on.
        if (googleOneAttribution.equals(valueOf)) {
            logGoogleOneServiceEvent$ar$edu(fragmentActivity, GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_ATTRIBUTION_MISSING$ar$edu);
            if (!DisplayStats.enableAllowMissingAttribution(fragmentActivity.getApplicationContext())) {
                zzte.checkArgument(!googleOneAttribution.equals(valueOf), "Set valid attribution.");
                valueOf = googleOneAttribution;
            }
        } else {
            valueOf = googleOneAttribution;
        }

        // The conversion runs once here. Its kind case drives both the early exit and the core
        // launch.
        CallToAction convertG1CallToActionToSdkCallToAction = GoogleOneSdkUtils.convertG1CallToActionToSdkCallToAction(g1CallToAction);

        // When the converted kind maps to the case checked here, nothing is shown. The flow
        // activity is told the flow ended, and the method returns before any click can be
        // recorded.
        if (SubscriptionsFirstPartyServiceGrpc.forNumber$ar$edu$7308fca_0(convertG1CallToActionToSdkCallToAction.kindCase_) == 1) {
            GoogleOneFlowStateChanges googleOneFlowStateChanges = GoogleOneFlowStateChanges.DEFAULT_INSTANCE;
            googleOneFlowActivity.onFlowEnded$ar$ds();
            return;
        }

        try {
            launch$ar$class_merging$ar$ds(fragmentActivity, fragmentManager, convertG1CallToActionToSdkCallToAction, valueOf, googleOneFlowActivity, googleOneSdkViewConfiguration);
        } catch (RuntimeException e2) {
            // The core launch catches its own RuntimeExceptions, so this catch only sees what
            // escapes it. The handler metadata uses the onramp of the original G1CallToAction, not
            // the converted one.
            G1LibraryClearcutLogger lLibraryClearcutLogger = getG1LibraryClearcutLogger(fragmentActivity);
            Onramp forNumber = Onramp.forNumber(g1CallToAction.onramp_);

            if (forNumber == null) {
                forNumber = Onramp.UNRECOGNIZED;
            }
            RuntimeExceptionHandler.handleRuntimeException(e2, fragmentActivity, lLibraryClearcutLogger, getMetadataForExceptionHandler(forNumber));
        }

        Context applicationContext = fragmentActivity.getApplicationContext();
        String str = this.initConfiguration.accountName_;

        // This runs whether the launch succeeded or its failure was handled above. All three
        // conditions must hold, and a null application context skips recording.
        if (applicationContext != null &&
                CoreOverrideConfig.INSTANCE.get().enableChronicaInLaunchMethod(applicationContext, DisplayStats.toPhenotypeAccount(str)) &&
                (g1CallToAction.bitField0_ & 8) != 0) {
            // The click details wrap the whole G1CallToAction as the clicked action. The
            // interaction event case is set together with the event so that the oneof reads as a
            // click.
            SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) RecordInterventionInteractionRequest$InteractionDetails.DEFAULT_INSTANCE.createBuilder();
            SystemHealthProto$SystemHealthMetric$Builder messageBuilder2a = (SystemHealthProto$SystemHealthMetric$Builder) RecordInterventionInteractionRequest$InteractionDetails$Click.DEFAULT_INSTANCE.createBuilder();

            messageBuilder2a.copyOnWrite();

            RecordInterventionInteractionRequest$InteractionDetails$Click interactionDetails$Click = (RecordInterventionInteractionRequest$InteractionDetails$Click) messageBuilder2a.instance;
            interactionDetails$Click.action_ = g1CallToAction;
            interactionDetails$Click.bitField0_ |= 1;

            messageBuilder.copyOnWrite();

            RecordInterventionInteractionRequest$InteractionDetails interactionDetails = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.instance;
            RecordInterventionInteractionRequest$InteractionDetails$Click messageType = (RecordInterventionInteractionRequest$InteractionDetails$Click) messageBuilder2a.build();
            interactionDetails.interactionEvent_ = messageType;
            interactionDetails.interactionEventCase_ = 2;

            // The timestamp comes from the injected dependency clock, so whichever clock the
            // dependencies provide decides the recorded time.
            Timestamp protoTimestamp = SurveyServiceGrpc.toProtoTimestamp(this.requiredDeps.getClock().instant());

            messageBuilder.copyOnWrite();

            interactionDetails = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.instance;
            protoTimestamp.getClass();
            interactionDetails.interactionTimestamp_ = protoTimestamp;

            interactionDetails.bitField0_ |= 1;
            RecordInterventionInteractionRequest$InteractionDetails interactionDetails2 = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.build();

            // The executor gets the application context and the call to action's intervention id,
            // and it is started at once. Nothing here uses its outcome.
            RecordInterventionInteractionExecutor recordInterventionInteractionExecutor =
                    getRecordInterventionInteractionExecutor(fragmentActivity.getApplicationContext(), g1CallToAction.interventionId_, interactionDetails2);
            recordInterventionInteractionExecutor.recordInterventionInteraction();
        }
    }

    /**
     * Core launch for an SDK CallToAction. It settles the attribution, including an optional
     * override from a deep link, and derives the onramp. It back-fills the attribution's product
     * and onramp and starts a START_GOOGLE_ONE_FRAGMENT CUI. It wires the activity-scoped view
     * models with dependencies, callbacks and one session id, checks the view configuration's
     * language, and logs a start event. Finally it commits a GoogleOneSdkFragment that carries all
     * of this. A RuntimeException inside the main block goes to RuntimeExceptionHandler rather
     * than to the caller.
     */
    @Deprecated
    public final void launch$ar$class_merging$ar$ds(FragmentActivity fragmentActivity, FragmentManager fragmentManager, CallToAction callToAction, GoogleOneAttribution googleOneAttribution, GoogleOneFlowActivity googleOneFlowActivity, GoogleOneSdkViewConfiguration googleOneSdkViewConfiguration) {
        GoogleOneAttribution googleOneAttribution2;

        callToAction.getClass();

        // A null attribution is logged as missing. With the allow-missing flag off, the method
        // throws a NullPointerException here. That happens before the guarded block, so the
        // exception reaches the caller. With the flag on, the default attribution is used.
        if (googleOneAttribution == null) {
            logGoogleOneServiceEvent$ar$edu(fragmentActivity, GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_ATTRIBUTION_MISSING$ar$edu);
            if (!DisplayStats.enableAllowMissingAttribution(fragmentActivity.getApplicationContext())) {
                throw null;
            }
            googleOneAttribution2 = GoogleOneAttribution.DEFAULT_INSTANCE;
        } else {
            googleOneAttribution2 = googleOneAttribution;
        }

        // Everything from here to the fragment commit is guarded. The logger is fetched first, so
        // later direct reads of the field find it set.
        try {
            this.clearcutLogger = getG1LibraryClearcutLogger(fragmentActivity);
            String str = this.initConfiguration.accountName_;

            // Deep-link attribution is tried only when the flag is on and the call to action's
            // kind case is 3, the case that the Redirect cast below relies on.
            if (DisplayStats.enableDeeplinkHandlingWithinAndroidSdk(fragmentActivity.getApplicationContext(), str) &&
                    callToAction.kindCase_ == 3) {
                Context applicationContext = fragmentActivity.getApplicationContext();

                // A missing URL proto falls back to the default SafeUrlProto before the URL string
                // is unwrapped.
                SafeUrlProto redirectUrl_ = (callToAction.kindCase_ == 3 ? (Redirect) callToAction.kind_
                        : Redirect.DEFAULT_INSTANCE).redirectUrl_;
                String redirectUrl = SafeUrls.fromProto(redirectUrl_ == null
                        ? SafeUrlProto.DEFAULT_INSTANCE : redirectUrl_).privateDoNotAccessOrElseSafeUrlWrappedValue;

                // Attribution is read from the utm_* and g1_* query parameters of the deep link.
                GoogleOneAttribution attributionFromDeeplinkUrl;
                // A null or empty URL yields the default attribution, so the passed attribution
                // stays in use.
                if (zzte.stringIsNullOrEmpty(redirectUrl)) {
                    attributionFromDeeplinkUrl = GoogleOneAttribution.DEFAULT_INSTANCE;
                } else {
                    try {
                        // The whole URL is percent-decoded before parsing, so an encoded query
                        // still yields parameters. For example, a link ending in %3Futm_id%3Dabc
                        // decodes to ?utm_id=abc and gives campaign id abc. A plus sign decodes to
                        // a space. A malformed escape such as %zz makes the decoder throw
                        // IllegalArgumentException, which the outer catch below handles.
                        String decodedUrl = URLDecoder.decode(redirectUrl, StandardCharsets.UTF_8);
                        if (zzte.stringIsNullOrEmpty(decodedUrl)) {
                            attributionFromDeeplinkUrl = GoogleOneAttribution.DEFAULT_INSTANCE;
                        } else {
                            // Each recognised query parameter is copied into a fresh attribution
                            // builder. Absent or empty parameters leave their field at its
                            // default, and unrecognised parameters are ignored.
                            Uri uri = Uri.parse(decodedUrl);
                            SystemHealthProto$SystemHealthMetric$Builder attributionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneAttribution.DEFAULT_INSTANCE.createBuilder();

                            String utmSource = uri.getQueryParameter("utm_source");
                            if (!zzte.stringIsNullOrEmpty(utmSource)) {
                                // utm_source=g1 maps to GOOGLE_ONE. Other values are looked up as
                                // Product names through getEnumValue, falling back to
                                // PRODUCT_UNSPECIFIED.
                                Product sourceProduct = zzte.equalsIgnoreCase("g1", zzte.nullToEmpty(utmSource))
                                        ? Product.GOOGLE_ONE
                                        : (Product) GoogleOneSdkUtils.getEnumValue(utmSource, Product.class,
                                        Product.PRODUCT_UNSPECIFIED);
                                attributionBuilder.copyOnWrite();
                                ((GoogleOneAttribution) attributionBuilder.instance).product_ = sourceProduct.getNumber();
                            }

                            // utm_medium=email maps to EMAIL_ANDROID. Any other value goes through
                            // the Platform name lookup, with PLATFORM_UNSPECIFIED as the fallback.
                            String utmMedium = uri.getQueryParameter("utm_medium");
                            if (!zzte.stringIsNullOrEmpty(utmMedium)) {
                                Platform platform = zzte.equalsIgnoreCase("email", zzte.nullToEmpty(utmMedium))
                                        ? Platform.EMAIL_ANDROID
                                        : (Platform) GoogleOneSdkUtils.getEnumValue(utmMedium, Platform.class,
                                        Platform.PLATFORM_UNSPECIFIED);
                                attributionBuilder.copyOnWrite();
                                ((GoogleOneAttribution) attributionBuilder.instance).platform_ = platform.getNumber();
                            }

                            // mapToOnramp turns utm_campaign into an onramp. That onramp later
                            // supplies the resolved onramp whenever the call to action itself
                            // names none.
                            String utmCampaign = uri.getQueryParameter("utm_campaign");
                            if (!zzte.stringIsNullOrEmpty(utmCampaign)) {
                                Onramp campaignOnramp = GoogleOneSdkUtils.mapToOnramp(utmCampaign);
                                attributionBuilder.copyOnWrite();
                                ((GoogleOneAttribution) attributionBuilder.instance).onramp_ = campaignOnramp.getNumber();
                            }

                            // utm_id is stored word for word as the campaign id, with no enum
                            // mapping.
                            String utmId = uri.getQueryParameter("utm_id");
                            if (!zzte.stringIsNullOrEmpty(utmId)) {
                                attributionBuilder.copyOnWrite();
                                GoogleOneAttribution attributionInstance = (GoogleOneAttribution) attributionBuilder.instance;
                                utmId.getClass();
                                attributionInstance.campaignId_ = utmId;
                            }

                            // g1_landing_page is looked up as a Page name. The resolved page is
                            // also the landing page reported in the CUI metadata below.
                            String landingPage = uri.getQueryParameter("g1_landing_page");
                            if (!zzte.stringIsNullOrEmpty(landingPage)) {
                                Page landingPageValue = (Page) GoogleOneSdkUtils.getEnumValue(landingPage, Page.class,
                                        Page.PAGE_UNSPECIFIED);
                                attributionBuilder.copyOnWrite();
                                ((GoogleOneAttribution) attributionBuilder.instance).g1LandingPage_ = landingPageValue.getNumber();
                            }

                            // g1_last_touchpoint is tried as a number first and as a name second.
                            // A numeric value such as 5 is kept if forNumber knows that number. An
                            // unknown number also falls through to the name lookup. A non-numeric
                            // value logs a NumberFormatException warning before that lookup, which
                            // falls back to G1_TOUCHPOINT_UNSPECIFIED.
                            String lastTouchpoint = uri.getQueryParameter("g1_last_touchpoint");
                            if (!zzte.stringIsNullOrEmpty(lastTouchpoint)) {
                                G1Touchpoint touchpoint;
                                if (zzte.stringIsNullOrEmpty(lastTouchpoint)) {
                                    touchpoint = G1Touchpoint.G1_TOUCHPOINT_UNSPECIFIED;
                                } else {
                                    touchpoint = null;
                                    try {
                                        touchpoint = G1Touchpoint.forNumber(Integer.parseInt(lastTouchpoint));
                                    } catch (NumberFormatException e1) {
                                        ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOneSdkUtils.logger.atWarning())
                                                .withCause(e1))
                                                .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                                "mapToTouchpoint", 662, "GoogleOneSdkUtils.java"))
                                                .log("Failed to parse G1Touchpoint from string: %s",
                                                lastTouchpoint);
                                    }
                                    if (touchpoint == null) {
                                        touchpoint = (G1Touchpoint) GoogleOneSdkUtils.getEnumValue(lastTouchpoint,
                                                G1Touchpoint.class, G1Touchpoint.G1_TOUCHPOINT_UNSPECIFIED);
                                    }
                                }
                                attributionBuilder.copyOnWrite();
                                ((GoogleOneAttribution) attributionBuilder.instance).g1Touchpoint_ = touchpoint.getNumber();
                            }

                            // The sc parameter holds a StorefrontContext proto in URL-safe Base64
                            // without padding. It is read only with a non-null application context
                            // and the storefront-context flag on. Bad Base64 or bytes that fail to
                            // parse are logged and skipped, and the rest of the attribution is
                            // kept.
                            String storefrontContextParam = uri.getQueryParameter("sc");
                            if (!zzte.stringIsNullOrEmpty(storefrontContextParam) && applicationContext != null
                                    && GoogleOneSubscriptionsClientsConfig.INSTANCE.get()
                                    .enableStorefrontContextDeepLinkResolution(applicationContext)) {
                                try {
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    byte[] bs = BaseEncoding.BASE64_URL.omitPadding().decode(storefrontContextParam);
                                    StorefrontContext storefrontContext = (StorefrontContext) GeneratedMessageLite.parseFrom(StorefrontContext.DEFAULT_INSTANCE,
                                            bs, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                                    attributionBuilder.copyOnWrite();
                                    GoogleOneAttribution attributionInstance = (GoogleOneAttribution) attributionBuilder.instance;
                                    storefrontContext.getClass();
                                    attributionInstance.storefrontContext_ = storefrontContext;
                                    attributionInstance.bitField0_ |= 2;
                                } catch (IllegalArgumentException | InvalidProtocolBufferException e1) {
                                    ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOneSdkUtils.logger.atWarning())
                                            .withCause(e1))
                                            .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                            "getAttributionFromUrl", 615, "GoogleOneSdkUtils.java"))
                                            .log("Failed to decode storefront_context from URL param");
                                }
                            }
                            attributionFromDeeplinkUrl = (GoogleOneAttribution) attributionBuilder.build();
                        }
                    } catch (IllegalArgumentException e1) {
                        // An IllegalArgumentException in this block, such as one from a malformed
                        // percent escape, discards the whole deep-link attribution. The default
                        // result then leaves the passed attribution in place.
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GoogleOneSdkUtils.logger.atWarning(),
                                "Failed to decode URL to parse attribution.",
                                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                "getAttributionFromUrl", '\u026f', "GoogleOneSdkUtils.java", e1);
                        attributionFromDeeplinkUrl = GoogleOneAttribution.DEFAULT_INSTANCE;
                    }
                }

                // A deep-link attribution replaces the passed one only when it differs from the
                // default. A link whose parameters all resolve to defaults keeps the caller's
                // attribution.
                if (!attributionFromDeeplinkUrl.equals(GoogleOneAttribution.DEFAULT_INSTANCE)) {
                    googleOneAttribution2 = attributionFromDeeplinkUrl;
                }
            }

            // The configured product resolved here feeds the CUI, the fragment arguments and the
            // back-fill of the attribution's product.
            Product product = Product.forNumber(this.initConfiguration.product_);

            if (product == null) {
                product = Product.UNRECOGNIZED;
            }

            Onramp forNumber = Onramp.forNumber(callToAction.onramp_);

            if (forNumber == null) {
                forNumber = Onramp.UNRECOGNIZED;
            }

            // The call to action's onramp wins over the attribution's one.
            Onramp forNumber2;
            // Example: a call-to-action onramp that is unspecified, with attribution onramp X,
            // resolves to X. A call-to-action onramp Y resolves to Y whatever the attribution
            // holds. An unknown call-to-action number resolves to UNRECOGNIZED, which is not
            // ONRAMP_UNSPECIFIED, so it also wins.
            if (forNumber != Onramp.ONRAMP_UNSPECIFIED) {
                forNumber2 = Onramp.forNumber(callToAction.onramp_);
                if (forNumber2 == null) {
                    forNumber2 = Onramp.UNRECOGNIZED;
                }
            } else {
                forNumber2 = Onramp.forNumber(googleOneAttribution2.onramp_);

                if (forNumber2 == null) {
                    forNumber2 = Onramp.UNRECOGNIZED;
                }
            }

            Product forNumber4 = Product.forNumber(googleOneAttribution2.product_);

            if (forNumber4 == null) {
                forNumber4 = Product.UNRECOGNIZED;
            }

            // Missing attribution fields are filled in, never overwritten. An unspecified product
            // takes the configured product, and an unspecified onramp (next block) takes the
            // resolved onramp. Example: an attribution with onramp X and a call to action with Y
            // keeps X in the attribution, while the CUI and the fragment's acquisition channel use
            // Y.
            if (forNumber4 == Product.PRODUCT_UNSPECIFIED) {
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) googleOneAttribution2.toBuilder();
                builder.copyOnWrite();

                ((GoogleOneAttribution) builder.instance).product_ = product.getNumber();
                googleOneAttribution2 = (GoogleOneAttribution) builder.build();
            }

            Onramp forNumber5 = Onramp.forNumber(googleOneAttribution2.onramp_);

            if (forNumber5 == null) {
                forNumber5 = Onramp.UNRECOGNIZED;
            }

            if (forNumber5 == Onramp.ONRAMP_UNSPECIFIED) {
                SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) googleOneAttribution2.toBuilder();
                builder2.copyOnWrite();

                ((GoogleOneAttribution) builder2.instance).onramp_ = forNumber2.getNumber();
                googleOneAttribution2 = (GoogleOneAttribution) builder2.build();
            }

            // This CUI is closed with OK only after the fragment commit succeeds. The logger field
            // was set by the getter call at the top of the block.
            CuiLog startCui = this.clearcutLogger.startCui$ar$ds$ar$edu(
                    GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
                    GoogleOneInteraction$Cui$Id.START_GOOGLE_ONE_FRAGMENT);

            startCui.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product, false));
            startCui.setOnramp$ar$ds(forNumber2);

            // The interaction metadata carries only the attribution's landing page.
            SystemHealthProto$SystemHealthMetric$Builder interactionMetadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
            SystemHealthProto$SystemHealthMetric$Builder googleOneServiceMetadata = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata.DEFAULT_INSTANCE.createBuilder();

            Page forNumber6 = Page.forNumber(googleOneAttribution2.g1LandingPage_);
            if (forNumber6 == null) {
                forNumber6 = Page.UNRECOGNIZED;
            }

            googleOneServiceMetadata.copyOnWrite();
            GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata serviceMetadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata) googleOneServiceMetadata.instance;
            serviceMetadataInstance.landingPage_ = forNumber6.getNumber();
            serviceMetadataInstance.bitField0_ |= 1;

            interactionMetadataBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$InteractionMetadata interactionMetadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata) interactionMetadataBuilder.instance;
            GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata serviceMetadata = (GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata) googleOneServiceMetadata.build();
            serviceMetadata.getClass();
            interactionMetadataInstance.googleOneServiceMetadata_ = serviceMetadata;
            interactionMetadataInstance.bitField0_ |= 0x80000;

            startCui.setInteractionMetadata$ar$ds((GoogleOneExtensionOuterClass$InteractionMetadata) interactionMetadataBuilder.build());

            // View models come from the activity's ViewModelProvider, so get returns this
            // activity's existing instance or creates one. Repeated launches on the same activity
            // reuse and rewire the same objects. The service view model receives the dependency
            // holder only after validateDependencies has been called on it.
            GoogleOneServiceViewModel googleOneServiceViewModel = (GoogleOneServiceViewModel) new ViewModelProvider(fragmentActivity).get(GoogleOneServiceViewModel.class);
            GoogleOnePlugin$GoogleOneServiceDepsImpl googleOnePlugin$GoogleOneServiceDepsImpl = this.requiredDeps;
            GoogleOneServiceViewModel.validateDependencies$ar$class_merging$ar$ds(googleOnePlugin$GoogleOneServiceDepsImpl);
            googleOneServiceViewModel.requiredDependencies$ar$class_merging = googleOnePlugin$GoogleOneServiceDepsImpl;
            ((G1WebViewFragmentViewModel) new ViewModelProvider(fragmentActivity).get(G1WebViewFragmentViewModel.class)).requiredDeps$ar$class_merging$654a0828_0 = new GoogleOneServiceViewModelClosure(googleOnePlugin$GoogleOneServiceDepsImpl);
            // These get calls discard their results and only make sure each model exists in the
            // activity's store. A similar list is walked in three passes: dependencies, then
            // callbacks, then session id.
            new ViewModelProvider(fragmentActivity).get(SmuiViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageUpsellViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageManagementViewModel.class);
            new ViewModelProvider(fragmentActivity).get(PartnershipViewModel.class);
            new ViewModelProvider(fragmentActivity).get(ImmediatePurchaseViewModel.class);
            new ViewModelProvider(fragmentActivity).get(ServerDrivenComposeRootViewModel.class);
            ((FamilySharingViewModel) new ViewModelProvider(fragmentActivity).get(FamilySharingViewModel.class)).requiredDeps$ar$class_merging$68533236_0$ar$class_merging = new BaseTransientBottomBar$5(googleOnePlugin$GoogleOneServiceDepsImpl);
            new ViewModelProvider(fragmentActivity).get(GoogleOneInterventionRootViewModel.class);
            new ViewModelProvider(fragmentActivity).get(NotificationConsentRootViewModel.class);

            // Second pass, the event callbacks. The service view model gets the flow activity
            // directly. The web view, runtime-exception and family-sharing models get wrapper
            // objects built around the flow activity, some also around the service view model.
            googleOneServiceViewModel.eventCallbacks$ar$class_merging = googleOneFlowActivity;
            ((G1WebViewFragmentViewModel) new ViewModelProvider(fragmentActivity).get(G1WebViewFragmentViewModel.class)).eventCallbacks = new GoogleOneServiceViewModelClosure9(googleOneServiceViewModel, googleOneFlowActivity);
            new ViewModelProvider(fragmentActivity).get(SmuiViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageUpsellViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageManagementViewModel.class);
            new ViewModelProvider(fragmentActivity).get(PartnershipViewModel.class);
            new ViewModelProvider(fragmentActivity).get(ImmediatePurchaseViewModel.class);
            ((RuntimeExceptionViewModel) new ViewModelProvider(fragmentActivity).get(RuntimeExceptionViewModel.class)).runtimeExceptionHandlerCallbacks$ar$class_merging$ar$class_merging$ar$class_merging = new BaseTransientBottomBar$5(googleOneFlowActivity);
            new ViewModelProvider(fragmentActivity).get(ServerDrivenComposeRootViewModel.class);
            ((FamilySharingViewModel) new ViewModelProvider(fragmentActivity).get(FamilySharingViewModel.class)).eventCallbacks$ar$class_merging$605a9e8f_0$ar$class_merging$ar$class_merging = new zzwj(googleOneServiceViewModel, googleOneFlowActivity);
            new ViewModelProvider(fragmentActivity).get(GoogleOneInterventionRootViewModel.class);
            new ViewModelProvider(fragmentActivity).get(NotificationConsentRootViewModel.class);

            // Third pass: the session id is generated once and copied into the service, web view
            // and runtime-exception models. The language-failure and start events below read it
            // back from the service view model.
            String generateSessionId = generateSessionId(fragmentActivity);
            googleOneServiceViewModel.sessionId = generateSessionId;
            ((G1WebViewFragmentViewModel) new ViewModelProvider(fragmentActivity).get(G1WebViewFragmentViewModel.class)).sessionId = generateSessionId;
            new ViewModelProvider(fragmentActivity).get(SmuiViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageUpsellViewModel.class);
            new ViewModelProvider(fragmentActivity).get(StorageManagementViewModel.class);
            new ViewModelProvider(fragmentActivity).get(PartnershipViewModel.class);
            new ViewModelProvider(fragmentActivity).get(ImmediatePurchaseViewModel.class);
            ((RuntimeExceptionViewModel) new ViewModelProvider(fragmentActivity).get(RuntimeExceptionViewModel.class)).sessionId = generateSessionId;
            new ViewModelProvider(fragmentActivity).get(ServerDrivenComposeRootViewModel.class);
            new ViewModelProvider(fragmentActivity).get(FamilySharingViewModel.class);
            new ViewModelProvider(fragmentActivity).get(GoogleOneInterventionRootViewModel.class);

            // With the cache-clearing flag on, the service view model gets a cache cleaner built
            // from this service and the activity.
            if (GoogleOneSubscriptionsClientsConfig.INSTANCE.get().enableSdkCacheClearingOnPurchaseFlowEvents(fragmentActivity)) {
                googleOneServiceViewModel.sdkCacheCleaner$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new zzwj(this, fragmentActivity);
            }

            // viewConfiguration starts as the caller's configuration and changes only when the
            // language check fails. A null configuration stays null until the argument step turns
            // it into the default.
            GoogleOneSdkViewConfiguration viewConfiguration = googleOneSdkViewConfiguration;
            if (googleOneSdkViewConfiguration != null) {
                try {
                    // The language preference is checked only when the configuration's presence
                    // bit is set. A value that the lenient parser can only canonicalize to the
                    // undetermined tag und counts as invalid and raises IllegalArgumentException.
                    // The catch right below handles it, so the launch goes on.
                    if ((googleOneSdkViewConfiguration.bitField0_ & 1) != 0) {
                        UserPreference userPreference = googleOneSdkViewConfiguration.userPreference_;

                        if (userPreference == null) {
                            userPreference = UserPreference.DEFAULT_INSTANCE;
                        }

                        String str2 = userPreference.languagePreference_;

                        if (LanguageCode.forStringLeniently(str2).canonicalized.equals("und")) {
                            throw new IllegalArgumentException(String.format("Invalid language preference for SDK (go/g1-android-sdk): %s", str2));
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // The failure is logged as a view-configuration check failure. The event
                    // carries the session id, the resolved product and onramp, the acquisition
                    // payload and the rejected language string. The configuration is then rebuilt
                    // with a default user preference.
                    String str3 = googleOneServiceViewModel.sessionId;
                    Acquisition acquisition;
                    // The acquisition carries the attribution's product payload only when the
                    // attribution's first presence bit is set. Otherwise the default acquisition
                    // is used. The start event below builds it the same way.
                    if ((googleOneAttribution2.bitField0_ & 1) != 0) {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Acquisition.DEFAULT_INSTANCE.createBuilder();
                        Any any = googleOneAttribution2.productPayload_;

                        if (any == null) {
                            any = Any.DEFAULT_INSTANCE;
                        }

                        messageBuilder.copyOnWrite();
                        ((Acquisition) messageBuilder.instance).productPayload_ = any;
                        ((Acquisition) messageBuilder.instance).bitField0_ |= 0x10;
                        acquisition = (Acquisition) messageBuilder.build();
                    } else {
                        acquisition = Acquisition.DEFAULT_INSTANCE;
                    }

                    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent event = GoogleOneSdkUtils.createGoogleOneServiceEvent(product, forNumber2, str3, acquisition);
                    SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) event.toBuilder();

                    // The service event is taken from the oneof only when its case is 7. Otherwise
                    // a default service event is edited instead, and the result is written back
                    // under case 7.
                    SystemHealthProto$SystemHealthMetric$Builder builder4 = (SystemHealthProto$SystemHealthMetric$Builder) (event.androidLibEventCase_ == 7
                            ? (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) event.androidLibEvent_
                            : GoogleOneExtensionOuterClass$GoogleOneServiceEvent.DEFAULT_INSTANCE).toBuilder();

                    UserPreference userPreference2 = googleOneSdkViewConfiguration.userPreference_;

                    if (userPreference2 == null) {
                        userPreference2 = UserPreference.DEFAULT_INSTANCE;
                    }
                    String str4 = userPreference2.languagePreference_;

                    SystemHealthProto$SystemHealthMetric$Builder messageBuilder3 = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure.DEFAULT_INSTANCE.createBuilder();
                    SystemHealthProto$SystemHealthMetric$Builder messageBuilder4 = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure.DEFAULT_INSTANCE.createBuilder();

                    messageBuilder4.copyOnWrite();
                    str4.getClass();
                    ((GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure) messageBuilder4.instance).bitField0_ |= 1;
                    ((GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure) messageBuilder4.instance).originalLanguagePreference_ = str4;

                    messageBuilder3.copyOnWrite();

                    GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure failure = (GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure) messageBuilder3.instance;
                    failure.languageCheckFailure_ = (GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure) messageBuilder4.build();
                    failure.bitField0_ |= 1;
                    GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure googleOneServiceVerificationFailure =
                            (GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure) messageBuilder3.build();

                    builder4.copyOnWrite();

                    GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEvent = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) builder4.instance;
                    serviceEvent.verificationFailure_ = googleOneServiceVerificationFailure;
                    serviceEvent.bitField0_ |= 0x20;

                    builder3.copyOnWrite();

                    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent event2 = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) builder3
                            .instance;
                    event2.androidLibEvent_ = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) builder4.build();
                    event2.androidLibEventCase_ = 7;

                    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent eventData = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) builder3
                            .build();

                    // This event goes straight to the logger field without the clearcut-logging
                    // flag check that gates the start event below.
                    this.clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_VIEW_CONFIGURATION_CHECK_FAILED$ar$edu,
                            eventData, this.initConfiguration.accountName_);
                    SystemHealthProto$SystemHealthMetric$Builder sdkViewConfigurationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) googleOneSdkViewConfiguration.toBuilder();

                    // An invalid language preference is dropped rather than passed on.
                    UserPreference userPreference3 = UserPreference.DEFAULT_INSTANCE;
                    sdkViewConfigurationBuilder.copyOnWrite();

                    GoogleOneSdkViewConfiguration configurationInstance = (GoogleOneSdkViewConfiguration) sdkViewConfigurationBuilder.instance;
                    configurationInstance.userPreference_ = userPreference3;
                    configurationInstance.bitField0_ |= 1;
                    viewConfiguration = (GoogleOneSdkViewConfiguration) sdkViewConfigurationBuilder.build();
                }
            }

            Context applicationContext2 = fragmentActivity.getApplicationContext();
            applicationContext2.getClass();

            // The start event is gated by the SDK clearcut flag, read through the application
            // context.
            if (GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(applicationContext2)) {
                G1LibraryClearcutLogger sdkClearcutLogger = this.clearcutLogger;
                int i2 = GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_START$ar$edu;
                String sessionId = googleOneServiceViewModel.sessionId;
                Acquisition acquisition;
                if ((googleOneAttribution2.bitField0_ & 1) != 0) {
                    SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Acquisition.DEFAULT_INSTANCE.createBuilder();
                    Any any = googleOneAttribution2.productPayload_;

                    if (any == null) {
                        any = Any.DEFAULT_INSTANCE;
                    }

                    messageBuilder.copyOnWrite();
                    ((Acquisition) messageBuilder.instance).productPayload_ = any;
                    ((Acquisition) messageBuilder.instance).bitField0_ |= 0x10;

                    acquisition = (Acquisition) messageBuilder.build();
                } else {
                    acquisition = Acquisition.DEFAULT_INSTANCE;
                }

                GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent event3 = GoogleOneSdkUtils.createGoogleOneServiceEvent(product, forNumber2, sessionId, acquisition);
                sdkClearcutLogger.logEvent$ar$edu$9b2f1ad1_0(i2, event3, this.initConfiguration.accountName_);
            }

            // The fragment arguments gather everything the fragment receives: the account, the
            // configured product, the resolved onramp as acquisition channel, the call to action,
            // the back-filled attribution and the view configuration, possibly with its language
            // preference replaced.
            SystemHealthProto$SystemHealthMetric$Builder fragmentArgsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneFragmentArgs.DEFAULT_INSTANCE.createBuilder();
            String str5 = this.initConfiguration.accountName_;
            fragmentArgsBuilder.copyOnWrite();

            GoogleOneFragmentArgs googleOneFragmentArgs = (GoogleOneFragmentArgs) fragmentArgsBuilder.instance;
            str5.getClass();

            googleOneFragmentArgs.accountName_ = str5;
            fragmentArgsBuilder.copyOnWrite();

            ((GoogleOneFragmentArgs) fragmentArgsBuilder.instance).product_ = product.getNumber();
            fragmentArgsBuilder.copyOnWrite();

            GoogleOneFragmentArgs fragmentArgs = (GoogleOneFragmentArgs) fragmentArgsBuilder.instance;
            // The acquisition channel is a oneof, and case 3 marks its onramp member. The fragment
            // therefore receives the resolved onramp, not the attribution's.
            fragmentArgs.acquisitionChannel_ = forNumber2.getNumber();
            fragmentArgs.acquisitionChannelCase_ = 3;

            fragmentArgsBuilder.copyOnWrite();
            GoogleOneFragmentArgs fragmentArgs2 = (GoogleOneFragmentArgs) fragmentArgsBuilder.instance;
            fragmentArgs2.callToAction_ = callToAction;
            fragmentArgs2.bitField0_ |= 1;

            fragmentArgsBuilder.copyOnWrite();
            GoogleOneFragmentArgs fragmentArgs3 = (GoogleOneFragmentArgs) fragmentArgsBuilder.instance;
            googleOneAttribution2.getClass();
            fragmentArgs3.googleOneAttribution_ = googleOneAttribution2;
            fragmentArgs3.bitField0_ |= 2;

            // A null configuration becomes the default instance, so the argument message always
            // has this field set.
            if (viewConfiguration == null) {
                viewConfiguration = GoogleOneSdkViewConfiguration.DEFAULT_INSTANCE;
            }

            fragmentArgsBuilder.copyOnWrite();
            GoogleOneFragmentArgs fragmentArgs4 = (GoogleOneFragmentArgs) fragmentArgsBuilder.instance;
            viewConfiguration.getClass();
            fragmentArgs4.googleOneSdkViewConfiguration_ = viewConfiguration;
            fragmentArgs4.bitField0_ |= 4;

            GoogleOneFragmentArgs googleOneFragmentArgs2 = (GoogleOneFragmentArgs) fragmentArgsBuilder.build();
            // The arguments proto is stored under the key googleOneSdkFragmentArgs in a Bundle
            // sized for one entry.
            Bundle bundle = new Bundle(1);

            SurveyServiceGrpc.put(bundle, "googleOneSdkFragmentArgs", googleOneFragmentArgs2);
            GoogleOneSdkFragment googleOneSdkFragment = new GoogleOneSdkFragment();
            googleOneSdkFragment.setArguments(bundle);

            // The fragment replaces whatever sits in google_one_container and is tagged
            // googleOneFragmentTag. commitNow runs the transaction synchronously, so the fragment
            // is attached before the CUI is closed. It also means the transaction cannot join the
            // back stack.
            BackStackRecord beginTransaction = new BackStackRecord(fragmentManager);
            beginTransaction.replace$ar$ds(R.id.google_one_container, googleOneSdkFragment, "googleOneFragmentTag");
            beginTransaction.commitNow();

            this.clearcutLogger.endCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.START_GOOGLE_ONE_FRAGMENT,
                    GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
        } catch (RuntimeException e) {
            // A RuntimeException from the guarded block, including one from commitNow, goes to
            // RuntimeExceptionHandler. The handler gets the activity and metadata built from this
            // call to action's onramp. The start CUI is not closed with OK on this path.
            G1LibraryClearcutLogger g1LibraryClearcutLogger = getG1LibraryClearcutLogger(fragmentActivity);
            Onramp forNumber2 = Onramp.forNumber(callToAction.onramp_);

            if (forNumber2 == null) {
                forNumber2 = Onramp.UNRECOGNIZED;
            }

            RuntimeExceptionHandler.handleRuntimeException(e, fragmentActivity, g1LibraryClearcutLogger, getMetadataForExceptionHandler(forNumber2));
        }
    }

    /**
     * Entry point for a first-party v1 CallToAction. It maps the v1 behavior to an SDK
     * CallToAction and derives an attribution when the behavior is an in-app purchase. It then
     * ends the flow or calls the core launch. Parse and argument failures are logged as a
     * start-failed-to-parse event. Other RuntimeExceptions go to RuntimeExceptionHandler.
     */
    @Deprecated
    public final void launch$ar$class_merging$b91bddc3_0$ar$ds(FragmentActivity fragmentActivity,
                                                               FragmentManager fragmentManager,
                                                               com.google.subscriptions.firstparty.v1.CallToAction callToAction,
                                                               GoogleOneFlowActivity googleOneFlowActivity,
                                                               GoogleOneSdkViewConfiguration googleOneSdkViewConfiguration) {
        CallToAction convertFirstPartyCallToActionV1ToSdkCallToAction;
        GoogleOneAttribution googleOneAttribution;
        int i;

        callToAction.getClass();

        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Context applicationContext = fragmentActivity.getApplicationContext();
            int behaviorCase_ = callToAction.behaviorCase_;

            // The raw oneof case number maps to a behavior constant. Any case not listed leaves i
            // at 0.
            if (behaviorCase_ == 0) {
                i = CallToAction$BehaviorCase.BEHAVIOR_NOT_SET$ar$edu;
            } else if (behaviorCase_ == 5) {
                i = CallToAction$BehaviorCase.NO_ACTION$ar$edu;
            } else if (behaviorCase_ == 2) {
                i = CallToAction$BehaviorCase.REDIRECT$ar$edu$7f20c86e_0;
            } else if (behaviorCase_ == 3) {
                i = CallToAction$BehaviorCase.IN_APP_PURCHASE$ar$edu;
            } else {
                i = 0;
            }

            // An unmapped behavior case throws a NullPointerException here. It is not one of the
            // parse exceptions, so the RuntimeException catch below receives it, with
            // ONRAMP_UNSPECIFIED as the onramp.
            if (i == 0) {
                throw null;
            }

            // Subtracting one turns the constant into a branch index. Index 0 builds a redirect,
            // index 1 reads an in-app purchase, and any other index gives the default
            // CallToAction.
            int behaviorIndex = i - 1;

            if (behaviorIndex == 0) {
                SystemHealthProto$SystemHealthMetric$Builder redirectBuilder =
                        (SystemHealthProto$SystemHealthMetric$Builder) Redirect.DEFAULT_INSTANCE.createBuilder();

                // The v1 redirect URL is copied only when its presence bit is set. Otherwise the
                // SDK Redirect carries no URL.
                if (((callToAction.behaviorCase_ == 2
                        ? (CallToAction$Redirect) callToAction.behavior_
                        : CallToAction$Redirect.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                    SafeUrlProto redirectUrl_ =
                            (callToAction.behaviorCase_ == 2
                                    ? (CallToAction$Redirect) callToAction.behavior_
                                    : CallToAction$Redirect.DEFAULT_INSTANCE)
                                    .redirectUrl_;

                    if (redirectUrl_ == null) {
                        redirectUrl_ = SafeUrlProto.DEFAULT_INSTANCE;
                    }

                    redirectBuilder.copyOnWrite();
                    Redirect redirectInstance = (Redirect) redirectBuilder.instance;
                    redirectUrl_.getClass();
                    redirectInstance.redirectUrl_ = redirectUrl_;
                    redirectInstance.bitField0_ |= 1;
                }
                SystemHealthProto$SystemHealthMetric$Builder messageBuilder111 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();

                messageBuilder111.copyOnWrite();
                CallToAction callToActionInstance = (CallToAction) messageBuilder111.instance;
                Redirect redirect = (Redirect) redirectBuilder.build();
                redirect.getClass();
                // The SDK CallToAction holds the Redirect under kind case 3 with no onramp set.
                // The core launch then takes the onramp from the attribution, which is the default
                // on this path.
                callToActionInstance.kind_ = redirect;
                callToActionInstance.kindCase_ = 3;
                convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder111.build();
            } else if (behaviorIndex == 1) {
                CallToAction$InAppPurchase inAppPurchase = (callToAction.behaviorCase_ == 3
                        ? (CallToAction$InAppPurchase) callToAction.behavior_
                        : CallToAction$InAppPurchase.DEFAULT_INSTANCE);

                // The target type number is resolved to a constant, and a 0 result is replaced by
                // the UNRECOGNIZED constant. Subtracting 2 gives the switch case. Every case
                // builds a different SDK kind but copies the purchase's onramp onto the
                // CallToAction.
                int targetType = CallToAction$InAppPurchase$TargetType.forNumber$ar$edu$2baa2ea9_0(inAppPurchase.targetType_);
                Onramp forNumber;

                switch ((targetType == 0 ? CallToAction$InAppPurchase$TargetType.UNRECOGNIZED$ar$edu$320ce78_0 : targetType) - 2) {
                    case -1:
                    case 0:
                    // Cases -1, 0 and 1 share one path: a Purchase built by getPurchaseCtaMetadata
                    // from the application context and the in-app purchase, stored under kind case
                    // 1.
                    case 1: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        Purchase purchaseCtaMetadata =
                                GoogleOneSdkUtils.getPurchaseCtaMetadata(applicationContext, inAppPurchase);

                        messageBuilder.copyOnWrite();
                        purchaseCtaMetadata.getClass();
                        ((CallToAction) messageBuilder.instance).kind_ = purchaseCtaMetadata;
                        ((CallToAction) messageBuilder.instance).kindCase_ = 1;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }
                        messageBuilder.copyOnWrite();
                        ((CallToAction) messageBuilder.instance).onramp_ = forNumber.getNumber();
                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder.build();
                        break;
                    }
                    // Case 2 opens storage management with emphasizeStorageSummaryIfAvailable set,
                    // under kind case 2.
                    case 2: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder3 = (SystemHealthProto$SystemHealthMetric$Builder) ManageStorage.DEFAULT_INSTANCE.createBuilder();

                        messageBuilder3.copyOnWrite();
                        ((ManageStorage) messageBuilder3.instance).emphasizeStorageSummaryIfAvailable_ = true;

                        messageBuilder2.copyOnWrite();
                        ManageStorage manageStorage = (ManageStorage) messageBuilder3.build();
                        manageStorage.getClass();
                        ((CallToAction) messageBuilder2.instance).kind_ = manageStorage;
                        ((CallToAction) messageBuilder2.instance).kindCase_ = 2;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }
                        messageBuilder2.copyOnWrite();
                        ((CallToAction) messageBuilder2.instance).onramp_ = forNumber.getNumber();
                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder2.build();
                        break;
                    }
                    // Case 3 also opens storage management, but with a default ManageStorage, so
                    // the storage summary is not emphasized.
                    case 3: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder7 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        ManageStorage manageStorage = ManageStorage.DEFAULT_INSTANCE;

                        messageBuilder7.copyOnWrite();
                        manageStorage.getClass();
                        ((CallToAction) messageBuilder7.instance).kind_ = manageStorage;
                        ((CallToAction) messageBuilder7.instance).kindCase_ = 2;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }
                        messageBuilder7.copyOnWrite();
                        ((CallToAction) messageBuilder7.instance).onramp_ = forNumber.getNumber();
                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder7.build();
                        break;
                    }
                    // Case 4 reuses the purchase metadata but overrides its purchase flow with
                    // IMMEDIATE_PURCHASE.
                    case 4: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder4 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder5 = (SystemHealthProto$SystemHealthMetric$Builder)
                                GoogleOneSdkUtils.getPurchaseCtaMetadata(applicationContext, inAppPurchase).toBuilder();
                        int purchaseFlow = Purchase$PurchaseFlow.IMMEDIATE_PURCHASE$ar$edu$8545294a_0;

                        messageBuilder5.copyOnWrite();
                        ((Purchase) messageBuilder5.instance).purchaseFlow_ = Purchase$PurchaseFlow.getNumber$ar$edu$8545294a_0(purchaseFlow);

                        messageBuilder4.copyOnWrite();
                        Purchase purchase = (Purchase) messageBuilder5.build();
                        purchase.getClass();
                        ((CallToAction) messageBuilder4.instance).kind_ = purchase;
                        ((CallToAction) messageBuilder4.instance).kindCase_ = 1;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }

                        messageBuilder4.copyOnWrite();
                        ((CallToAction) messageBuilder4.instance).onramp_ =
                                forNumber.getNumber();
                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder4.build();
                        break;
                    }
                    // Case 5 maps to a default ServiceInterruption under kind case 7.
                    case 5: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder6 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        ServiceInterruption serviceInterruption = ServiceInterruption.DEFAULT_INSTANCE;
                        messageBuilder6.copyOnWrite();

                        serviceInterruption.getClass();
                        ((CallToAction) messageBuilder6.instance).kind_ = serviceInterruption;
                        ((CallToAction) messageBuilder6.instance).kindCase_ = 7;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }

                        messageBuilder6.copyOnWrite();
                        ((CallToAction) messageBuilder6.instance).onramp_ = forNumber.getNumber();
                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder6.build();
                        break;
                    }
                    // Case 6 maps to a default FixPayment under kind case 10.
                    case 6: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder6 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        FixPayment fixPayment = FixPayment.DEFAULT_INSTANCE;
                        messageBuilder6.copyOnWrite();

                        fixPayment.getClass();
                        ((CallToAction) messageBuilder6.instance).kind_ = fixPayment;
                        ((CallToAction) messageBuilder6.instance).kindCase_ = 10;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }

                        messageBuilder6.copyOnWrite();
                        ((CallToAction) messageBuilder6.instance).onramp_ = forNumber
                                .getNumber();

                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder6.build();
                        break;
                    }
                    // Every other value, including any target type outside the listed cases, maps
                    // to a default VerifyPhoneNumber under kind case 11.
                    default: {
                        SystemHealthProto$SystemHealthMetric$Builder messageBuilder6 = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                        VerifyPhoneNumber verifyPhoneNumber = VerifyPhoneNumber.DEFAULT_INSTANCE;
                        messageBuilder6.copyOnWrite();

                        verifyPhoneNumber.getClass();
                        ((CallToAction) messageBuilder6.instance).kind_ = verifyPhoneNumber;
                        ((CallToAction) messageBuilder6.instance).kindCase_ = 11;

                        forNumber = Onramp.forNumber(inAppPurchase.onramp_);
                        if (forNumber == null) {
                            forNumber = Onramp.UNRECOGNIZED;
                        }

                        messageBuilder6.copyOnWrite();
                        ((CallToAction) messageBuilder6.instance).onramp_ = forNumber
                                .getNumber();

                        convertFirstPartyCallToActionV1ToSdkCallToAction = (CallToAction) messageBuilder6.build();
                        break;
                    }
                }
            } else {
                // The default CallToAction is used here. The end-flow check below then decides
                // from its kind case whether anything is launched.
                convertFirstPartyCallToActionV1ToSdkCallToAction = CallToAction.DEFAULT_INSTANCE;
            }

            Context application2 = fragmentActivity.getApplicationContext();
            int behaviorCase2 = callToAction.behaviorCase_;

            // Attribution is derived only for an in-app purchase. Every other behavior passes the
            // default attribution, which the core launch then back-fills with product and onramp.
            if (behaviorCase2 == 3) {
                CallToAction$InAppPurchase inAppPurchase2 = (CallToAction$InAppPurchase) callToAction.behavior_;
                SystemHealthProto$SystemHealthMetric$Builder attribution2 = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneAttribution.DEFAULT_INSTANCE.createBuilder();

                // With the fix flag on, the onramp comes from the purchase when it names one, and
                // otherwise from mapToOnramp of a non-empty campaign; no campaign id is set. With
                // the flag off, the purchase onramp is copied as it is, and any present campaign
                // becomes the campaign id. Example: purchase onramp unspecified, campaign c1. Flag
                // on gives onramp mapToOnramp(c1) and no id. Flag off gives an unspecified onramp
                // and campaign id c1.
                if (application2 != null && GoogleOneSubscriptionsClientsConfig.INSTANCE.get()
                        .enableFixPromoApiCtaAttribution(application2)) {
                    Onramp fromPromoApiInt = Onramp.forNumber(inAppPurchase2.onramp_);

                    if ((fromPromoApiInt == null ? Onramp.UNRECOGNIZED : fromPromoApiInt) != Onramp.ONRAMP_UNSPECIFIED) {
                        Onramp onramp2 = Onramp.forNumber(inAppPurchase2.onramp_);
                        if (onramp2 == null) {
                            onramp2 = Onramp.UNRECOGNIZED;
                        }
                        attribution2.copyOnWrite();
                        ((GoogleOneAttribution) attribution2.instance).onramp_ = onramp2.getNumber();
                    } else if ((inAppPurchase2.bitField0_ & 1) != 0) {
                        InAppPurchaseParams inAppPurchaseParams = inAppPurchase2.inAppPurchaseParams_;

                        if (inAppPurchaseParams == null) {
                            inAppPurchaseParams = InAppPurchaseParams.DEFAULT_INSTANCE;
                        }

                        if (!inAppPurchaseParams.campaign_.isEmpty()) {
                            InAppPurchaseParams inAppPurchaseParams2 = inAppPurchase2.inAppPurchaseParams_;

                            if (inAppPurchaseParams2 == null) {
                                inAppPurchaseParams2 = InAppPurchaseParams.DEFAULT_INSTANCE;
                            }

                            Onramp campaignOnramp = GoogleOneSdkUtils.mapToOnramp(inAppPurchaseParams2.campaign_);
                            attribution2.copyOnWrite();
                            ((GoogleOneAttribution) attribution2.instance).onramp_ = campaignOnramp.getNumber();
                        }
                    }
                    googleOneAttribution = (GoogleOneAttribution) attribution2.build();
                } else {
                    Onramp onramp2 = Onramp.forNumber(inAppPurchase2.onramp_);
                    if (onramp2 == null) {
                        onramp2 = Onramp.UNRECOGNIZED;
                    }
                    attribution2.copyOnWrite();
                    ((GoogleOneAttribution) attribution2.instance).onramp_ = onramp2.getNumber();

                    if ((inAppPurchase2.bitField0_ & 1) != 0) {
                        InAppPurchaseParams inAppPurchaseParams = inAppPurchase2.inAppPurchaseParams_;

                        if (inAppPurchaseParams == null) {
                            inAppPurchaseParams = InAppPurchaseParams.DEFAULT_INSTANCE;
                        }

                        String campaign_ = inAppPurchaseParams.campaign_;
                        attribution2.copyOnWrite();

                        campaign_.getClass();
                        ((GoogleOneAttribution) attribution2.instance).campaignId_ = campaign_;
                    }
                    googleOneAttribution = (GoogleOneAttribution) attribution2.build();
                }
            } else {
                googleOneAttribution = GoogleOneAttribution.DEFAULT_INSTANCE;
            }

            // Same early exit as the G1 entry point: the flow ends at once when the converted kind
            // maps to the checked case.
            if (SubscriptionsFirstPartyServiceGrpc.forNumber$ar$edu$7308fca_0(convertFirstPartyCallToActionV1ToSdkCallToAction.kindCase_) == 1) {
                GoogleOneFlowStateChanges googleOneFlowStateChanges = GoogleOneFlowStateChanges.DEFAULT_INSTANCE;
                googleOneFlowActivity.onFlowEnded$ar$ds();
                return;
            }

            // The call sits inside the try, but the core launch catches its own RuntimeExceptions.
            // The catches here therefore mostly see failures from the conversion above.
            launch$ar$class_merging$ar$ds(fragmentActivity, fragmentManager, convertFirstPartyCallToActionV1ToSdkCallToAction, googleOneAttribution, googleOneFlowActivity, googleOneSdkViewConfiguration);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            // Logged with unspecified product and onramp, a default acquisition and a session id
            // generated just for this event.
            getG1LibraryClearcutLogger(fragmentActivity)
                    .logEvent$ar$edu$9b2f1ad1_0(
                            GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START_FAILED_TO_PARSE_ARGS$ar$edu,
                            GoogleOneSdkUtils.createGoogleOneServiceEvent(
                                    Product.PRODUCT_UNSPECIFIED,
                                    Onramp.ONRAMP_UNSPECIFIED,
                                    generateSessionId(fragmentActivity),
                                    Acquisition.DEFAULT_INSTANCE),
                            this.initConfiguration.accountName_);
        } catch (RuntimeException e) {
            // The handler metadata uses the in-app purchase onramp when the behavior is a
            // purchase, and ONRAMP_UNSPECIFIED otherwise.
            G1LibraryClearcutLogger lLibraryClearcutLogger = getG1LibraryClearcutLogger(fragmentActivity);
            Onramp onramp;

            if (callToAction.behaviorCase_ == 3) {
                CallToAction$InAppPurchase inAppPurchase = (CallToAction$InAppPurchase) callToAction.behavior_;
                Onramp forNumber = Onramp.forNumber(inAppPurchase.onramp_);

                if (forNumber == null) {
                    forNumber = Onramp.UNRECOGNIZED;
                }
                onramp = forNumber;
            } else {
                onramp = Onramp.ONRAMP_UNSPECIFIED;
            }
            RuntimeExceptionHandler.handleRuntimeException(e, fragmentActivity, lLibraryClearcutLogger, getMetadataForExceptionHandler(onramp));
        }
    }

    /**
     * Records that the intervention whose id is in str was shown. It needs both the background
     * executor and the clock, and with either missing it returns without logging or sending.
     * Otherwise it makes sure the logger exists and starts a CHRONICA CUI tagged with the product.
     * It then builds impression details stamped by the dependency clock and starts the interaction
     * executor.
     */
    public final void recordInterventionImpression$ar$ds(Context context, String str) {
        GoogleOnePlugin$GoogleOneServiceDepsImpl googleOneServiceDepsImpl = this.requiredDeps;

        if (googleOneServiceDepsImpl.getBackgroundExecutor() != null && googleOneServiceDepsImpl.getClock() != null) {
            G1LibraryClearcutLogger lLibraryClearcutLogger = getG1LibraryClearcutLogger(context);
            this.clearcutLogger = lLibraryClearcutLogger;
            CuiLog startCui = lLibraryClearcutLogger.startCui$ar$ds$ar$edu(
                    GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
                    GoogleOneInteraction$Cui$Id.CHRONICA);

            Product product = Product.forNumber(this.initConfiguration.product_);

            if (product == null) {
                product = Product.UNRECOGNIZED;
            }

            startCui.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product, false));

            SystemHealthProto$SystemHealthMetric$Builder messageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) RecordInterventionInteractionRequest$InteractionDetails.DEFAULT_INSTANCE.createBuilder();
            // The impression event carries no data of its own. Only the oneof case and the
            // timestamp tell it apart from a click.
            RecordInterventionInteractionRequest$InteractionDetails$Impression impression = RecordInterventionInteractionRequest$InteractionDetails$Impression.DEFAULT_INSTANCE;
            messageBuilder.copyOnWrite();

            RecordInterventionInteractionRequest$InteractionDetails detailsInstance = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.instance;
            impression.getClass();
            detailsInstance.interactionEvent_ = impression;
            detailsInstance.interactionEventCase_ = 1;

            Timestamp timestamp = SurveyServiceGrpc.toProtoTimestamp(googleOneServiceDepsImpl.getClock().instant());
            messageBuilder.copyOnWrite();

            RecordInterventionInteractionRequest$InteractionDetails detailsInstance2 = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.instance;
            timestamp.getClass();
            detailsInstance2.interactionTimestamp_ = timestamp;
            detailsInstance2.bitField0_ |= 1;
            RecordInterventionInteractionRequest$InteractionDetails interactionDetails = (RecordInterventionInteractionRequest$InteractionDetails) messageBuilder.build();

            RecordInterventionInteractionExecutor recordInterventionInteractionExecutor =
                    getRecordInterventionInteractionExecutor(context, str, interactionDetails);
            recordInterventionInteractionExecutor.recordInterventionInteraction();
            return;
        }
        ListenableFuture immediateFuture = ImmediateFuture.NULL;
    }

    /**
     * Runs a series of independent optional steps, each behind its own flags. In order: a
     * background phenotype commit, a web-view worker run, an interventions worker, a promo API
     * worker and a sponsored-membership eligibility worker. Initiated and completed events bracket
     * the steps. Most steps need a non-null context. The three loader-driven workers start only
     * when a loader manager can be found from the context. The client configuration read
     * throughout is the default instance.
     */
    public final void start(Context context) {
        GoogleOneClientConfiguration googleOneClientConfiguration = GoogleOneClientConfiguration.DEFAULT_INSTANCE;

        // The initiated event is logged before any null check, because logGoogleOneServiceEvent
        // handles a null context itself.
        logGoogleOneServiceEvent$ar$edu(context, GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_START_API_INITIATED$ar$edu);

        if (context != null) {
            try {
                GoogleOneInitConfiguration initConfiguration = this.initConfiguration;
                if (initConfiguration != null) {
                    PhenotypeAccount phenotypeAccount = DisplayStats.toPhenotypeAccount(initConfiguration.accountName_);
                    if (CoreOverrideConfig.INSTANCE.get().enableBackgroundPhenotypeCommitInStart(context, phenotypeAccount)) {
                        // The task gets the application context when there is one, and the given
                        // context when getApplicationContext returns null.
                        Context commitContext = context.getApplicationContext() != null
                                ? context.getApplicationContext()
                                : context;
                        // Only the flag checks and the scheduling run inside the try. A failure
                        // thrown while the task runs on the executor is not caught here. A
                        // RuntimeException from the checks or scheduling is logged as a warning,
                        // and start continues with the next step.
                        this.requiredDeps.getBackgroundExecutor()
                                .execute(new DelegateScheduledExecutorServiceLambda4(this, commitContext, 17, null));
                    }
                }
            } catch (RuntimeException e) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(),
                        "GoogleOneService: Failed to initiate background phenotype flag commit.",
                        "com/google/android/libraries/subscriptions/clients/GoogleOneService",
                        "maybeCommitPhenotypeFlags", '\u054e', "GoogleOneService.java", e);
            }
        }

        // The web-view worker runs when any of the five per-app performance flags is on. It gets
        // the account, clock, logger, product and an initial URL from a flag. It also gets a
        // WebAuth built on AccountManager and the blocking executor. requireNonNull makes a null
        // blocking executor fail before the worker is built.
        if ((context != null &&
                G1AppOnrampsSdkConfig.INSTANCE.get().enablePerfOptmizationInStart(context)) ||
                AgaOnrampsSdkConfig.INSTANCE.get().enablePerfOptmizationInStart(context) ||
                PhotosOnrampsSdkConfig.INSTANCE.get().enablePerfOptmizationInStart(context) ||
                DriveOnrampsSdkConfig.INSTANCE.get().enablePerfOptmizationInStart(context) ||
                GmailOnrampsSdkConfig.INSTANCE.get().enablePerfOptmizationInStart(context)) {

            this.clearcutLogger = getG1LibraryClearcutLogger(context);
            GoogleOneInitConfiguration initConfiguration = this.initConfiguration;
            String accountName = initConfiguration.accountName_;
            String initialUrl = GoogleOneSubscriptionsClientsConfig.INSTANCE.get()
                    .webViewWorkerInitialUrl(context);
            GoogleOnePlugin$GoogleOneServiceDepsImpl googleOneServiceDepsImpl = this.requiredDeps;
            Clock clock = googleOneServiceDepsImpl.getClock();
            G1LibraryClearcutLogger lLibraryClearcutLogger = this.clearcutLogger;
            Product product = Product.forNumber(initConfiguration.product_);
            if (product == null) {
                product = Product.UNRECOGNIZED;
            }
            new WebViewWorker(context, accountName,
                    new WebAuth(AccountManager.get(context), Objects.requireNonNull(googleOneServiceDepsImpl.getBlockingExecutor())),
                    initialUrl, clock, lLibraryClearcutLogger, product,
                    GoogleOneExtensionOuterClass$View.GOOGLE_ONE_SDK_WORKER$ar$edu, Onramp.ONRAMP_UNSPECIFIED,
                    googleOneServiceDepsImpl.getBlockingExecutor(), new SizeObserver(context, null))
                    .run(context, new GoogleOneWorkerService$WorkerServiceCallbacks());
        }

        if (context != null) {
            // The interventions worker runs only when GetInterventions caching is enabled for this
            // account.
            if (DisplayStats.isGetInterventionsCachingEnabled(context,
                    this.initConfiguration.accountName_)) {
                this.clearcutLogger = getG1LibraryClearcutLogger(context);
                String accountName = this.initConfiguration.accountName_;
                Clock clock = this.requiredDeps.getClock();
                G1LibraryClearcutLogger lLibraryClearcutLogger = this.clearcutLogger;
                Product product = Product.forNumber(this.initConfiguration.product_);
                if (product == null) {
                    product = Product.UNRECOGNIZED;
                }
                int i = GoogleOneExtensionOuterClass$View.GOOGLE_ONE_SDK_WORKER$ar$edu;
                Onramp onramp = Onramp.ONRAMP_UNSPECIFIED;
                // The contexts come from the configuration when it lists any, and otherwise from
                // the flag-supplied prefetch contexts for this account.
                ImmutableList copyOf = googleOneClientConfiguration.onrampContexts_.size() > 0 ? ImmutableList.copyOf(googleOneClientConfiguration.onrampContexts_) : ImmutableList.copyOf(DisplayStats.getInterventionsPrefetchContexts(
                        context, this.initConfiguration.accountName_));

                DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 lambda = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 19);
                // This client context carries only the client and the Android platform. Unlike
                // getInterventions, it attaches no encoded SDK capabilities.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) InterventionsClientContext.DEFAULT_INSTANCE.createBuilder();

                GoogleOneServicePromoApiConverter googleOneServicePromoApiConverter = PROMO_API_CONVERTER;
                Product product2 = Product.forNumber(this.initConfiguration.product_);

                if (product2 == null) {
                    product2 = Product.UNRECOGNIZED;
                }

                RequestContext$Client centralService = (RequestContext$Client) googleOneServicePromoApiConverter.correctedDoForward(product2);

                builder.copyOnWrite();
                ((InterventionsClientContext) builder.instance).client_ = centralService.getNumber();
                SystemHealthProto$SystemHealthMetric$Builder messageBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) InterventionsClientContext$PlatformContext.DEFAULT_INSTANCE.createBuilder();
                InterventionsClientContext$PlatformContext$Android interventionsClientContext$PlatformContext$Android = InterventionsClientContext$PlatformContext$Android.DEFAULT_INSTANCE;
                messageBuilder2.copyOnWrite();

                InterventionsClientContext$PlatformContext platformContextInstance = (InterventionsClientContext$PlatformContext) messageBuilder2.instance;
                interventionsClientContext$PlatformContext$Android.getClass();
                platformContextInstance.kind_ = interventionsClientContext$PlatformContext$Android;
                platformContextInstance.kindCase_ = 2;
                builder.copyOnWrite();

                InterventionsClientContext interventionsClientContext = (InterventionsClientContext) builder.instance;
                InterventionsClientContext$PlatformContext interventionsClientContext$PlatformContext = (InterventionsClientContext$PlatformContext) messageBuilder2.build();

                interventionsClientContext$PlatformContext.getClass();
                interventionsClientContext.platformContext_ = interventionsClientContext$PlatformContext;
                interventionsClientContext.bitField0_ |= 1;
                InterventionsClientContext interventionsClientContext2 = (InterventionsClientContext) builder.build();

                UserContext userContext = null;
                // A user context is passed only when the configuration has one (first presence
                // bit) and the user-context flag is on. Otherwise the worker gets null.
                if ((googleOneClientConfiguration.bitField0_ & 1) != 0 && DisplayStats.enableUserContextInGetInterventions(context, this.initConfiguration.accountName_)) {
                    UserContext userContext2 = googleOneClientConfiguration.userContext_;
                    if (userContext2 == null) {
                        userContext2 = UserContext.DEFAULT_INSTANCE;
                    }
                    userContext = userContext2;
                }

                GetInterventionsWorker getInterventionsWorker = new GetInterventionsWorker(context, accountName, clock, lLibraryClearcutLogger, product, i, onramp, this.requiredDeps.getBackgroundExecutor(), lambda, interventionsClientContext2, copyOf, userContext);
                getInterventionsWorker.callback = new GoogleOneWorkerService$WorkerServiceCallbacks();

                // The loader manager comes from the first FragmentActivity in the context chain.
                Context baseContext = context;
                LoaderManager loaderManager;
                // Walks the ContextWrapper chain down to the first FragmentActivity. Example: a
                // theme wrapper around an activity is unwrapped once. An application context is a
                // ContextWrapper whose base is not one, so the loop ends with a warning and a null
                // manager, and this worker never starts.
                while (true) {
                    if (!(baseContext instanceof ContextWrapper)) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) GetInterventionsWorker.logger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/subscriptions/worker/GetInterventionsWorker",
                                "getLoaderManager", 148, "GetInterventionsWorker.java"))
                                .log("Could not find FragmentActivity in the Context hierarchy.");
                        loaderManager = null;
                        break;
                    }
                    if (baseContext instanceof FragmentActivity) {
                        loaderManager = LoaderManager.getInstance((FragmentActivity) baseContext);
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }

                getInterventionsWorker.loaderManager = loaderManager;
                if (getInterventionsWorker.loaderManager != null) {
                    LoaderManager workerLoaderManager = getInterventionsWorker.loaderManager;
                    Objects.requireNonNull(workerLoaderManager);
                    // The loader id is generated from this manager. The CUI is started before
                    // initLoader, and only when the worker has a logger.
                    getInterventionsWorker.loaderId = DisplayStats.generateLoaderId(workerLoaderManager);

                    if (getInterventionsWorker.clearcutLogger != null) {
                        CuiLog startCui = getInterventionsWorker.clearcutLogger.startCui$ar$ds$ar$edu(
                                getInterventionsWorker.view$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION);

                        startCui.setOnramp$ar$ds(getInterventionsWorker.onramp);
                        startCui.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(getInterventionsWorker.product, false));
                    }
                    LoaderManager loaderManager2 = getInterventionsWorker.loaderManager;
                    Objects.requireNonNull(loaderManager2);

                    // initLoader starts the worker through loader callbacks that wrap it.
                    loaderManager2.initLoader$ar$ds(getInterventionsWorker.loaderId, new StoragePurchaseFragment$InitPurchaseLoaderCallbacks(getInterventionsWorker, 2));
                }
            }
        }

        // The promo API worker is gated by its own prefetch flag for the account.
        if (context != null &&
                CoreOverrideConfig.enablePromoApiPrefetchFromStartApi(context, DisplayStats.toPhenotypeAccount(this.initConfiguration.accountName_))) {
            this.clearcutLogger = getG1LibraryClearcutLogger(context);
            String accountName2 = this.initConfiguration.accountName_;
            Clock clock2 = this.requiredDeps.getClock();
            G1LibraryClearcutLogger lLibraryClearcutLogger2 = this.clearcutLogger;
            Product product3 = Product.forNumber(this.initConfiguration.product_);
            if (product3 == null) {
                product3 = Product.UNRECOGNIZED;
            }
            int i2 = GoogleOneExtensionOuterClass$View.GOOGLE_ONE_SDK_WORKER$ar$edu;
            Onramp onramp2 = Onramp.ONRAMP_UNSPECIFIED;
            UserContext userContext3 = null;
            // Partner signals reach the worker only when the configuration carries them (second
            // presence bit) and the batch-recommend flag is on. Otherwise the user context stays
            // null.
            if ((googleOneClientConfiguration.bitField0_ & 2) != 0 && DisplayStats.enablePartnerSignalsInBatchRecommendOffer(context, this.initConfiguration.accountName_)) {
                SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) UserContext.DEFAULT_INSTANCE.createBuilder();
                PartnerSignals partnerSignals = googleOneClientConfiguration.partnerSignals_;
                if (partnerSignals == null) {
                    partnerSignals = PartnerSignals.DEFAULT_INSTANCE;
                }
                builder2.copyOnWrite();
                UserContext userContextInstance = (UserContext) builder2.instance;
                partnerSignals.getClass();
                userContextInstance.partnerSignals_ = partnerSignals;
                userContextInstance.bitField0_ |= 1;
                userContext3 = (UserContext) builder2.build();
            }

            DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 lambda2 = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 15);
            PhenotypeAccount account = DisplayStats.toPhenotypeAccount(this.initConfiguration.accountName_);
            // The notification contexts and the supported feature list both come from flag values
            // for this account.
            ImmutableList immutableList = ImmutableList.copyOf(CoreOverrideConfig.INSTANCE.get()
                    .geminiPrefetchNotificationContexts(context, account).notificationContexts_);

            SystemHealthProto$SystemHealthMetric$Builder requestContextBuilder = (SystemHealthProto$SystemHealthMetric$Builder) RequestContext.DEFAULT_INSTANCE.createBuilder();
            Product product4 = Product.forNumber(this.initConfiguration.product_);
            if (product4 == null) {
                product4 = Product.UNRECOGNIZED;
            }

            RequestContext$Client centralService = (RequestContext$Client) PROMO_API_CONVERTER
                    .correctedDoForward(product4);

            requestContextBuilder.copyOnWrite();
            ((RequestContext) requestContextBuilder.instance).client_ = centralService.getNumber();
            int appPlatform = RequestContext$ApplicationPlatform.ANDROID;
            requestContextBuilder.copyOnWrite();
            ((RequestContext) requestContextBuilder.instance).appPlatform_ = RequestContext$ApplicationPlatform.getNumber(appPlatform);
            PhenotypeAccount phenotypeAccount = DisplayStats.toPhenotypeAccount(this.initConfiguration.accountName_);
            RequestContext supportedFeatures = CoreOverrideConfig.INSTANCE.get().geminiPrefetchSupportedFeatures(context, phenotypeAccount);
            // The flag's supported features are read through an adapter that turns stored ints
            // back into RequestContext$Feature values. They are then appended by number to the
            // request's own list, which is copied first if it is immutable.
            Iterable intListAdapter = new Internal$IntListAdapter(supportedFeatures.supportedFeatures_, RequestContext.supportedFeatures_converter_);
            requestContextBuilder.copyOnWrite();
            RequestContext requestContext2 = (RequestContext) requestContextBuilder.instance;
            Internal$IntList intList2 = requestContext2.supportedFeatures_;
            if (!intList2.isModifiable()) {
                requestContext2.supportedFeatures_ = GeneratedMessageLite.mutableCopy(intList2);
            }
            for (RequestContext$Feature feature : (Iterable<RequestContext$Feature>) intListAdapter) {
                requestContext2.supportedFeatures_.addInt(feature.getNumber());
            }
            RequestContext requestContext3 = (RequestContext) requestContextBuilder.build();

            PromoApiWorker worker = new PromoApiWorker(context, accountName2, clock2, lLibraryClearcutLogger2, product3, i2, onramp2,
                    this.requiredDeps.getBackgroundExecutor(), lambda2, requestContext3,
                    userContext3, immutableList);
            worker.callback = new GoogleOneWorkerService$WorkerServiceCallbacks();
            // This loader manager comes from a DisplayStats helper rather than the inline walk
            // above. A null result skips the worker without starting its CUI.
            worker.loaderManager = DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging(context);
            if (worker.loaderManager != null) {
                LoaderManager workerLoaderManager = worker.loaderManager;
                Objects.requireNonNull(workerLoaderManager);
                worker.loaderId = DisplayStats.generateLoaderId(workerLoaderManager);

                if (worker.clearcutLogger != null) {
                    CuiLog startCui2 = worker.clearcutLogger.startCui$ar$ds$ar$edu(
                            worker.view$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER);

                    startCui2.setOnramp$ar$ds(worker.onramp);
                    startCui2.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(worker.product, false));
                }

                LoaderManager loaderManager3 = worker.loaderManager;
                Objects.requireNonNull(loaderManager3);

                loaderManager3.initLoader$ar$ds(worker.loaderId, new StoragePurchaseFragment$InitPurchaseLoaderCallbacks(worker, 4));
            }
        }

        // Sponsored-membership eligibility runs only on devices that pass the OEM check and only
        // with its prefetch flag on. It passes the auth wrapper and a default acquisition, and it
        // starts no CUI here.
        if (context != null &&
                DisplayStats.isDeviceEligibleForOemEft(context,
                        this.initConfiguration.accountName_) &&
                DisplayStats.enableSponsoredMembershipEligibilityPrefetch(context,
                        this.initConfiguration.accountName_)) {
            this.clearcutLogger = getG1LibraryClearcutLogger(context);
            String accountName3 = this.initConfiguration.accountName_;
            GoogleOnePlugin$GoogleOneServiceDepsImpl googleOneServiceDepsImpl = this.requiredDeps;
            Clock clock3 = googleOneServiceDepsImpl.getClock();
            G1LibraryClearcutLogger lLibraryClearcutLogger3 = this.clearcutLogger;
            Product product5 = Product.forNumber(this.initConfiguration.product_);

            if (product5 == null) {
                product5 = Product.UNRECOGNIZED;
            }

            Onramp onramp3 = Onramp.ONRAMP_UNSPECIFIED;
            DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 lambda3 = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this, context, 16);
            GetSponsoredMembershipEligibilityDataWorker getSponsoredMembershipEligibilityDataWorker =
                    new GetSponsoredMembershipEligibilityDataWorker(context, accountName3, clock3,
                            lLibraryClearcutLogger3, product5, onramp3, googleOneServiceDepsImpl.getBackgroundExecutor(),
                            lambda3, googleOneServiceDepsImpl.getGoogleAuthUtilWrapper(), Acquisition.DEFAULT_INSTANCE);
            getSponsoredMembershipEligibilityDataWorker.callback = new GoogleOneWorkerService$WorkerServiceCallbacks();

            LoaderManager loaderManager4 = DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging(context);

            if (loaderManager4 != null) {
                getSponsoredMembershipEligibilityDataWorker.loaderManager = loaderManager4;
                getSponsoredMembershipEligibilityDataWorker.loaderId = DisplayStats.generateLoaderId(
                        loaderManager4);
                loaderManager4.initLoader$ar$ds(getSponsoredMembershipEligibilityDataWorker.loaderId, new StoragePurchaseFragment$InitPurchaseLoaderCallbacks(getSponsoredMembershipEligibilityDataWorker, 3));
            }
        }

        // Logged once every step above has run or been skipped. It goes through the same
        // null-context and flag checks as the initiated event.
        logGoogleOneServiceEvent$ar$edu(context, GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_START_API_COMPLETED$ar$edu);
    }
}
