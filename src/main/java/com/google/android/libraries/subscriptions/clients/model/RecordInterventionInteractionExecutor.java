/*
 * Serves three separate roles, each set up by its own constructor with its own use of the fields.
 * Built from six flow tables, it keeps a product's flows, internal navigation flows and deep link
 * flows with their overrides, while the static matchers walk a given table in order and return the
 * first flow whose set criteria match, a zero or absent criterion acting as a wildcard. Built from
 * a request context, intervention id, interaction details, service supplier, executor and logger,
 * recordInterventionInteraction starts the CHRONICA timing and sends one
 * RecordInterventionInteraction request. Built from an IO executor, storage and variant factory
 * map, create resolves a config's variant factory and returns the XDataStore it makes.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.onegoogle.owners.mdi.OwnersFutureCallback;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.Flow;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest$InteractionDetails;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * R8-merged class. For the Google One service: sends one RecordInterventionInteraction (an impression or a
 * click of an intervention) and times it as the CHRONICA CUI. For the SDK's flow config: the six flow tables of a
 * product (flows, internal navigation flows and deep link flows, each with its account overrides) and how a flow
 * is picked from them.
 */
public final class RecordInterventionInteractionExecutor {
    /**
     * This field and the four below are set only by the request constructor and read by
     * recordInterventionInteraction.
     */
    private RequestContext requestContext;
    private String interventionId;
    private RecordInterventionInteractionRequest$InteractionDetails interactionDetails;
    private Supplier firstPartyServiceSupplier;
    private ListeningExecutorService executor;
    /**
     * Typed Object and cast to G1LibraryClearcutLogger when used; null skips the CUI start.
     */
    public Object clearcutLogger;

    // The flow config's tables: flows, their overrides, internal navigation flows and overrides, deep link flows and overrides.
    public Object RecordInterventionInteractionExecutor$ar$clearcutLogger;
    /**
     * The flow overrides table, or the variant factory map when built for data stores.
     */
    public Object RecordInterventionInteractionExecutor$ar$interactionDetails;
    /**
     * The internal navigation flows table, or the file storage when built for data stores.
     */
    public Object RecordInterventionInteractionExecutor$ar$requestContext;
    public Object RecordInterventionInteractionExecutor$ar$interventionId;
    public Object RecordInterventionInteractionExecutor$ar$firstPartyServiceSupplier;
    /**
     * The deep link overrides table, or the IO executor when built for data stores.
     */
    public Object RecordInterventionInteractionExecutor$ar$executor;

    /**
     * Stores the six tables in parameter order; the static matchers below do not read these fields
     * and take a table as argument.
     */
    public RecordInterventionInteractionExecutor(GoogleOneSubscriptionFlow flows, GoogleOneSubscriptionFlow flowOverrides,
            GoogleOneSubscriptionFlow internalNavigationFlows, GoogleOneSubscriptionFlow internalNavigationFlowOverrides,
            GoogleOneSubscriptionFlow deeplinkFlows, GoogleOneSubscriptionFlow deeplinkFlowOverrides) {
        this.RecordInterventionInteractionExecutor$ar$clearcutLogger = flows;
        this.RecordInterventionInteractionExecutor$ar$interactionDetails = flowOverrides;
        this.RecordInterventionInteractionExecutor$ar$requestContext = internalNavigationFlows;
        this.RecordInterventionInteractionExecutor$ar$interventionId = internalNavigationFlowOverrides;
        this.RecordInterventionInteractionExecutor$ar$firstPartyServiceSupplier = deeplinkFlows;
        this.RecordInterventionInteractionExecutor$ar$executor = deeplinkFlowOverrides;
    }

    private static boolean onrampMatches(Flow flow, Onramp onramp) {
        // A flow onramp of 0 accepts any onramp, null included; otherwise the onramp must be
        // present and equal by number. UNRECOGNIZED is ruled out before getNumber, which throws
        // for it in generated proto enums. E.g. flow onramp 3 matches an onramp numbered 3 and
        // rejects null.
        return flow.onramp_ == 0 || (onramp != null && onramp != Onramp.UNRECOGNIZED && flow.onramp_ == onramp.getNumber());
    }

    private static boolean actionMatches(Flow flow, CallToAction callToAction) {
        // A flow with no call to action accepts any; otherwise only the kind case is compared, so
        // two actions of the same kind with different contents match.
        return flow.callToAction_ == null || (callToAction != null && flow.callToAction_.kindCase_ == callToAction.kindCase_);
    }

    /** The first flow of the table for this call to action and onramp, or null. */
    public static Flow getMatchingFlow$ar$ds(CallToAction callToAction, Onramp onramp, GoogleOneSubscriptionFlow flows) {
        // Table order is priority: the first flow passing both checks wins, and an empty table or
        // no match yields null.
        for (Object element : flows.flow_) {
            Flow flow = (Flow) element;
            if (onrampMatches(flow, onramp) && actionMatches(flow, callToAction)) {
                return flow;
            }
        }
        return null;
    }

    /** The flow of the table for a deep link path from this onramp. */
    public static Optional getMatchingDeeplinkFlow$ar$ds(Onramp onramp, String path, GoogleOneSubscriptionFlow flows) {
        for (Object element : flows.flow_) {
            Flow flow = (Flow) element;
            // The flow must name a non-empty path equal to the requested one; the call to action
            // is not checked here, and a null path never matches.
            if (onrampMatches(flow, onramp) && !flow.deeplinkUrlPath_.isEmpty() && flow.deeplinkUrlPath_.equals(path)) {
                return Optional.of(flow);
            }
        }
        return Optional.absent();
    }

