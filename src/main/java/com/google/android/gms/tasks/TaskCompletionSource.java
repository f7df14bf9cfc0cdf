package com.google.android.gms.tasks;

/**
 * R8-merged class: the Tasks API's TaskCompletionSource (completes the task it holds), with members
 * of other parts (for Google One: its backend's clients, and the results its loaders await).
 */
public class TaskCompletionSource<TResult> {
    public final Object TaskCompletionSource$ar$task;

    public TaskCompletionSource() {
        this.TaskCompletionSource$ar$task = new TaskImpl();
    }

    /** As the Tasks API's: the task is canceled when the cancellation token is. */
    public TaskCompletionSource(com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry cancellationToken) {
        this();
        cancellationToken.onCanceledRequested(new CancellationTokenImpl$1(new org.webrtc.ThreadUtils$2(this), 0));
    }

    public final Task getTask() {
        return (TaskImpl) this.TaskCompletionSource$ar$task;
    }

    public final void setResult(Object result) {
        ((TaskImpl) this.TaskCompletionSource$ar$task).setResult(result);
    }

    public final boolean trySetResult(Object result) {
        return ((TaskImpl) this.TaskCompletionSource$ar$task).trySetResult(result);
    }

    public final void setException(Exception e) {
        ((TaskImpl) this.TaskCompletionSource$ar$task).setException(e);
    }

    public final boolean trySetException(Exception e) {
        return ((TaskImpl) this.TaskCompletionSource$ar$task).trySetException(e);
    }

    // ---- Google One: a client of the subscriptions backend (the future stub of one of its services), and the
    // ---- result of a call awaited by a loader (its value, or the failure get() rethrows).

    public TaskCompletionSource(Object held) {
        this.TaskCompletionSource$ar$task = held;
    }

    /** GNP media: a concurrent map (of each media's save lock). */
    public TaskCompletionSource(int[] unused) {
        this.TaskCompletionSource$ar$task = new java.util.concurrent.ConcurrentHashMap<>();
    }

    // ---- VE logging: an interaction builder (held: its user action) and the interaction infos added to it.
    private final java.util.List<Object> interactionInfos = new java.util.ArrayList<>();

    public final void with$ar$ds(Object interactionInfo) {
        interactionInfos.add(interactionInfo);
    }

    /** The interaction of the held user action, its snapshot carrying each added interaction info as an extension. */
    public final com.google.android.libraries.logging.ve.Interaction build() {
        com.google.protobuf.GeneratedMessageLite$ExtendableBuilder builder = new com.google.protobuf.GeneratedMessageLite$ExtendableBuilder(
                com.google.android.libraries.logging.ve.InteractionSnapshot.DEFAULT_INSTANCE) {};
        builder.copyOnWrite();
        com.google.android.libraries.logging.ve.InteractionSnapshot snapshot =
                (com.google.android.libraries.logging.ve.InteractionSnapshot) builder.instance;
        snapshot.userAction_ = (Integer) this.TaskCompletionSource$ar$task;
        snapshot.bitField0_ |= 1;
        for (Object info : interactionInfos) {
            com.google.android.libraries.logging.ve.Interaction$InteractionInfo interactionInfo =
                    (com.google.android.libraries.logging.ve.Interaction$InteractionInfo) info;
            builder.setExtension(interactionInfo.extension$ar$class_merging, interactionInfo.value);
        }
        return new com.google.android.libraries.logging.ve.Interaction(
                (com.google.android.libraries.logging.ve.InteractionSnapshot) builder.build());
    }

