package com.google.android.libraries.subscriptions.worker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.OnrampsSdkConfigFlagsTest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With promo prefetch on for the account (flag enablePromoApiPrefetchFromStartApi), Dart's initAccount starts
 * the Google One service, whose PromoApiWorker fetches the promos off the UI thread (PromoApiLoader, a
 * WorkerAsyncTaskLoader of the activity) and keeps them in the GoogleOneWorkerDataStore.
 */
@RunWith(RobolectricTestRunner.class)
public final class PromoApiWorkerTest {
    private static final String ACCOUNT = "promo@example.com";

    @Test
    public void initAccount_prefetchesPromosIntoTheWorkerCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
        OnrampsSdkConfigFlagsTest.storeFlagOn(context, ACCOUNT, "45715246"); // enablePromoApiPrefetchFromStartApi
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        GoogleOnePigeon$InitAccountRequest request = new GoogleOnePigeon$InitAccountRequest();
        request.accountIdentifier = ACCOUNT;
        request.product = 1L; // GOOGLE_ONE
        DartChannel.send(activity.getFlutterEngine(), "dev.flutter.pigeon.googleone.GoogleOneApi.initAccount",
                GoogleOnePigeon$GoogleOneApiCodec.INSTANCE, new ArrayList<>(Arrays.asList(request)));

        String key = PromoApiWorker.getCacheKey(ACCOUNT);
        DartChannel.idleUntil(() -> GoogleOneWorkerDataStore.instance.dataStore.get(key) != null);
        GoogleOneWorkerResultWithTimestamp result = (GoogleOneWorkerResultWithTimestamp) GoogleOneWorkerDataStore.instance.dataStore.get(key);
        assertNotNull("no promos cached", result);
        assertNull(result.exception);
        assertNotNull(result.result.batchRecommendOfferResponse_);
    }
}
