package com.google.android.libraries.subscriptions.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GetInterventionsRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GetInterventionsResponse;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactoryTest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.subscriptions.firstparty.v1.GoogleOneBackend;
import com.google.subscriptions.firstparty.v1.InterventionEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With interventions caching on for the account, Dart's getInterventions is served from Room while fresh. */
@RunWith(RobolectricTestRunner.class)
public final class RpcRepositoryTest {
    private static final String ACCOUNT = "cached@example.com";
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";

    private static Object call(MainActivity activity, String method, Object request) {
        return ((List) DartChannel.call(activity.getFlutterEngine(), CHANNEL + method, GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                new ArrayList<>(Arrays.asList(request))).value).get(0);
    }

    /** The intervention Dart gets for the account's banner (NotificationContext scope 16). */
    private static String bannerIntervention(MainActivity activity) throws Exception {
        GoogleOnePigeon$GetInterventionsRequest request = new GoogleOnePigeon$GetInterventionsRequest();
        request.accountIdentifier = ACCOUNT;
        request.onrampContexts = Arrays.asList(new byte[] {(byte) 0x82, 0x01, 0});
        GoogleOnePigeon$GetInterventionsResponse response = (GoogleOnePigeon$GetInterventionsResponse) call(activity, "getInterventions", request);
        InterventionEntry entry = (InterventionEntry) GeneratedMessageLite.parseFrom(InterventionEntry.DEFAULT_INSTANCE, (byte[]) response.interventions.get(0));
        return entry.intervention_.interventionId_;
    }

    /** Whether the account's Room cache holds a response (the app stores it in the background after replying). */
    private static boolean cacheHoldsAResponse() {
        String path = RuntimeEnvironment.getApplication()
                .getDatabasePath("google_one_sdk_database_" + Integer.toHexString(ACCOUNT.hashCode())).getPath();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor rows = database.rawQuery("SELECT 1 FROM rpc_cache", null)) {
            return rows.moveToFirst();
        } catch (SQLiteException e) {
            return false;
        }
    }

    @Test
    public void getInterventions_isServedFromTheCache_whileItIsFresh() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
        DeviceFlagFactoryTest.turnOnThroughThePlugin(SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE, ACCOUNT, "45746791"); // enableGetInterventionsCaching
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
        init.accountIdentifier = ACCOUNT;
        init.product = 1L; // GOOGLE_ONE
        call(activity, "initAccount", init);

        GoogleOneBackend.account(ACCOUNT).offers.put(16, "first-offer");
        assertEquals("first-offer", bannerIntervention(activity));
        DartChannel.idleUntil(RpcRepositoryTest::cacheHoldsAResponse);
        GoogleOneBackend.account(ACCOUNT).offers.put(16, "second-offer");

        assertEquals("first-offer", bannerIntervention(activity));
    }
}
