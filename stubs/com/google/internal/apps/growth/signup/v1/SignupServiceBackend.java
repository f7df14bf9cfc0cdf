// Stand-in for the server of appsgrowthsignup-pa.googleapis.com (the SignupService): a plain replacement,
// served in-process through io.grpc.inprocess.InProcessBackends, that answers from each request and from what it
// keeps: per SKU, the signup details given for it; per account (the account a call's OAuth token was issued for, told
// by the sign-in stand-in), the upgrade offers given for it, the SKUs it created a core account for and the analytics
// events it recorded. Calls without a live token are refused (UNAUTHENTICATED).
package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import com.google.android.gms.auth.internal.AuthManagerServiceStandIn;

import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;
import io.grpc.Status;
import io.grpc.inprocess.InProcessBackends;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SignupServiceBackend {
    public static final String SERVICE_NAME = "google.internal.apps.growth.signup.v1.SignupService";
    private static final Metadata$AsciiKey AUTHORIZATION = new Metadata$AsciiKey("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata$AsciiKey ACCEPT_LANGUAGE = new Metadata$AsciiKey("Accept-Language", Metadata.ASCII_STRING_MARSHALLER);

    /** Per SKU (SkuType number), the signup details given for it. */
    public static final Map<Integer, GetSignupDetailsResponse> signupDetails = new ConcurrentHashMap<>();
    /** Per account, the upgrade offers given for it. */
    public static final Map<String, GetUpgradeOffersResponse> upgradeOffers = new ConcurrentHashMap<>();
    /** Per account, the SKUs (SkuType numbers) it created a core account for. */
    public static final Map<String, Set<Integer>> coreAccounts = new ConcurrentHashMap<>();
    /** Per account, the analytics events it recorded, oldest first. */
    public static final Map<String, List<RecordAnalyticsEventRequest>> analyticsEvents = new ConcurrentHashMap<>();

    private SignupServiceBackend() {}

    /** Serves the SignupService on every channel (called once by SignupServiceGrpc). */
    public static void register() {
        InProcessBackends.register(SignupServiceGrpc.SERVICE_NAME, (method, request, headers, authority) -> serve(method.getBareMethodName(), request, headers));
    }

    // ---- the server's replacement: answers from the request and the caller's account ----

    private static Object serve(String method, Object request, Metadata headers) {
        Object authorization = headers.get(AUTHORIZATION);
        String account = authorization instanceof String && ((String) authorization).startsWith("Bearer ")
                ? AuthManagerServiceStandIn.accountOfToken(((String) authorization).substring(7)) : null;
        if (account == null) {
            throw Status.UNAUTHENTICATED.withDescription("Request had no valid OAuth credentials.").asRuntimeException();
        }
        switch (method) {
            case "GetSignupDetails":
                return getSignupDetails((GetSignupDetailsRequest) request, (String) headers.get(ACCEPT_LANGUAGE));
            case "GetUpgradeOffers":
                return upgradeOffers.getOrDefault(account, GetUpgradeOffersResponse.DEFAULT_INSTANCE);
            case "CreateCoreAccount":
                return createCoreAccount(account, (CreateCoreAccountRequest) request);
            case "IsSettingPropagated":
                return isSettingPropagated(account, (IsSettingPropagatedRequest) request);
            case "RecordAnalyticsEvent":
                analyticsEvents.computeIfAbsent(account, a -> new ArrayList<>()).add((RecordAnalyticsEventRequest) request);
                return newMessage(RecordAnalyticsEventResponse.DEFAULT_INSTANCE);
            default:
                throw Status.UNIMPLEMENTED.withDescription("Method not found: " + method).asRuntimeException();
        }
    }

    private static GeneratedMessageLite newMessage(GeneratedMessageLite defaultInstance) {
        GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
        builder.copyOnWrite();
        return builder.instance;
    }

    /**
     * Answers the details given for the requested SKU (a SKU with none is not eligible, 4), in the region the request
     * names, else in the region of the caller's language (none for a language without one), with the buyflow's
     * parameters for that SKU and region.
     */
    private static GetSignupDetailsResponse getSignupDetails(GetSignupDetailsRequest request, String language) {
        GetSignupDetailsResponse details = signupDetails.get(request.skuType_);
        GetSignupDetailsResponse response = (GetSignupDetailsResponse) newMessage(GetSignupDetailsResponse.DEFAULT_INSTANCE);
        response.countryCode_ = !request.countryCode_.isEmpty() || language == null ? request.countryCode_ : Locale.forLanguageTag(language).getCountry();
        if (details == null) {
            response.signupEligibility_ = 4;
            return response;
        }
        response.signupEligibility_ = details.signupEligibility_;
        response.signupUiIntroData_ = details.signupUiIntroData_;
        response.signupOutroData_ = details.signupOutroData_;
        response.signupFailureData_ = details.signupFailureData_;
        response.waitForSettingPropagationData_ = details.waitForSettingPropagationData_;
        response.applicableToses_ = details.applicableToses_;
        FrequencyToEncryptedParams params = (FrequencyToEncryptedParams) newMessage(FrequencyToEncryptedParams.DEFAULT_INSTANCE);
        params.encryptedParameters_ = Base64.getEncoder().encodeToString(
                ("sku=" + request.skuType_ + "&region=" + response.countryCode_).getBytes(StandardCharsets.UTF_8));
        Internal$ProtobufList frequencies = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(1);
        frequencies.add(params);
        response.frequenciesToEncryptedParams_ = frequencies;
        return response;
    }

    /** Creates the account's core account for the SKU when the request accepts terms of service and names a region. */
    private static CreateCoreAccountResponse createCoreAccount(String account, CreateCoreAccountRequest request) {
        if (request.acceptedToses_.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("Terms of service not accepted").asRuntimeException();
        }
        if (request.regionCode_ == null || request.regionCode_.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("No region").asRuntimeException();
        }
        coreAccounts.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet()).add(request.skuType_);
        return (CreateCoreAccountResponse) newMessage(CreateCoreAccountResponse.DEFAULT_INSTANCE);
    }

    /** The SKU's setting has propagated once the account created a core account for it. */
    private static IsSettingPropagatedResponse isSettingPropagated(String account, IsSettingPropagatedRequest request) {
        IsSettingPropagatedResponse response = (IsSettingPropagatedResponse) newMessage(IsSettingPropagatedResponse.DEFAULT_INSTANCE);
        response.isSettingPropagated_ = coreAccounts.getOrDefault(account, Set.of()).contains(request.skuType_);
        return response;
    }
}
