package com.google.android.libraries.notifications.platform.internal.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's GNP Room databases keep an account and an experiment once, and migrate an old schema. */
@RunWith(RobolectricTestRunner.class)
public class GnpStorageTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    private final GnpBindings bindings = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings();

    private static Object run(
            kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void sameAccountCannotBeStoredTwice() throws Exception {
        GnpAccountStorage storage = bindings.getGnpAccountStorage();
        GnpAccount gaia = GnpAccount.builder().setAccountRepresentation(new Gaia("a@example.com")).build();
        storage.insertAccounts(List.of(gaia));
        try {
            storage.insertAccounts(List.of(gaia));
            fail();
        } catch (Exception expected) {
        }
    }

    @Test
    public void repeatedExperimentsAreIgnored() {
        GnpExperimentStorageImpl storage = bindings.getGnpExperimentStorage();
        GnpExperimentEntity experiment = new GnpExperimentEntity(0, "a@example.com", 11,
                ExperimentType.BUSINESS_EXPERIMENT, bindings.getClock().instant(), 2);

        List ids = (List) ((Success) run((s, c) -> storage.insertExperiments(List.of(experiment, experiment), 2, c))).getValue();

        assertEquals(-1L, ids.get(1));
        assertEquals(1, ((List) ((Success) run((s, c) ->
                storage.getExperimentsForAllAccounts(2, List.of(ExperimentType.values()), c))).getValue()).size());
    }

    @Test
    public void version10DatabaseIsMigrated() {
        File file = app.getDatabasePath("gnp_fcm_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_specific_id` TEXT, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, `actual_account_name` TEXT, `actual_account_oid` TEXT, `registration_status` INTEGER NOT NULL, `registration_id` TEXT, `sync_sources` TEXT NOT NULL, `representative_target_id` TEXT, `sync_version` INTEGER NOT NULL, `last_registration_time_ms` INTEGER NOT NULL, `last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, `internal_target_id` TEXT, `fitbit_decoded_id` INTEGER NOT NULL DEFAULT 0)");
        old.execSQL("CREATE TABLE `gnp_experiments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT, `experiment_id` INTEGER NOT NULL, `experiment_type` INTEGER, `insertion_time` INTEGER NOT NULL, `experiment_source` INTEGER)");
        old.execSQL("INSERT INTO gnp_accounts (account_specific_id, account_type, registration_status, sync_sources, sync_version, last_registration_time_ms, last_registration_request_hash, first_registration_version) VALUES ('a@example.com', 1, 0, '', 0, 0, 0, 0)");
        old.setVersion(10);
        old.close();

        SQLiteDatabase db = bindings.getGnpRoomDatabase().getConnection().db;

        assertEquals(11, db.getVersion());
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'gnp_experiments'", null)) {
            assertFalse(tables.moveToNext());
        }
        try (Cursor accounts = db.rawQuery("SELECT account_specific_id FROM gnp_accounts", null)) {
            assertTrue(accounts.moveToNext());
            assertEquals("a@example.com", accounts.getString(0));
        }
    }
}