    /** The flow of the table for a call to action from this page and touchpoint, or null. */
    public static Flow getMatchingInternalNavigationFlow$ar$ds(CallToAction callToAction, Flow$UI incomingUi, G1Touchpoint touchpoint, GoogleOneSubscriptionFlow flows) {
        for (Object element : flows.flow_) {
            Flow flow = (Flow) element;
            InternalNavigation navigation = flow.internalNavigation_;
            // No internal navigation or an incoming UI of 0 accepts any page; a null or
            // UNRECOGNIZED page matches only then.
            boolean uiMatches = navigation == null || navigation.incomingUi_ == 0
                    || (incomingUi != null && incomingUi != Flow$UI.UNRECOGNIZED && navigation.incomingUi_ == incomingUi.getNumber());
            // A last touchpoint of 0 accepts any touchpoint, with the same null and UNRECOGNIZED
            // rule.
            boolean touchpointMatches = flow.g1LastTouchPoint_ == 0
                    || (touchpoint != null && touchpoint != G1Touchpoint.UNRECOGNIZED && flow.g1LastTouchPoint_ == touchpoint.getNumber());
            // Unlike the other matchers, onramp plays no part here.
            if (actionMatches(flow, callToAction) && uiMatches && touchpointMatches) {
                return flow;
            }
        }
        return null;
    }

    public RecordInterventionInteractionExecutor(RequestContext requestContext, String interventionId,
            RecordInterventionInteractionRequest$InteractionDetails interactionDetails, Supplier firstPartyServiceSupplier,
            ListeningExecutorService executor, G1LibraryClearcutLogger clearcutLogger) {
        this.requestContext = requestContext;
        this.interventionId = interventionId;
        this.interactionDetails = interactionDetails;
        this.firstPartyServiceSupplier = firstPartyServiceSupplier;
        this.executor = executor;
        this.clearcutLogger = clearcutLogger;
    }

    public final void recordInterventionInteraction() {
        G1LibraryClearcutLogger logger = (G1LibraryClearcutLogger) clearcutLogger;
        if (logger != null) {
            // Timing starts before the request is built and sent.
            logger.startCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.CHRONICA);
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) RecordInterventionInteractionRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecordInterventionInteractionRequest request = (RecordInterventionInteractionRequest) builder.instance;
        request.context_ = requestContext;
        request.bitField0_ |= 1;
        request.interventionId_ = interventionId;
        // The repeated field may still be the shared immutable list, so it is copied before
        // adding.
        if (!request.interactionDetails_.isModifiable()) {
            request.interactionDetails_ = GeneratedMessageLite.mutableCopy(request.interactionDetails_);
        }
        // Each request carries exactly one interaction detail.
        request.interactionDetails_.add(interactionDetails);
        // Callback tag 11 runs on the executor; the future is not returned, so only that callback
        // sees the result.
        SignupServiceGrpc.addCallback(
                ((TaskCompletionSource) firstPartyServiceSupplier.get()).recordInterventionInteraction((RecordInterventionInteractionRequest) builder.build()),
                new OwnersFutureCallback(this, 11), executor);
    }

    // ---- ProtoDataStoreFactory (merged here): the IO executor ($ar$executor), the file storage
    // ($ar$requestContext, an OptionalMethod) and the variant factories by id ($ar$interactionDetails). ----

    public RecordInterventionInteractionExecutor(java.util.concurrent.Executor ioExecutor, io.grpc.okhttp.internal.OptionalMethod storage,
            java.util.Map variantFactories, boolean[] unused) {
        // Fills three of the table fields with data store parts; the other three stay null.
        this.RecordInterventionInteractionExecutor$ar$executor = ioExecutor;
        this.RecordInterventionInteractionExecutor$ar$requestContext = storage;
        this.RecordInterventionInteractionExecutor$ar$interactionDetails = variantFactories;
    }

    /** Creates the store a configuration describes, with the factory of its variant (signalling when none is named). */
    public final com.google.android.libraries.storage.protostore.XDataStore create(
            com.google.android.libraries.storage.protostore.ProtoDataStoreConfig config) {
        java.util.Map factories = (java.util.Map) this.RecordInterventionInteractionExecutor$ar$interactionDetails;
        // A config whose variantConfig is not a VariantConfig, null included, uses the signalling
        // factory id.
        String id = config.variantConfig instanceof com.google.android.libraries.storage.protostore.VariantConfig
                ? ((com.google.android.libraries.storage.protostore.VariantConfig) config.variantConfig).factoryId() : "signalling";
        com.google.android.libraries.storage.protostore.XDataStoreVariantFactory factory =
                (com.google.android.libraries.storage.protostore.XDataStoreVariantFactory) factories.get(id);
        // An id with no registered factory fails with IllegalArgumentException naming it.
        if (factory == null) {
            throw new IllegalArgumentException("No XDataStoreVariantFactory for " + id + "; add it to the ProtoDataStoreFactoryBuilder");
        }
        String path = config.uri.getPath();
        // The tracing name is the last path segment, e.g. a uri path /files/datastore/app.pb gives
        // app.pb; a uri with no path uses its whole string, and a path ending in / gives an empty
        // name.
        String tracingName = path == null ? config.uri.toString() : path.substring(path.lastIndexOf('/') + 1);
        // The variant factory gets the config, tracing name, IO executor and storage, and its
        // result is wrapped in an XDataStore.
        return new com.google.android.libraries.storage.protostore.XDataStore(factory.create(config, tracingName,
                (java.util.concurrent.Executor) this.RecordInterventionInteractionExecutor$ar$executor,
                (io.grpc.okhttp.internal.OptionalMethod) this.RecordInterventionInteractionExecutor$ar$requestContext));
    }
}
