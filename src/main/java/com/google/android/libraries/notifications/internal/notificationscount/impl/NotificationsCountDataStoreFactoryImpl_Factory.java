/*
 * Builds the objects behind twenty-one dependency-injection branches through one Dagger Factory
 * class. The int given to a constructor picks a branch of get(), and that branch turns the four
 * stored Providers into one object, such as a notifications-count data store factory, scheduled
 * RPC handlers, Room databases or an Executor. The Provider fields are generic slots whose names
 * fit only branch 0; every other branch reads them as whatever types it casts them to. The
 * constructors differ only in the order in which they fill the slots, so the caller's choice of
 * constructor and int must together match the casts in the chosen branch. The class holds only
 * these five final fields and caches nothing between calls.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationHandlerImpl;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.StorageNamerImpl_Factory;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.VersionPullDataSource;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.recaptcha.internal.zzll;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Factory so injection code can call get() without knowing which branch an instance
 * serves; because get() returns Object, each caller casts the result to the type its branch
 * builds.
 */
public final class NotificationsCountDataStoreFactoryImpl_Factory implements Factory {
    // Selects which binding get() provides.
    private final int switching_field;
    /**
     * Like the other three slots, this holds whatever the chosen branch needs: branch 0 casts its
     * value to RecordInterventionInteractionExecutor, branch 1 to ChimeSyncHelper, branches 4 to 6
     * read it as a MapFactory, branches 12 to 15 as the application-context factory, and branch 19
     * as an InstanceFactory.
     */
    private final Provider gnpProtoDataStoreFactoryProvider;
    /**
     * Despite its name, branch 2 reads this slot as a GnpJob provider and branches 12 to 15 as the
     * blocking coroutine-context factory, while branches such as 0, 10 and 11 use it for the
     * application context.
     */
    private final Provider contextProvider;
    /**
     * Branch 0 reads this slot as the blocking-scope factory, branches 4 to 6 as a ChimeRpcHelper
     * provider, branches 12 to 15 as the DatabaseMigrationHelper factory, and branch 19 as the
     * fallback executor.
     */
    private final Provider scopeProvider;
    /**
     * Branches 0, 7, 11 and 17 read this slot as the storage-namer factory, branches 3 to 6 and 9
     * as the account-storage factory, branch 18 as an InstanceFactory, and branch 19 as the
     * threads-configuration provider.
     */
    private final Provider storageNamerProvider;

