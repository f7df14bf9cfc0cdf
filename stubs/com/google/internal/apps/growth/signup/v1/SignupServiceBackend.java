// Stand-in for the server of appsgrowthsignup-pa.googleapis.com (the SignupService): a plain replacement,
// served in-process through io.grpc.inprocess.InProcessBackends, that answers from each request.
package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.ccc.hosted.growth.common.proto.TosInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import io.grpc.Status;
import io.grpc.inprocess.InProcessBackends;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

public final class SignupServiceBackend {
    public static final String SERVICE_NAME = "google.internal.apps.growth.signup.v1.SignupService";

    private SignupServiceBackend() {}

    /** Serves the SignupService on every channel (called once by SignupServiceGrpc). */
    public static void register() {
        InProcessBackends.register(SignupServiceGrpc.SERVICE_NAME, (method, request, headers, authority) -> serve(method.getBareMethodName(), request));
    }

    // ---- the server's replacement: answers from the request ----

    private static Object serve(String method, Object request) {
        switch (method) {
            case "GetSignupDetails":
                return getSignupDetails((GetSignupDetailsRequest) request);
            case "CreateCoreAccount":
                return createCoreAccount((CreateCoreAccountRequest) request);
            case "IsSettingPropagated":
                return isSettingPropagated((IsSettingPropagatedRequest) request);
            case "RecordAnalyticsEvent":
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

    /** Offers the requested SKU (an unknown SKU is not eligible), in the region the request names. */
    private static GetSignupDetailsResponse getSignupDetails(GetSignupDetailsRequest request) {
        GetSignupDetailsResponse response = (GetSignupDetailsResponse) newMessage(GetSignupDetailsResponse.DEFAULT_INSTANCE);
        response.countryCode_ = request.countryCode_;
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
                ("sku=" + request.skuType_ + "&region=" + request.countryCode_).getBytes(StandardCharsets.UTF_8));
        Internal$ProtobufList frequencies = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(1);
        frequencies.add(params);
        response.frequenciesToEncryptedParams_ = frequencies;
        return response;
    }

    /** Creates the account when the request accepts terms of service and names a region. */
    private static CreateCoreAccountResponse createCoreAccount(CreateCoreAccountRequest request) {
        if (request.acceptedToses_.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("Terms of service not accepted").asRuntimeException();
        }
        return (CreateCoreAccountResponse) newMessage(CreateCoreAccountResponse.DEFAULT_INSTANCE);
    }

    /** The setting of a known SKU has propagated. */
    private static IsSettingPropagatedResponse isSettingPropagated(IsSettingPropagatedRequest request) {
        IsSettingPropagatedResponse response = (IsSettingPropagatedResponse) newMessage(IsSettingPropagatedResponse.DEFAULT_INSTANCE);
        response.isSettingPropagated_ = request.skuType_ != SkuType.SIGNUP_TYPE_UNKNOWN.value;
        return response;
    }
}
