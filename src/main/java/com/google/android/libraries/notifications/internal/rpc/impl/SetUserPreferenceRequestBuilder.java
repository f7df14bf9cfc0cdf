package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.analytics.runtime.evaluators.BitwiseCommandEvaluator;
import com.google.analytics.runtime.evaluators.CommandEvaluator;
import com.google.analytics.runtime.evaluators.ComparisonCommandEvaluator;
import com.google.analytics.runtime.evaluators.ListCommandEvaluator;
import com.google.analytics.runtime.evaluators.LogicalCommandEvaluator;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount;
import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged class: the GNP set-user-preference request builder, the analytics runtime's evaluator
 * (runs a statement's command in a scope) and members of other parts.
 */
public class SetUserPreferenceRequestBuilder {
    public Object SetUserPreferenceRequestBuilder$ar$targetCreatorHelper;
    private final List<CommandEvaluator> evaluators = new ArrayList<>();

    // ---- The image saver's result: the saved file's path (or name) and its MediaStore URI ----
    public String savedPath;
    public String savedUri;

    public SetUserPreferenceRequestBuilder(String savedPath, String savedUri) {
        this.savedPath = savedPath;
        this.savedUri = savedUri;
    }

    // ---- The Whisk CUI plugin's handler: the running CUI timers, by CUI tag ----
    public Object activeTimers;
    public Object timerMetricService;

    public SetUserPreferenceRequestBuilder(TimerMetricService timerMetricService) {
        this.timerMetricService = timerMetricService;
        this.activeTimers = new ConcurrentHashMap();
    }

    /** Cancels every running CUI timer (the engine restarts or is destroyed). */
    // ---- A GNP registration data provider over the app's Chime one: its registration data, asked on each
    // registration, and an account's selection tokens ----
    public javax.inject.Provider chimeRegistrationData;
    public kotlin.jvm.functions.Function1 chimeSelectionTokens;

    public SetUserPreferenceRequestBuilder(javax.inject.Provider chimeRegistrationData, kotlin.jvm.functions.Function1 chimeSelectionTokens) {
        this.chimeRegistrationData = chimeRegistrationData;
        this.chimeSelectionTokens = chimeSelectionTokens;
    }

    /** What to register: the accounts of the app's Chime registration data, or a failure when it gives none. */
    public com.google.android.libraries.notifications.platform.registration.GnpRegistrationData getRegistrationData() {
        Object data = chimeRegistrationData == null ? null : chimeRegistrationData.get();
        return data instanceof com.google.android.libraries.notifications.registration.GnpChimeRegistrationData
                ? ((com.google.android.libraries.notifications.registration.GnpChimeRegistrationData) data).getGnpRegistrationData()
                : com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataFailure.INSTANCE;
    }

    /** As a GNP registration data provider: the account's selection tokens the app gives (null: the config's apply). */
    public java.util.List<String> getSelectionTokens(com.google.android.libraries.notifications.platform.registration.AccountRepresentation account) {
        return (java.util.List<String>) chimeSelectionTokens.invoke(account);
    }

    public final void cancelAllActiveTimers() {
        ConcurrentHashMap timers = (ConcurrentHashMap) activeTimers;
        for (Object tag : timers.keySet()) {
            TimerEvent event = (TimerEvent) timers.remove(tag);
            if (event != null) {
                ((TimerMetricService) timerMetricService).stopAsFuture$ar$edu$ar$ds(event, (NoPiiString) tag, null, 4);
            }
        }
    }

    /** Cloud messaging's wrapper of the Play services Messenger (a plain Messenger binder). */
    public SetUserPreferenceRequestBuilder(android.os.IBinder binder) throws android.os.RemoteException {
        if (!"android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            throw new android.os.RemoteException("Invalid interface descriptor: " + binder.getInterfaceDescriptor());
        }
        this.SetUserPreferenceRequestBuilder$ar$targetCreatorHelper = new android.os.Messenger(binder);
    }

    /** The analytics runtime's evaluator, with the command evaluators it dispatches to. */
    public SetUserPreferenceRequestBuilder(byte[] unused) {
        evaluators.add(new BitwiseCommandEvaluator());
        evaluators.add(new ComparisonCommandEvaluator());
        evaluators.add(new LogicalCommandEvaluator());
        evaluators.add(new ListCommandEvaluator());
    }

    /** Evaluates a value: a statement runs its command, anything else is already a value. */
    public final RuntimeEntityValue evaluate$ar$class_merging$ar$class_merging(NotificationsCountDataStoreFactoryImpl scope, RuntimeEntityValue value) {
        if (!(value instanceof StatementValue)) {
            return value;
        }
        StatementValue statement = (StatementValue) value;
        String opcode = statement.commandName;
        List<RuntimeEntityValue> args = statement.arguments;
        Commands command = Utils.parseCommand(opcode);
        switch (command) {
            case GET:
                Utils.assertOperationArguments(command, 1, args);
                return scope.get(scope.evaluate(args.get(0)).getString());
            case VAR:
                Utils.assertOperationArguments(command, 2, args);
                scope.add(scope.evaluate(args.get(0)).getString(), scope.evaluate(args.get(1)));
                return RuntimeEntityValue.UNDEFINED_VALUE;
            case ASSIGN: {
                Utils.assertOperationArguments(command, 2, args);
                String name = scope.evaluate(args.get(0)).getString();
                if (!scope.has(name)) {
                    throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", name));
                }
                RuntimeEntityValue assigned = scope.evaluate(args.get(1));
                scope.set(name, assigned);
                return assigned;
            }
            case RETURN:
                if (args.isEmpty()) {
                    return RuntimeEntityValue.RETURN;
                }
                return new ControlValue("return", scope.evaluate(args.get(0)));
            case DEFINE_FUNCTION: {
                Utils.assertMinimumOperationArguments(command, 2, args);
                String name = scope.evaluate(args.get(0)).getString();
                RuntimeEntityValue params = args.get(1);
                if (!(params instanceof ArrayValue)) {
                    throw new IllegalArgumentException("Function parameters must be a list");
                }
                PixieFunctionValue function = new PixieFunctionValue(name, ((ArrayValue) params).elements,
                        args.subList(2, args.size()), scope);
                if (!name.isEmpty()) {
                    scope.add(name, function);
                }
                return function;
            }
            case APPLY: {
                Utils.assertOperationArguments(command, 2, args);
                RuntimeEntityValue function = scope.evaluate(args.get(0));
                if (!(function instanceof FunctionValue)) {
                    throw new IllegalArgumentException(String.format("%s is not a function", function.getString()));
                }
                RuntimeEntityValue params = args.get(1);
                List<RuntimeEntityValue> list = params instanceof ArrayValue ? ((ArrayValue) params).elements : new ArrayList<>();
                return ((FunctionValue) function).invoke$ar$class_merging$ar$class_merging(scope, list);
            }
            default:
                for (CommandEvaluator evaluator : evaluators) {
                    if (evaluator.handledCommands.contains(command)) {
                        return evaluator.evaluate$ar$class_merging$d3b19449_0$ar$class_merging(opcode, scope, args);
                    }
                }
                throw new IllegalArgumentException("Command not supported: " + command);
        }
    }

    /** GNP's NotificationsCountManagerImpl: per-account count data stores and the app's optional listener. */
    public Object dataStoreFactory;
    public Object notificationsCountListener;

    public SetUserPreferenceRequestBuilder(NotificationsCountDataStoreFactoryImpl dataStoreFactory, com.google.common.base.Optional notificationsCountListener) {
        this.dataStoreFactory = dataStoreFactory;
        this.notificationsCountListener = notificationsCountListener;
    }

    /**
     * As the notifications-count manager: keeps the account's pushed count in the account's data store, unless the one
     * stored is of a newer version, and tells the listener, if there is one, the count kept.
     */
    public final void updateNotificationsCount(com.google.android.libraries.notifications.platform.data.entities.GnpAccount account,
            com.google.notifications.frontend.data.common.NotificationsCountInfo countInfo) {
        androidx.datastore.core.DataStoreImpl store = ((NotificationsCountDataStoreFactoryImpl) dataStoreFactory).createJetpackDataStore(account);
        StoredNotificationsCount kept = (StoredNotificationsCount) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.updateData(
                        (stored, unused) -> withCount((StoredNotificationsCount) stored, countInfo), continuation));
        com.google.common.base.Optional listener = (com.google.common.base.Optional) notificationsCountListener;
        if (listener.isPresent()) {
            java.util.Map<String, Long> tagged = new java.util.HashMap<>();
            for (Object entry : kept.taggedNotificationCounts_.entrySet()) {
                tagged.put((String) ((java.util.Map.Entry) entry).getKey(), ((VersionedCount) ((java.util.Map.Entry) entry).getValue()).count_);
            }
            ((com.google.android.libraries.notifications.api.notificationscount.NotificationsCountListener) listener.get())
                    .onNotificationsCountUpdated(account, new com.google.android.libraries.notifications.api.notificationscount.NotificationsCount(
                            kept.notificationsCount_.count_, tagged));
        }
    }

    /** The stored counts, or the pushed ones at their version if the stored ones are not newer. */
    private static StoredNotificationsCount withCount(StoredNotificationsCount stored,
            com.google.notifications.frontend.data.common.NotificationsCountInfo countInfo) {
        if (stored.notificationsCount_ != null && stored.notificationsCount_.version_ > countInfo.version_) {
            return stored;
        }
        com.google.protobuf.GeneratedMessageLite$Builder builder = StoredNotificationsCount.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        StoredNotificationsCount counts = (StoredNotificationsCount) builder.instance;
        counts.notificationsCount_ = versionedCount(countInfo.notificationsCount_, countInfo.version_);
        counts.bitField0_ |= 1;
        counts.taggedNotificationCounts_ = counts.taggedNotificationCounts_.mutableCopy();
        for (Object tagged : countInfo.taggedNotificationCounts_) {
            com.google.notifications.frontend.data.common.TaggedNotificationCount count =
                    (com.google.notifications.frontend.data.common.TaggedNotificationCount) tagged;
            counts.taggedNotificationCounts_.put(count.tag_, versionedCount(count.count_, countInfo.version_));
        }
        return (StoredNotificationsCount) builder.build();
    }

    private static VersionedCount versionedCount(long count, long version) {
        com.google.protobuf.GeneratedMessageLite$Builder builder = VersionedCount.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((VersionedCount) builder.instance).count_ = count;
        ((VersionedCount) builder.instance).version_ = version;
        return (VersionedCount) builder.build();
    }

    /** GNP's synchronization API future adapter: its suspending delegate and the scope futures run in. */
    public SetUserPreferenceRequestBuilder(io.grpc.okhttp.internal.OptionalMethod delegate, kotlinx.coroutines.CoroutineScope futureScope) {
        this.SetUserPreferenceRequestBuilder$ar$targetCreatorHelper = delegate;
        this.dataStoreFactory = futureScope;
    }

    // ---- MDI profile sync's log transmitter: its events go to the Clearcut logger the supplier makes. ----
    public com.google.common.base.Supplier profileSyncLoggerSupplier;

    public SetUserPreferenceRequestBuilder(Object context, com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilderClosure loggerSupplier) {
        this.profileSyncLoggerSupplier = com.google.common.base.Suppliers.memoize(loggerSupplier);
    }

    // ---- MDI's GmsCoreClientWrapper: syncs an account's profile through Play services' MDI sync service. ----
    public android.content.Context profileContext;
    public android.accounts.Account profileAccount;

    public SetUserPreferenceRequestBuilder(android.content.Context context, android.accounts.Account account) {
        this.profileContext = context;
        this.profileAccount = account;
    }

    /** The account's profile (a GetPeopleResponse), synced by Play services' MDI sync service for this app. */
    public final com.google.common.util.concurrent.ListenableFuture forceSync() {
        com.google.android.gms.tasks.Task sync = new com.google.android.gms.mdisync.internal.InternalMdiSyncClient(profileContext).sync(
                new com.google.android.gms.mdisync.CallerInfo(profileContext.getPackageName(), 0),
                new com.google.android.gms.mdisync.internal.SyncRequest(1, profileAccount.name.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                        new com.google.android.gms.mdisync.SyncOptions(0), System.currentTimeMillis()));
        com.google.common.util.concurrent.SettableFuture synced = com.google.common.util.concurrent.SettableFuture.create();
        sync.addOnCompleteListener$ar$ds$6dfdfa2c_0(com.google.android.gms.tasks.TaskExecutors.DIRECT, done -> {
            if (done.isSuccessful()) {
                synced.set(((com.google.android.gms.mdisync.internal.SyncResult) done.getResult()).response);
            } else {
                synced.setException(done.getException());
            }
        });
        return com.google.common.util.concurrent.AbstractTransformFuture.createAsync(synced,
                new com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImplLambda0(0),
                com.google.common.util.concurrent.DirectExecutor.INSTANCE);
    }

    /** Profile sync's log transmitter: writes an event's extension to the log under its event code. */
    public final void log$ar$edu$d0c8bd18_0(int eventCode, com.google.protobuf.MessageLite extension) {
        if (profileSyncLoggerSupplier != null) {
            ((com.google.android.gms.clearcut.ClearcutLogger) profileSyncLoggerSupplier.get()).newEvent(extension).setEventCode(eventCode).logAsyncTask();
            return;
        }
        android.util.Log.i("MdiSync", "event " + eventCode + ": " + java.util.Base64.getEncoder().encodeToString(extension.toByteArray()));
    }

    // ---- Chime's SetUserPreferenceRequestBuilder: builds the request that sets an account's preferences ----
    public com.google.android.libraries.notifications.platform.config.GnpConfig gnpConfig;

    public SetUserPreferenceRequestBuilder(com.google.android.libraries.notifications.platform.config.GnpConfig gnpConfig,
            com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.SetUserPreferenceRequestBuilder$ar$targetCreatorHelper = targetCreatorHelper;
    }

    public com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper getTargetCreatorHelper() {
        return (com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper) SetUserPreferenceRequestBuilder$ar$targetCreatorHelper;
    }

    public com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.Builder getRequestBuilder(
            com.google.android.libraries.notifications.platform.data.entities.GnpAccount account,
            com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest request,
            com.google.notifications.frontend.data.common.RpcMetadata rpcMetadata) {
        com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.Builder builder =
                com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.newBuilder()
                        .setClientId(gnpConfig.clientId)
                        .setRpcMetadata(rpcMetadata);
        for (com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest.PreferenceEntry entry : request.getPreferenceEntries()) {
            builder.addPreferenceEntry(entry.toFrontendProto());
        }
        return builder;
    }
}