    /**
     * Fills the slots in declaration order and is the only overload without a trailing array
     * parameter. The other overloads assign the same slots in different orders, so swapping two
     * arguments makes a branch cast the wrong slot, which fails with ClassCastException only when
     * get() runs.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider gnpProtoDataStoreFactoryProvider, Provider contextProvider, Provider scopeProvider, Provider storageNamerProvider, int i) {
        this.switching_field = i;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.storageNamerProvider = storageNamerProvider;
    }

    /**
     * The byte[] parameter is never stored; its type only gives this overload a signature distinct
     * from the others, since all of them take four Providers and an int. The first two Providers
     * go to gnpProtoDataStoreFactoryProvider and scopeProvider.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider gnpProtoDataStoreFactoryProvider, Provider scopeProvider, Provider contextProvider, Provider storageNamerProvider, int i, byte[] bs) {
        this.switching_field = i;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.storageNamerProvider = storageNamerProvider;
    }

    /**
     * The pair of byte[] markers separates this overload from the others. The first argument
     * becomes contextProvider and the fourth becomes gnpProtoDataStoreFactoryProvider.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider scopeProvider, Provider storageNamerProvider, Provider gnpProtoDataStoreFactoryProvider, int i, byte[] bs, byte[] bs1) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
    }

    /**
     * The char[] marker selects this order: scope, storage namer, gnpProto, context.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider scopeProvider, Provider storageNamerProvider, Provider gnpProtoDataStoreFactoryProvider, Provider contextProvider, int i, char[] cs) {
        this.switching_field = i;
        this.scopeProvider = scopeProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The char[] and byte[] markers select this order: context, storage namer, scope, gnpProto.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider storageNamerProvider, Provider scopeProvider, Provider gnpProtoDataStoreFactoryProvider, int i, char[] cs, byte[] bs) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.scopeProvider = scopeProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
    }

    /**
     * The short[] marker selects this order: gnpProto, storage namer, context, scope.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider gnpProtoDataStoreFactoryProvider, Provider storageNamerProvider, Provider contextProvider, Provider scopeProvider, int i, short[] ss) {
        this.switching_field = i;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The byte[][] marker selects this order: scope, context, gnpProto, storage namer.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider scopeProvider, Provider contextProvider, Provider gnpProtoDataStoreFactoryProvider, Provider storageNamerProvider, int i, byte[][] bs) {
        this.switching_field = i;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.storageNamerProvider = storageNamerProvider;
    }

    /**
     * The int[][] marker selects this order: context, gnpProto, storage namer, scope.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider gnpProtoDataStoreFactoryProvider, Provider storageNamerProvider, Provider scopeProvider, int i, int[][] is) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The short[][] marker selects this order: context, storage namer, gnpProto, scope.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider storageNamerProvider, Provider gnpProtoDataStoreFactoryProvider, Provider scopeProvider, int i, short[][] ss) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.storageNamerProvider = storageNamerProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The boolean[][] marker selects this order: context, scope, gnpProto, storage namer.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider scopeProvider, Provider gnpProtoDataStoreFactoryProvider, Provider storageNamerProvider, int i, boolean[][] zs) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.storageNamerProvider = storageNamerProvider;
    }

    /**
     * The int[][][] marker selects this order: context, gnpProto, scope, storage namer.
     */
    public NotificationsCountDataStoreFactoryImpl_Factory(Provider contextProvider, Provider gnpProtoDataStoreFactoryProvider, Provider scopeProvider, Provider storageNamerProvider, int i, int[][][] is) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.scopeProvider = scopeProvider;
        this.storageNamerProvider = storageNamerProvider;
    }

    /**
     * Fetches the dependencies from the slots in the order the chosen branch lists them, then
     * builds or returns one object. Casts to concrete factory classes such as
     * ApplicationContextModule_ProvideContextFactory let the branch call their typed get() or
     * get_2() directly, and they throw ClassCastException if a slot holds any other Provider.
     */
    @Override
    public final Object get() {
        // Any value outside 0 to 19, including a negative one, falls through to the default
        // branch.
        switch (this.switching_field) {
            case 0:
                // The scope slot's value comes from get_2() on the blocking-scope factory, not
                // from its plain get().
                return new NotificationsCountDataStoreFactoryImpl((RecordInterventionInteractionExecutor) this.gnpProtoDataStoreFactoryProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.scopeProvider).get_2(), ((StorageNamerImpl_Factory) this.storageNamerProvider).get());
            case 1:
                // Casts both contextProvider and storageNamerProvider to the same blocking-context
                // factory class and passes both get_2() results, while the scope slot supplies
                // account storage.
                return new OptionalMethod((ChimeSyncHelper) this.gnpProtoDataStoreFactoryProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.scopeProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.storageNamerProvider).get_2());
            case 2:
                // DoubleCheck.lazy wraps the storage-namer slot so that its get() runs at most
                // once, on first use, and the result is reused; the other three values are fetched
                // immediately.
                return new ChimePeriodicTaskManagerImpl((ChimeTaskSchedulerApi) this.scopeProvider.get(), DoubleCheck.lazy(this.storageNamerProvider), (ChimeTask) this.gnpProtoDataStoreFactoryProvider.get(), (GnpJob) this.contextProvider.get());
            case 3:
                // The storage-namer slot supplies account storage here, and the context slot
                // supplies the BlockingNotificationReceiver.
                return new ScheduledNotificationHandlerImpl((ChimeTaskDataStorage) this.gnpProtoDataStoreFactoryProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.storageNamerProvider).get(), (BlockingNotificationReceiver) this.contextProvider.get(), (Clock) this.scopeProvider.get());
            case 4: {
                // Branches 4 to 6 share one pattern: construct the handler with the RPC helper,
                // then assign three fields directly. These fields are set only after the
                // constructor returns, so the constructor cannot see the injected values.
                ScheduledRpcHandler fetchLatestThreadsHandler = new FetchLatestThreadsHandler((ChimeRpcHelper) this.scopeProvider.get());
                fetchLatestThreadsHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.storageNamerProvider).get();
                // The map comes from the MapFactory in the gnpProto slot, so the map's contents
                // depend on how that MapFactory was wired.
                fetchLatestThreadsHandler.callbacksMap = ((MapFactory) this.gnpProtoDataStoreFactoryProvider).get();
                fetchLatestThreadsHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                return fetchLatestThreadsHandler;
            }
            case 5: {
                // Same wiring as branch 4; only the handler class differs.
                ScheduledRpcHandler removeTargetHandler = new RemoveTargetHandler((ChimeRpcHelper) this.scopeProvider.get());
                removeTargetHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.storageNamerProvider).get();
                removeTargetHandler.callbacksMap = ((MapFactory) this.gnpProtoDataStoreFactoryProvider).get();
                removeTargetHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                return removeTargetHandler;
            }
            case 6: {
                // Same wiring as branches 4 and 5, for the store-target handler.
                ScheduledRpcHandler storeTargetHandler = new StoreTargetHandler((ChimeRpcHelper) this.scopeProvider.get());
                storeTargetHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.storageNamerProvider).get();
                storeTargetHandler.callbacksMap = ((MapFactory) this.gnpProtoDataStoreFactoryProvider).get();
                storeTargetHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                return storeTargetHandler;
            }
            case 7:
                // Reads the scope slot as the application context and defers the context slot
                // through DoubleCheck.lazy; branch 17 uses the same slot layout.
                return new ChimeThreadStorageHelper(((ApplicationContextModule_ProvideContextFactory) this.scopeProvider).get(), DoubleCheck.lazy(this.contextProvider), (Clock) this.gnpProtoDataStoreFactoryProvider.get(), ((StorageNamerImpl_Factory) this.storageNamerProvider).get());
            case 8:
                // Three values come through plain casts, and the storage-namer slot is read as the
                // blocking-context factory through get_2().
                return new ChimeSyncHelperImpl((ChimeScheduledRpcHelper) this.gnpProtoDataStoreFactoryProvider.get(), (ChimeRpcHelper) this.contextProvider.get(), (Clock) this.scopeProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.storageNamerProvider).get_2());
            case 9:
                // The context slot supplies the ChimeReceiver, and the gnpProto slot supplies the
                // Clearcut logger.
                return new FetchUpdatedThreadsCallback((ChimeReceiver) this.contextProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.storageNamerProvider).get(), (ChimeClearcutLogger) this.gnpProtoDataStoreFactoryProvider.get(), (Clock) this.scopeProvider.get());
            case 10:
                // The third argument is a new object built here with 0 on every call, not taken
                // from any slot; the scope slot is read as CallbackSelectorImpl_Factory.
                return new PendingIntentHelper(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpProtoDataStoreFactoryProvider).get(), new StrictModeUtils$VmPolicyBuilderCompatS(0), ((CallbackSelectorImpl_Factory) this.scopeProvider).get());
            case 11:
                // The gnpProto slot must provide the TaskCompletionSource passed to
                // FirebaseManagerImpl.
                return new FirebaseManagerImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.scopeProvider).get(), (TaskCompletionSource) this.gnpProtoDataStoreFactoryProvider.get(), ((StorageNamerImpl_Factory) this.storageNamerProvider).get());
            case 12: {
                // Branches 12 to 15 begin alike, reading the context, coroutine context and
                // migration helper from the gnpProto, context and scope slots in that order.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpProtoDataStoreFactoryProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory) this.scopeProvider).get();
                SdkBatchedUpdateKt$Dsl$Companion storageNamer = ((StorageNamerImpl_Factory) this.storageNamerProvider).get();
                // Unlike branches 13 to 15, this branch keeps the storage namer and builds no
                // database itself; it captures all four values in the lambda object passed to
                // GnpRegistrationStatusUpdaterImpl.
                return new GnpRegistrationStatusUpdaterImpl(new GnpPerAccountRoomModule$$ExternalSyntheticLambda0(databaseMigrationHelper, context, storageNamer, coroutineContext));
            }
            case 13: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpProtoDataStoreFactoryProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory) this.scopeProvider).get();
                ((StorageNamerImpl_Factory) this.storageNamerProvider).get();
                // The storage namer fetched just above is discarded, because the database name
                // comes from the static namespace$ar$ds call on the literal name.
                // fallbackToDestructiveMigrationOnDowngrade makes Room delete and recreate the
                // file instead of failing when the stored schema version is newer than the code's,
                // and queries run on the blocking coroutine context.
                GnpPerDeviceRoomDatabase gnpPerDeviceRoomDatabase = (GnpPerDeviceRoomDatabase) RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context, GnpPerDeviceRoomDatabase.class, databaseMigrationHelper.getMigratedDatabasePath(context, SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("gnp_per_device_database"), true))
                        .fallbackToDestructiveMigrationOnDowngrade$ar$ds().setQueryCoroutineContext(coroutineContext)
                        .build();
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // from build() fails here instead of being returned.
                gnpPerDeviceRoomDatabase.getClass();
                return gnpPerDeviceRoomDatabase;
            }
            case 14: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpProtoDataStoreFactoryProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory) this.scopeProvider).get();
                ((StorageNamerImpl_Factory) this.storageNamerProvider).get();
                // Arrays.copyOf with length 1 always yields a one-element array: the first manual
                // migration, or a single null if getManualMigrations() returns an empty array. Any
                // later migrations in that array are not registered here.
                GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context, GnpRoomDatabase.class, databaseMigrationHelper.getMigratedDatabasePath(context, SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("gnp_fcm_database"), true))
                        .addMigrations(Arrays.copyOf(GnpRoomDatabase.getManualMigrations(), 1))
                        .fallbackToDestructiveMigrationOnDowngrade$ar$ds().setQueryCoroutineContext(coroutineContext)
                        .build();
                // Same null guard as in branch 13.
                gnpRoomDatabase.getClass();
                return gnpRoomDatabase;
            }
            case 15: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpProtoDataStoreFactoryProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory) this.scopeProvider).get();
                ((StorageNamerImpl_Factory) this.storageNamerProvider).get();
                // Differs from branch 14 only by the name "gnp_database", so the same
                // GnpRoomDatabase schema is opened in two separate files, and each call builds a
                // new database instance.
                GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context, GnpRoomDatabase.class, databaseMigrationHelper.getMigratedDatabasePath(context, SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("gnp_database"), true))
                        .addMigrations(Arrays.copyOf(GnpRoomDatabase.getManualMigrations(), 1))
                        .fallbackToDestructiveMigrationOnDowngrade$ar$ds().setQueryCoroutineContext(coroutineContext)
                        .build();
                gnpRoomDatabase.getClass();
                return gnpRoomDatabase;
            }
            case 16:
                // The scope slot supplies the RegistrationTokenManager and the storage-namer slot
                // the SelectionTokensHelper, both through plain get() calls.
                return new TargetCreatorHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpProtoDataStoreFactoryProvider).get(), (RegistrationTokenManager) this.scopeProvider.get(), (SelectionTokensHelper) this.storageNamerProvider.get());
            case 17:
                // Mirrors branch 7's slot layout, with lazy access to the context slot, for the
                // inbox thread storage.
                return new ChimeInboxThreadStorageImpl(((ApplicationContextModule_ProvideContextFactory) this.scopeProvider).get(), DoubleCheck.lazy(this.contextProvider), (Clock) this.gnpProtoDataStoreFactoryProvider.get(), ((StorageNamerImpl_Factory) this.storageNamerProvider).get());
            case 18:
                // Reads the InstanceFactory's instance field directly instead of calling get(), so
                // the storage-namer slot must hold an InstanceFactory and its bound Optional is
                // passed as is.
                return new zzll((ChimeScheduledRpcHelper) this.gnpProtoDataStoreFactoryProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.scopeProvider).get(), (ChimeAccountUtil) this.contextProvider.get(), (Optional) ((InstanceFactory) this.storageNamerProvider).instance);
            case 19: {
                // Returns an executor that already exists in a slot rather than building one. For
                // example, with deferred tasks enabled and an empty Optional, the context slot's
                // executor is chosen; with the Optional present, or with deferred tasks disabled,
                // the scope slot's executor is returned.
                boolean enableDeferredTasks = ((PrimesThreadsConfigurations) this.storageNamerProvider.get()).getEnableDeferredTasks();
                Optional optional = (Optional) ((InstanceFactory) this.gnpProtoDataStoreFactoryProvider).instance;
                // Deferred tasks use the deferred executor unless one was supplied explicitly.
                Executor executor = enableDeferredTasks ? !optional.isPresent() ? (Executor) this.contextProvider.get() : (Executor) this.scopeProvider.get() : (Executor) this.scopeProvider.get();
                // getClass() throws NullPointerException if the chosen slot returned null, so a
                // null executor is never returned.
                executor.getClass();
                return executor;
            }
            default:
                ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // The context slot's value is fetched and thrown away, and its cast requires that
                // slot to be the application-context factory. VersionPullDataSource then receives
                // the storage-namer, scope and gnpProto slots as Providers, not as their values.
                return new VersionPullDataSource(this.storageNamerProvider, this.scopeProvider, this.gnpProtoDataStoreFactoryProvider);
        }
    }
}
