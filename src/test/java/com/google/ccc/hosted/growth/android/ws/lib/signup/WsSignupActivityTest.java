package com.google.ccc.hosted.growth.android.ws.lib.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.labs.whisk.DartChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 41: the Workspace signup, opened by its intent: the backend's offer on the intro page, then (its button)
 * the account creation and the Wallet buyflow, then (paid) the wait for the setting and the outro page.
 */
@RunWith(RobolectricTestRunner.class)
public final class WsSignupActivityTest {
    /**
     * Starts the activity the intent names, as the app's manifest declares it, online: with the network state
     * permission (a normal one, which Android grants at install) and an internet-capable network.
     */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    public static Composer page(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getComposer();
    }

    /** The device's Google account of that name. */
    public static Account onDevice(String name) {
        Account account = new Account(name, "com.google");
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
        return account;
    }

    /** Loses the network (Robolectric's ConnectivityManager tells its callbacks); running the answer brings it back. */
    public static Runnable loseNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        return () -> shadowOf(connectivity).setActiveNetworkInfo(info);
    }

    private static Intent signup(Account account) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity")
                .putExtra("extraAccount", account)
                .putExtra("extraSku", "BUSINESS_STARTER")
                .putStringArrayListExtra("extraUserJourneys", new ArrayList<>(List.of("whisk_upsell")))
                .putExtra("extraClientId", "whisk");
    }

    @Test
    public void twoAccounts_eachCallsAsItself_andOnlyTheOneWhoseCoreAccountWasCreatedReachesTheOutro() throws Exception {
        Account anna = onDevice("anna@example.com");
        Account ben = onDevice("ben@example.com");
        Activity activity = start(signup(anna));
        Composer page = page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Get started"));
        assertEquals(page.texts.toString(), 1, Collections.frequency(page.texts, "Google Workspace Business Starter"));
        assertEquals(page.texts.toString(), 1, Collections.frequency(page.texts, "Business email and collaboration tools"));

        assertTrue(page.performClick("Get started"));
        DartChannel.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent wallet = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET", wallet.getAction());
        shadowOf(activity).receiveResult(wallet, Activity.RESULT_OK, null);
        DartChannel.idleUntil(() -> page.texts.contains("You're all set"));
        assertTrue(page.texts.toString(), page.texts.contains("Google Workspace Business Starter is ready to use."));

        // Ben's device language names no region, and Play gives no country: the backend creates no core account.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        try {
            Activity other = start(signup(ben));
            Composer otherPage = page(other);
            DartChannel.idleUntil(() -> otherPage.texts.contains("Get started"));
            assertTrue(otherPage.performClick("Get started"));
            DartChannel.idleUntil(() -> otherPage.texts.contains("Something went wrong"));
            assertTrue(otherPage.texts.toString(), otherPage.texts.contains("Something went wrong"));
            assertNull(shadowOf(other).peekNextStartedActivityForResult());
        } finally {
            Locale.setDefault(locale);
        }

    }

    @Test
    public void lostNetwork_showsTheOfflinePage_whoseRetryFetchesAgain() throws Exception {
        Activity activity = start(signup(onDevice("nina@example.com")));
        Composer page = page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Get started"));

        Runnable back = loseNetwork();
        DartChannel.idleUntil(() -> page.texts.contains("You're offline"));
        assertTrue(page.texts.toString(), page.texts.contains("You're offline"));
        back.run();
        assertTrue(page.performClick("Try again"));
        DartChannel.idleUntil(() -> page.texts.contains("Get started"));
        assertTrue(page.texts.toString(), page.texts.contains("Get started"));
    }

    @Test
    public void anAccountNotOnTheDevice_hasNoToken_andTheErrorPageShows() throws Exception {
        Composer page = page(start(signup(new Account("gone@example.com", "com.google"))));
        DartChannel.idleUntil(() -> page.texts.contains("Something went wrong"));
        assertTrue(page.texts.toString(), page.texts.contains("Something went wrong"));
    }
}
