// Stand-in for the server of appsgrowthsignup-pa.googleapis.com (the SignupService): a plain replacement,
// served in-process through io.grpc.inprocess.InProcessBackends, that answers from each request and from what it
// keeps per account (the account a call's OAuth token was issued for, told by the sign-in stand-in): the SKUs each
// account created a core account for, and the analytics events each recorded. Calls without a live token are
// refused (UNAUTHENTICATED).
package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.ccc.hosted.growth.common.proto.TosInfo;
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

    private static String skuName(int skuType) {
        SkuType sku = SkuType.forNumber(skuType);
        StringBuilder name = new StringBuilder();
        for (String word : (sku == null ? "" : sku.name()).split("_")) {
            if (!word.isEmpty()) {
                name.append(name.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        return name.toString();
    }

    /**
     * Offers the requested SKU (an unknown SKU is not eligible), in the region the request names, else in the region
     * of the caller's language (none for a language without one).
     */
    private static GetSignupDetailsResponse getSignupDetails(GetSignupDetailsRequest request, String language) {
        GetSignupDetailsResponse response = (GetSignupDetailsResponse) newMessage(GetSignupDetailsResponse.DEFAULT_INSTANCE);
        response.countryCode_ = !request.countryCode_.isEmpty() || language == null ? request.countryCode_ : Locale.forLanguageTag(language).getCountry();
        if (request.skuType_ == SkuType.SIGNUP_TYPE_UNKNOWN.value || SkuType.forNumber(request.skuType_) == null) {
            response.signupEligibility_ = 4;
            SignupFailureData failure = (SignupFailureData) newMessage(SignupFailureData.DEFAULT_INSTANCE);
            failure.title_ = "This plan isn't available";
            failure.description_ = "Choose another Google Workspace plan.";
            response.signupFailureData_ = failure;
            return response;
        }
        String plan = "Google Workspace " + skuName(request.skuType_);
        response.signupEligibility_ = 1;
        SignupUiIntroData intro = (SignupUiIntroData) newMessage(SignupUiIntroData.DEFAULT_INSTANCE);
        intro.title_ = plan;
        intro.subtitle_ = "Business email and collaboration tools";
        intro.ctaText_ = "Get started";
        intro.tos_ = "By continuing, you agree to the Google Workspace Terms of Service.";
        intro.marketingCheckboxText_ = "Send me tips and offers";
        intro.showMarketingOptInCheckbox_ = true;
        response.signupUiIntroData_ = intro;
        SignupOutroData outro = (SignupOutroData) newMessage(SignupOutroData.DEFAULT_INSTANCE);
        outro.title_ = "You're all set";
        outro.description_ = plan + " is ready to use.";
        outro.ctaText_ = "Done";
        response.signupOutroData_ = outro;
        WaitForSettingPropagationData wait = (WaitForSettingPropagationData) newMessage(WaitForSettingPropagationData.DEFAULT_INSTANCE);
        wait.shouldWaitForSettingPropagation_ = true;
        response.waitForSettingPropagationData_ = wait;
        TosInfo tos = (TosInfo) newMessage(TosInfo.DEFAULT_INSTANCE);
        tos.tosId_ = "workspace-" + request.skuType_;
        Internal$ProtobufList toses = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(1);
        toses.add(tos);
        response.applicableToses_ = toses;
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