    private com.google.common.util.concurrent.ListenableFuture unaryCall(io.grpc.MethodDescriptor method, Object request) {
        io.grpc.stub.AbstractStub stub = (io.grpc.stub.AbstractStub) this.TaskCompletionSource$ar$task;
        return io.grpc.stub.ClientCalls.futureUnaryCall(stub.getChannel().newCall(method, stub.getCallOptions()), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture getInterventions(com.google.subscriptions.firstparty.v1.GetInterventionsRequest request) {
        return unaryCall(com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc.getGetInterventionsMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture batchRecommendOffer(com.google.subscriptions.firstparty.v1.BatchRecommendOfferRequest request) {
        return unaryCall(com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc.getBatchRecommendOfferMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture recordInterventionInteraction(com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest request) {
        return unaryCall(com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc.getRecordInterventionInteractionMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture listEligiblePlans(com.google.subscriptions.mobile.v1.ListEligiblePlansRequest request) {
        return unaryCall(com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc.getListEligiblePlansMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture initPurchase(com.google.subscriptions.mobile.v1.InitPurchaseRequest request) {
        return unaryCall(com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc.getInitPurchaseMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture getGoogleOneMembershipMetadata(com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataRequest request) {
        return unaryCall(com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc.getGetGoogleOneMembershipMetadataMethod(), request);
    }

    public final com.google.common.util.concurrent.ListenableFuture getSponsoredMembershipEligibility(com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityRequest request) {
        return unaryCall(com.google.subscriptions.settings.v1.SettingsServiceGrpc.getGetSponsoredMembershipEligibilityMethod(), request);
    }

    /** The Google One mobile service of an account: a channel to the backend, in the device's locale, as the account. */
    public static TaskCompletionSource create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            com.google.android.libraries.subscriptions.grpc.ChannelFactory channelFactory, com.google.android.gms.auth.GoogleAuthUtilWrapper googleAuthUtilWrapper,
            String accountName, android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        io.grpc.Channel channel = channelFactory.create(
                googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig.subscriptionsFirstPartyHost(app),
                (int) googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig.subscriptionsFirstPartyPort(app));
        io.grpc.Channel intercepted = com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc.intercept(channel,
                new com.google.frameworks.client.data.android.sidechannel.LocaleInterceptor(),
                com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.credentialInterceptor(new com.google.android.libraries.subscriptions.grpc.FirstPartyServiceImplClosure(
                        accountName, googleAuthUtilWrapper,
                        googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig.subscriptionsFirstPartyAuthScope(app))));
        return new TaskCompletionSource(io.grpc.stub.AbstractFutureStub.newStub(new com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpcClosure4(2), intercepted));
    }

    /** The client of the G1 mobile API: the app, its version and the device. */
    public static com.google.subscriptions.mobile.v1.ClientInfo generateClientInfo(android.content.Context context) {
        com.google.protobuf.GeneratedMessageLite$Builder builder = com.google.subscriptions.mobile.v1.ClientInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        com.google.subscriptions.mobile.v1.ClientInfo clientInfo = (com.google.subscriptions.mobile.v1.ClientInfo) builder.instance;
        clientInfo.packageName_ = context.getPackageName();
        clientInfo.version_ = com.google.android.libraries.subscriptions.clients.Versions.getVersionCode(context);
        clientInfo.g1SdkVersion_ = "1.202637.01";
        return (com.google.subscriptions.mobile.v1.ClientInfo) builder.build();
    }

    /** Waits for the future (as long as a loader may), then holds its value or its failure. */
    public static TaskCompletionSource waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            java.util.concurrent.Future future, java.util.concurrent.TimeUnit unit) {
        try {
            return new TaskCompletionSource(new Object[] {future.get(30, unit), null});
        } catch (java.util.concurrent.ExecutionException e) {
            return new TaskCompletionSource(new Object[] {null, e});
        } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
            return ofFailure$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(e);
        }
    }

    public static TaskCompletionSource ofFailure$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Exception e) {
        return new TaskCompletionSource(new Object[] {null, e instanceof java.util.concurrent.ExecutionException ? e : new java.util.concurrent.ExecutionException(e)});
    }

    /** The awaited value; an awaited failure is rethrown as its ExecutionException. */
    public final Object get() throws java.util.concurrent.ExecutionException {
        Object[] result = (Object[]) this.TaskCompletionSource$ar$task;
        if (result[1] != null) {
            throw (java.util.concurrent.ExecutionException) result[1];
        }
        return result[0];
    }

    /** Play Billing's client, when this holds one: whether it is connected. */
    public final boolean isReady() {
        return ((com.android.billingclient.api.BillingClient) this.TaskCompletionSource$ar$task).isReady();
    }

    /** Profile-sync log sampling: one event in samplingInterval is logged (every one when it is 0 or 1). */
    public final boolean shouldLog(long samplingInterval) {
        return samplingInterval <= 1 || java.util.concurrent.ThreadLocalRandom.current().nextLong(samplingInterval) == 0;
    }

    // ---- GNP: the Clearcut logger factory of the GNP SDK (held: the application context). Its events go to the
    // ---- CHIME log source, with the compliance data provider of GNP.

    public final com.google.android.gms.clearcut.ClearcutLogger createPseudonymousClearcutLogger$ar$ds() {
        android.content.Context context = (android.content.Context) this.TaskCompletionSource$ar$task;
        return new com.google.android.gms.clearcut.ClearcutLogger(context, context.getPackageName(), "CHIME", null,
                new com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImplCreateComplianceDataProviderClosure());
    }

    public final com.google.android.gms.clearcut.ClearcutLogger createClearcutLogger$ar$ds(String accountName) {
        com.google.android.gms.clearcut.ClearcutLogger logger = createPseudonymousClearcutLogger$ar$ds();
        logger.uploadAccountName = accountName;
        return logger;
    }

    // ---- GNP: a posted notification's extras (held: the Bundle) ----

    /** The rich collapsed view the notification was built with (RichCollapsedViewLog$RichCollapsedView, edu int). */
    public final int getRichCollapsedView() {
        return com.google.notifications.backend.logging.RichCollapsedViewLog$RichCollapsedView.forNumber$ar$edu$b91bd0ef_0(
                ((android.os.Bundle) this.TaskCompletionSource$ar$task).getInt("chime.richCollapsedView"));
    }

    // ---- The app's ExecutorDecorator: no executor decorations are bound, so an executor is used as is. ----

    public final com.google.common.util.concurrent.ListeningScheduledExecutorService decorate(
            com.google.common.util.concurrent.ListeningScheduledExecutorService executor) {
        return executor;
    }

    // ---- GNP: GnpRasta's assisted factory (held: what makes the experiment tagger of an experiment source) ----

    public final Object create$ar$edu$cee511c3_0(int experimentSource) {
        return ((java.util.function.IntFunction) this.TaskCompletionSource$ar$task).apply(experimentSource);
    }

    // ---- GNP: the connectivity util (held: the application context) and the Clearcut logger factory (held: the
    // ---- usage-reporting client its loggers check consent with) ----

    public TaskCompletionSource(Object held, Object unused) {
        this.TaskCompletionSource$ar$task = held;
    }

    // ---- MDI profile cache: the storage of an account's people response (held: its proto data store). ----

    public final com.google.common.util.concurrent.ListenableFuture read() {
        return ((com.google.android.libraries.storage.protostore.XDataStore) this.TaskCompletionSource$ar$task).getData();
    }

    public final com.google.common.util.concurrent.ListenableFuture write(Object value) {
        return ((com.google.android.libraries.storage.protostore.XDataStore) this.TaskCompletionSource$ar$task).updateData(
                stored -> com.google.common.util.concurrent.Futures.immediateFuture(value),
                com.google.common.util.concurrent.DirectExecutor.INSTANCE);
    }
}
