// Stand-in for the Google One backend (subscriptions-pa: the first-party, mobile and settings services): a plain
// replacement, served in-process through io.grpc.inprocess.InProcessBackends. It keeps per account what it is given
// (a test's or run's call sets it through account(name)): the plans on sale to the account, its membership's family
// state, its sponsored-membership eligibility, the offers (interventions) it has per onramp context, and the
// interactions it recorded; each call is answered from the state of the account whose OAuth token it carries. A new
// account is in no family, has no offer and no plan on sale; an intervention the account clicked is no longer offered.
// A call without a live token of an account (AuthManagerServiceStandIn) is refused (UNAUTHENTICATED).
package com.google.subscriptions.firstparty.v1;

import com.google.android.gms.auth.internal.AuthManagerServiceStandIn;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.SkuDetails;
import com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataResponse;
import com.google.subscriptions.mobile.v1.InitPurchaseRequest;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleOneBackend {
    private static final Metadata$AsciiKey AUTHORIZATION = new Metadata$AsciiKey("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();

    /** What the backend keeps of one account. */
    public static final class Account {
        /** The plans on sale to the account (ListEligiblePlans); InitPurchase takes only their SKUs. */
        public volatile ListEligiblePlansResponse plans = ListEligiblePlansResponse.DEFAULT_INSTANCE;
        /** Its membership's family state (wire number: 1 no family, 2 family without sharing, 3 sharing with it). */
        public volatile int familyState = 1;
        /** Its sponsored-membership eligibility, as given. */
        public volatile GetSponsoredMembershipEligibilityResponse eligibility = GetSponsoredMembershipEligibilityResponse.DEFAULT_INSTANCE;
        /** The intervention it is offered per onramp context (NotificationContext's scope case). */
        public final Map<Integer, String> offers = new ConcurrentHashMap<>();
        /** The interactions it recorded, oldest first. */
        public final List<RecordInterventionInteractionRequest> interactions = Collections.synchronizedList(new ArrayList<>());

        /** The intervention offered in the context, unless the account clicked it. */
        String offer(NotificationContext context) {
            String id = offers.get(context.scopeCase_);
            synchronized (interactions) {
                for (RecordInterventionInteractionRequest interaction : interactions) {
                    for (Object details : interaction.interactionDetails_) {
                        if (interaction.interventionId_.equals(id) && ((RecordInterventionInteractionRequest$InteractionDetails) details).interactionEventCase_ == 2) {
                            return null;
                        }
                    }
                }
            }
            return id;
        }
    }

    private GoogleOneBackend() {}

    /** The state the backend keeps of the account (a new one the first time). */
    public static Account account(String name) {
        return ACCOUNTS.computeIfAbsent(name, key -> new Account());
    }

    /** Serves the three Google One services on every channel (called once by SubscriptionsFirstPartyServiceGrpc). */
    public static void register() {
        InProcessBackends.Handler handler = GoogleOneBackend::serve;
        InProcessBackends.register(SubscriptionsFirstPartyServiceGrpc.SERVICE_NAME, handler);
        InProcessBackends.register(SubscriptionsApiMobileServiceGrpc.SERVICE_NAME, handler);
        InProcessBackends.register(SettingsServiceGrpc.SERVICE_NAME, handler);
    }

    private static Object serve(MethodDescriptor method, Object request, Metadata headers, String authority) {
        Object token = headers.get(AUTHORIZATION);
        String name = token instanceof String && ((String) token).startsWith("Bearer ")
                ? AuthManagerServiceStandIn.accountOfToken(((String) token).substring(7)) : null;
        if (name == null) {
            throw Status.UNAUTHENTICATED.withDescription("Request had no valid OAuth credentials.").asRuntimeException();
        }
        Account account = account(name);
        switch (method.getBareMethodName()) {
            case "GetInterventions":
                return getInterventions(account, (GetInterventionsRequest) request);
            case "BatchRecommendOffer":
                return batchRecommendOffer(account, (BatchRecommendOfferRequest) request);
            case "RecommendOffer": {
                // The offer in the request's context: a notification (field 3), else none.
                RecommendOfferRequest offerRequest = (RecommendOfferRequest) request;
                boolean offered = offerRequest.notificationContext_ != null && account.offer(offerRequest.notificationContext_) != null;
                return parse(RecommendOfferResponse.DEFAULT_INSTANCE, offered ? new byte[] {0x1a, 0} : new byte[0]);
            }
            case "RecordInterventionInteraction":
                account.interactions.add((RecordInterventionInteractionRequest) request);
                return RecordInterventionInteractionResponse.DEFAULT_INSTANCE;
            case "ListEligiblePlans":
                return account.plans;
            case "InitPurchase": {
                String sku = ((InitPurchaseRequest) request).newSkuId_;
                for (Object plan : account.plans.availablePlans_) {
                    Object details = ((SkuDetails) plan).sku_;
                    if (details instanceof PlaySkuDetails && ((PlaySkuDetails) details).skuId_.equals(sku)) {
                        return InitPurchaseResponse.DEFAULT_INSTANCE;
                    }
                }
                throw Status.PERMISSION_DENIED.withDescription("Plan " + sku + " is not on sale to the account.").asRuntimeException();
            }
            case "GetGoogleOneMembershipMetadata": {
                GeneratedMessageLite$Builder builder = GetGoogleOneMembershipMetadataResponse.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ((GetGoogleOneMembershipMetadataResponse) builder.instance).familyState_ = account.familyState;
                return builder.build();
            }
            case "GetSponsoredMembershipEligibility":
                return account.eligibility;
            default:
                throw Status.UNIMPLEMENTED.withDescription("Method not found: " + method.getFullMethodName()).asRuntimeException();
        }
    }

    private static Object parse(GeneratedMessageLite defaultInstance, byte[] bytes) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's intervention for each onramp context of the request that has one. */
    private static GetInterventionsResponse getInterventions(Account account, GetInterventionsRequest request) {
        GeneratedMessageLite$Builder response = GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        GetInterventionsResponse instance = (GetInterventionsResponse) response.instance;
        instance.interventionEntry_ = GeneratedMessageLite.mutableCopy(instance.interventionEntry_);
        for (Object element : request.onrampContext_) {
            NotificationContext context = (NotificationContext) element;
            String id = account.offer(context);
            if (id == null) {
                continue;
            }
            GeneratedMessageLite$Builder intervention = Intervention.DEFAULT_INSTANCE.createBuilder();
            intervention.copyOnWrite();
            ((Intervention) intervention.instance).interventionId_ = id;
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

    /** An offer (notification) for each notification context of the request in which the account has one. */
    private static BatchRecommendOfferResponse batchRecommendOffer(Account account, BatchRecommendOfferRequest request) {
        GeneratedMessageLite$Builder response = BatchRecommendOfferResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        BatchRecommendOfferResponse instance = (BatchRecommendOfferResponse) response.instance;
        instance.notificationEntries_ = GeneratedMessageLite.mutableCopy(instance.notificationEntries_);
        for (Object element : request.notificationContexts_) {
            if (account.offer((NotificationContext) element) == null) {
                continue;
            }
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
