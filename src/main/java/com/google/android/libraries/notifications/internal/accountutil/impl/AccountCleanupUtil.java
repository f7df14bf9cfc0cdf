package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleaner;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Chime's clean-up of a removed account's data, an {@link AccountCleaner} of GNP's account clean-up: the account's
 * notifications leave the tray, its thread and task-data databases and its notifications-count store are deleted and
 * the plugins clear what they keep for it (its thread-state database, not among what it is built with, stays).
 */
public final class AccountCleanupUtil implements AccountCleaner {
    private final ChimeTaskDataStorage chimeTaskDataStorage;
    private final GnpRegistrationStatusUpdaterImpl chimeThreadStorage;
    private final SystemTrayManager systemTrayManager;
    private final Set plugins;
    private final SetUserPreferenceRequestBuilder notificationsCountManager;
    private final CoroutineContext blockingContext;

    public AccountCleanupUtil(GnpAccountStorage gnpAccountStorage, ChimeTaskDataStorage chimeTaskDataStorage,
            GnpRegistrationStatusUpdaterImpl chimeThreadStorage, SystemTrayManager systemTrayManager, ChimeClearcutLogger clearcutLogger,
            Set plugins, SetUserPreferenceRequestBuilder notificationsCountManager, CoroutineScope blockingScope,
            CoroutineContext blockingContext) {
        this.chimeTaskDataStorage = chimeTaskDataStorage;
        this.chimeThreadStorage = chimeThreadStorage;
        this.systemTrayManager = systemTrayManager;
        this.plugins = plugins;
        this.notificationsCountManager = notificationsCountManager;
        this.blockingContext = blockingContext;
    }

    @Override
    public Object clearAllDataForAccount$ar$ds(GnpAccount account) {
        // The tray's notifications are found through the stored threads, so they go first.
        BuildersKt.runBlocking(blockingContext, (scope, continuation) -> systemTrayManager.clearSystemTray(account, continuation));
        chimeThreadStorage.deleteDatabase(account);
        chimeTaskDataStorage.deleteDatabase(account);
        ((NotificationsCountDataStoreFactoryImpl) notificationsCountManager.dataStoreFactory).deleteJetpackDataStore(account);
        for (Object plugin : plugins) {
            BuildersKt.runBlocking(blockingContext, (scope, continuation) -> ((ChimePlugin) plugin).onClearAccountData(account, continuation));
        }
        return Unit.INSTANCE;
    }
}
