/*
 * Builds and sends one account's sponsored-membership eligibility request, and sets up a cached
 * repository for its response. createRepository gives an RpcRepository a fetcher bound to this
 * executor, and getFromNetwork$ar$edu submits an asynchronous callable on the same background
 * executor. createSponsoredMembershipEligibilityRequest fills a header with the default locale and
 * a fixed client id. When the config enables it, it also tries to get a DroidGuard handle, take a
 * snapshot blob with a random salt and attach both as attestation data. Attestation failures are
 * logged, never thrown, and the request is returned either way. The DroidGuard helper is created
 * on first use and kept in a field for later calls.
 */
package com.google.android.libraries.subscriptions.partnership.model;

import android.content.Context;

import androidx.work.impl.WorkerWrapperLambda0;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.droidguard.DroidGuardHandle;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkUtils;
import com.google.android.libraries.subscriptions.droidguard.GoogleOneDroidGuardHelper;
import com.google.android.recaptcha.internal.zzte;
import com.google.apps.tiktok.concurrent.OnceLambda1;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Flow$Type;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.settings.v1.ApiRequestHeader;
import com.google.subscriptions.settings.v1.ApiRequestHeader$ClientInfo;
import com.google.subscriptions.settings.v1.ApiRequestHeader$ClientInfo$ClientId;
import com.google.subscriptions.settings.v1.DroidGuardAttestationData;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityRequest;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.PartnershipLibConfig;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Each instance serves one account; every field except droidGuardHelper is assigned once in the
 * constructor.
 */
public final class GetSponsoredMembershipEligibilityExecutor {
    public final String accountName;
    /**
     * Null until the first attestation attempt, which creates it from context,
     * googleAuthUtilWrapper and accountName; later calls reuse the same helper.
     */
    private GoogleOneDroidGuardHelper droidGuardHelper;
    private final Clock clock;
    public final Supplier settingsServiceSupplier;
    public final Executor backgroundExecutor;
    public final Context context;
    private final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    /**
     * May be null because the constructor does not check it; the attestation-failure log path
     * tests for null before using it.
     */
    private final G1LibraryClearcutLogger clearcutLogger;
    private final Product product;
    private final Onramp onramp;
    private final String sessionId;
    private final Acquisition acquisition;

    /**
     * Context, executor, clock, auth wrapper, account name and acquisition are checked with
     * requireNonNull and throw NullPointerException when absent. The supplier, logger, product,
     * onramp and sessionId are stored unchecked and may be null.
     */
    public GetSponsoredMembershipEligibilityExecutor(
            Context context,
            Supplier settingsServiceSupplier,
            Executor backgroundExecutor,
            Clock clock,
            GoogleAuthUtilWrapper googleAuthUtilWrapper,
            String accountName,
            G1LibraryClearcutLogger clearcutLogger,
            Product product,
            Onramp onramp,
            String sessionId,
            Acquisition acquisition) {
        Objects.requireNonNull(context);
        this.context = context;
        this.settingsServiceSupplier = settingsServiceSupplier;
        Objects.requireNonNull(backgroundExecutor);
        this.backgroundExecutor = backgroundExecutor;
        Objects.requireNonNull(clock);
        this.clock = clock;
        Objects.requireNonNull(googleAuthUtilWrapper);
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        Objects.requireNonNull(accountName);
        this.accountName = accountName;
        this.clearcutLogger = clearcutLogger;
        this.product = product;
        this.onramp = onramp;
        this.sessionId = sessionId;
        Objects.requireNonNull(acquisition);
        this.acquisition = acquisition;
    }

    /**
     * Each call builds a new fetcher and repository. The argument is passed through as the
     * repository's fourth constructor argument, and the response parser and cache type let the
     * repository decode what it stores for this account.
     */
    public final RpcRepository createRepository(String what) {
        Object cacheLogger = RpcRepository.logger;
        GetSponsoredMembershipEligibilityFetcher fetcher =
                new GetSponsoredMembershipEligibilityFetcher(this, 0);
        return
                new RpcRepository(
                        context,
                        accountName,
                        clock,
                        what,
                        fetcher,
                        this.backgroundExecutor,
                        GeneratedMessageLite.getParserForClass(GetSponsoredMembershipEligibilityResponse.class),
                        SdkCacheType.GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu);
    }

