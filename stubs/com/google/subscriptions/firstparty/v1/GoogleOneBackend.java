// Stand-in for the Google One backend (subscriptions-pa: the first-party, mobile and settings services): a plain
// replacement, served in-process through io.grpc.inprocess.InProcessBackends, that answers each call from its
// request. It knows no account's plans or purchases: nobody is a member, no plan is on sale, and nobody is
// eligible for a sponsored membership. Calls without OAuth credentials are refused (UNAUTHENTICATED).
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataResponse;
import com.google.subscriptions.mobile.v1.InitPurchaseResponse;
import com.google.subscriptions.mobile.v1.ListEligiblePlansResponse;
import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse;
import com.google.subscriptions.settings.v1.SettingsServiceGrpc;

import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.inprocess.InProcessBackends;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleOneBackend {
    private static final Metadata$AsciiKey AUTHORIZATION = new Metadata$AsciiKey("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /** The interactions the backend was told of, oldest first. */
    public static final List<RecordInterventionInteractionRequest> recordedInteractions = Collections.synchronizedList(new ArrayList<>());

    private GoogleOneBackend() {}

    /** Serves the three Google One services on every channel (called once by SubscriptionsFirstPartyServiceGrpc). */
    public static void register() {
        InProcessBackends.Handler handler = GoogleOneBackend::serve;
        InProcessBackends.register(SubscriptionsFirstPartyServiceGrpc.SERVICE_NAME, handler);
        InProcessBackends.register(SubscriptionsApiMobileServiceGrpc.SERVICE_NAME, handler);
        InProcessBackends.register(SettingsServiceGrpc.SERVICE_NAME, handler);
    }

    private static Object serve(MethodDescriptor method, Object request, Metadata headers, String authority) {
        Object token = headers.get(AUTHORIZATION);
        if (!(token instanceof String) || !((String) token).startsWith("Bearer ")) {
            throw Status.UNAUTHENTICATED.withDescription("Request had no OAuth credentials.").asRuntimeException();
        }
        switch (method.getBareMethodName()) {
            case "GetInterventions":
                return getInterventions((GetInterventionsRequest) request);
            case "BatchRecommendOffer":
                return batchRecommendOffer((BatchRecommendOfferRequest) request);
            case "RecommendOffer":
                return RecommendOfferResponse.DEFAULT_INSTANCE;
            case "RecordInterventionInteraction":
                recordedInteractions.add((RecordInterventionInteractionRequest) request);
                return RecordInterventionInteractionResponse.DEFAULT_INSTANCE;
            case "ListEligiblePlans":
                return ListEligiblePlansResponse.DEFAULT_INSTANCE;
            case "InitPurchase":
                return InitPurchaseResponse.DEFAULT_INSTANCE;
            case "GetGoogleOneMembershipMetadata": {
                GeneratedMessageLite$Builder builder = GetGoogleOneMembershipMetadataResponse.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ((GetGoogleOneMembershipMetadataResponse) builder.instance).familyState_ = 1; // FAMILY_STATE_NO_FAMILY
                return builder.build();
            }
            case "GetSponsoredMembershipEligibility":
                return GetSponsoredMembershipEligibilityResponse.DEFAULT_INSTANCE;
            default:
                throw Status.UNIMPLEMENTED.withDescription("Method not found: " + method.getFullMethodName()).asRuntimeException();
        }
    }

    /** One intervention per onramp context of the request, named after the context's scope. */
    private static GetInterventionsResponse getInterventions(GetInterventionsRequest request) {
        GeneratedMessageLite$Builder response = GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        GetInterventionsResponse instance = (GetInterventionsResponse) response.instance;
        instance.interventionEntry_ = GeneratedMessageLite.mutableCopy(instance.interventionEntry_);
        int index = 0;
        for (Object element : request.onrampContext_) {
            NotificationContext context = (NotificationContext) element;
            GeneratedMessageLite$Builder intervention = Intervention.DEFAULT_INSTANCE.createBuilder();
            intervention.copyOnWrite();
            ((Intervention) intervention.instance).interventionId_ = "intervention-" + context.scopeCase_ + "-" + index++;
            GeneratedMessageLite$Builder entry = InterventionEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            InterventionEntry entryInstance = (InterventionEntry) entry.instance;
            entryInstance.intervention_ = (Intervention) intervention.build();
            entryInstance.onrampContext_ = context;
            entryInstance.bitField0_ |= 3;
            instance.interventionEntry_.add(entry.build());
        }
        return (GetInterventionsResponse) response.build();
    }

    /** One (empty) offer per notification context of the request. */
    private static BatchRecommendOfferResponse batchRecommendOffer(BatchRecommendOfferRequest request) {
        GeneratedMessageLite$Builder response = BatchRecommendOfferResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        BatchRecommendOfferResponse instance = (BatchRecommendOfferResponse) response.instance;
        instance.notificationEntries_ = GeneratedMessageLite.mutableCopy(instance.notificationEntries_);
        for (Object element : request.notificationContexts_) {
            GeneratedMessageLite$Builder entry = NotificationEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            NotificationEntry entryInstance = (NotificationEntry) entry.instance;
            entryInstance.notificationContext_ = (NotificationContext) element;
            entryInstance.notification_ = Notification.DEFAULT_INSTANCE;
            entryInstance.bitField0_ |= 3;
            instance.notificationEntries_.add(entry.build());
        }
        return (BatchRecommendOfferResponse) response.build();
    }
}