    public final GetSponsoredMembershipEligibilityRequest createSponsoredMembershipEligibilityRequest() {
        SystemHealthProto$SystemHealthMetric$Builder request = (SystemHealthProto$SystemHealthMetric$Builder) GetSponsoredMembershipEligibilityRequest.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ApiRequestHeader.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder clientInfo = (SystemHealthProto$SystemHealthMetric$Builder) ApiRequestHeader$ClientInfo.DEFAULT_INSTANCE.createBuilder();
        // Taken from the JVM default locale at call time, so a device set to Locale.US sends
        // "en-US".
        String languageTag = Locale.getDefault().toLanguageTag();

        // A protobuf-lite builder must call copyOnWrite before its instance is mutated directly,
        // so the builder owns an unshared message; each mutation below repeats this for that
        // reason.
        clientInfo.copyOnWrite();
        ApiRequestHeader$ClientInfo clientInfo1 = (ApiRequestHeader$ClientInfo) clientInfo.instance;
        clientInfo1.locale_ = languageTag;

        // The client id is stored on the message as its enum number, not as the enum itself.
        int i = ApiRequestHeader$ClientInfo$ClientId.CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0;

        clientInfo.copyOnWrite();
        clientInfo1 = (ApiRequestHeader$ClientInfo) clientInfo.instance;
        clientInfo1.clientId_ = ApiRequestHeader$ClientInfo$ClientId.getNumber$ar$edu$384ad4f4_0(i);

        builder.copyOnWrite();
        ApiRequestHeader builder1 = (ApiRequestHeader) builder.instance;
        clientInfo1 = (ApiRequestHeader$ClientInfo) clientInfo.build();
        Objects.requireNonNull(clientInfo1);
        builder1.clientInfo_ = clientInfo1;
        // Setting bit 1 records that the header's clientInfo field is present; assigning the field
        // alone would not mark it as set.
        builder1.bitField0_ |= 1;

        request.copyOnWrite();
        GetSponsoredMembershipEligibilityRequest requestBuilder = (GetSponsoredMembershipEligibilityRequest) request.instance;
        builder1 = (ApiRequestHeader) builder.build();
        Objects.requireNonNull(builder1);
        requestBuilder.apiRequestHeader_ = builder1;
        requestBuilder.bitField0_ |= 1;

        // Attach a DroidGuard attestation blob when the integration is enabled
        if (GoogleOneSubscriptionsClientsConfig.INSTANCE.get().enableDroidGuardIntegrationInSdk(this.context)) {
            String blob = null;

            // One random long, written as a decimal string, is used both when building the
            // snapshot map and as the salt stored in the attestation data, so the blob and the
            // salt sent with it match.
            String string = String.valueOf(new SecureRandom().nextLong());
            GoogleOneDroidGuardHelper guardHelper = this.droidGuardHelper;

            // Lazily creates and caches the helper so later requests reuse it.
            if (guardHelper == null) {
                Context context1 = this.context;
                GoogleAuthUtilWrapper wrapper = this.googleAuthUtilWrapper;
                this.droidGuardHelper = new GoogleOneDroidGuardHelper(context1, wrapper, this.accountName);
                guardHelper = this.droidGuardHelper;
            }

            boolean isDroidGuardTokenValid = false;

            // A built copy of the request so far is taken from a clone; it is read only for
            // androidId_ below, and the original builder stays open for further changes.
            GetSponsoredMembershipEligibilityRequest build = (GetSponsoredMembershipEligibilityRequest) ((SystemHealthProto$SystemHealthMetric$Builder) request.clone()).build();
            Executor dgExecutor = this.backgroundExecutor;

            DroidGuardHandle handle = null;

            try {
                // Blocks the calling thread until the handle future completes, so this method
                // should run off any thread that must not wait.
                DroidGuardHandle droidGuardHandle = (DroidGuardHandle) guardHelper.getDroidGuardHandleFuture(dgExecutor).get();

                handle = droidGuardHandle;

                // A handle that is already invalid is closed and requested once more; there is no
                // further retry, and the re-check below catches a second invalid handle.
                if (handle != null && !handle.isValid()) {
                    handle.close();

                    droidGuardHandle = (DroidGuardHandle) guardHelper.getDroidGuardHandleFuture(dgExecutor).get();

                    handle = droidGuardHandle;
                }

            } catch (ExecutionException | InterruptedException ignored) {
                handle = null;
            }

            // Each of the three failure outcomes (null handle, invalid handle, empty blob) logs
            // its own event type, but only when both the SDK and the DroidGuard logging flags are
            // on.
            if (handle == null) {
                Context context1 = guardHelper.context;

                if (GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(context1) && PartnershipLibConfig.enableDroidguardClearcutLogging(context1)) {
                    G1LibraryClearcutLogger clearcutLogger = guardHelper.clearcutLogger;
                    String accountName = guardHelper.accountName;
                    clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_DROID_GUARD_HANDLE_NULL$ar$edu, null, accountName);
                }

            } else {
                if (!handle.isValid()) {
                    handle.close();
                    Context context1 = guardHelper.context;

                    if (GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(context1) && PartnershipLibConfig.enableDroidguardClearcutLogging(context1)) {
                        G1LibraryClearcutLogger clearcutLogger = guardHelper.clearcutLogger;
                        String accountName = guardHelper.accountName;
                        clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_DROID_GUARD_HANDLE_INVALID$ar$edu, null, accountName);
                    }

                } else {
                    HashMap map = new HashMap<>();

                    String u = "";
                    try {
                        // Runs the helper task on the background executor and waits for it; if it
                        // fails, u keeps its initial value and is still passed on below.
                        ListenableFutureTask<String> futureTask = new ListenableFutureTask<String>(new WorkerWrapperLambda0(guardHelper, 20));

                        dgExecutor.execute(futureTask);

                        u = (String) futureTask.get();

                    } catch (ExecutionException | InterruptedException e) {
                    }

                    // Entries are keyed by the names given here, and the salt string is passed
                    // with each value.
                    GoogleOneDroidGuardHelper.addToMappingIfFieldIsSet(map, "android_id", build.androidId_, string);
                    GoogleOneDroidGuardHelper.addToMappingIfFieldIsSet(map, "obfuscated_gaia_id", u, string);

                    // The snapshot is taken with the assembled map, and the handle is closed right
                    // after, whether or not the blob is usable.
                    String snapshot = handle.snapshot(map);

                    handle.close();

                    // A null or empty blob counts as a failure, and no attestation is attached.
                    if (zzte.stringIsNullOrEmpty(snapshot)) {
                        Context context1 = guardHelper.context;

                        if (GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(context1) && PartnershipLibConfig.enableDroidguardClearcutLogging(context1)) {
                            G1LibraryClearcutLogger clearcutLogger = guardHelper.clearcutLogger;
                            String accountName = guardHelper.accountName;
                            clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_DROID_GUARD_BLOB_NULL$ar$edu, null, accountName);
                        }

                    } else {
                        // Success is recorded through this flag, and the blob is kept for the
                        // attestation data; this success event is logged without checking either
                        // logging flag.
                        isDroidGuardTokenValid = true;

                        G1LibraryClearcutLogger clearcutLogger = guardHelper.clearcutLogger;
                        String accountName = guardHelper.accountName;

                        clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_DROID_GUARD_BLOB_GENERATION_SUCCESS$ar$edu, null, accountName);

                        blob = snapshot;
                    }
                }
            }

            if (isDroidGuardTokenValid) {
                SystemHealthProto$SystemHealthMetric$Builder builderAttestation = (SystemHealthProto$SystemHealthMetric$Builder) DroidGuardAttestationData.DEFAULT_INSTANCE.createBuilder();
                String str = blob;

                builderAttestation.copyOnWrite();
                DroidGuardAttestationData builderAttestation1 = (DroidGuardAttestationData) builderAttestation.instance;
                // getClass acts as a null check and throws NullPointerException on null; here the
                // blob is known to be non-empty.
                str.getClass();

                builderAttestation1.droidGuardResponse_ = str;

                builderAttestation.copyOnWrite();
                builderAttestation1 = (DroidGuardAttestationData) builderAttestation.instance;

                builderAttestation1.salt_ = string;

                builderAttestation.copyOnWrite();
                builderAttestation1 = (DroidGuardAttestationData) builderAttestation.instance;
                // The attestation data version is always 1.
                builderAttestation1.droidGuardAttestationDataVersion_ = 1L;

                DroidGuardAttestationData data = (DroidGuardAttestationData) builderAttestation.build();
                request.copyOnWrite();

                requestBuilder = (GetSponsoredMembershipEligibilityRequest) request.instance;
                Objects.requireNonNull(data);

                requestBuilder.attestationData_ = data;
                // Marks the oneof case so that attestationData_ is read as the active member;
                // without this the stored message would not be seen as set.
                requestBuilder.attestationDataCase_ = 8;
            } else {
                // Any failed attestation attempt is logged here with a service event built from
                // the product, onramp, partner-onboarding page, webview flow, session and
                // acquisition. It is skipped when SDK logging is off or no logger was supplied.
                if (GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(this.context)) {
                    G1LibraryClearcutLogger clearcutLogger = this.clearcutLogger;
                    if (clearcutLogger != null) {
                        Product product = this.product;
                        Onramp onramp = this.onramp;
                        Acquisition acquisition = this.acquisition;

                        clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_DROID_GUARD_BLOB_GENERATION_FAILED$ar$edu, GoogleOneSdkUtils.createGoogleOneServiceEvent(product, onramp, Page.PARTNER_ONBOARDING, Flow$Type.WEBVIEW, this.sessionId, acquisition, ""), this.accountName);
                    }
                }
            }
        }

        // With the integration disabled, or after a failed attestation, the request carries only
        // the header.
        return (GetSponsoredMembershipEligibilityRequest) request.build();
    }

    /**
     * The argument goes unchanged, together with this executor, into the callable; the work is
     * submitted asynchronously on the background executor, and the returned future completes with
     * its result.
     */
    public final ListenableFuture getFromNetwork$ar$edu(int i) {
        int i1 = i;

        OnceLambda1 callable = new OnceLambda1(this, i1, 1);

        return SignupServiceGrpc.submitAsync(callable, this.backgroundExecutor);
    }
}
