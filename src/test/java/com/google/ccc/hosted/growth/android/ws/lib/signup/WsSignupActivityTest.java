package com.google.ccc.hosted.growth.android.ws.lib.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.labs.whisk.DartChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 41: the Workspace signup, opened by its intent: the backend's offer on the intro page, then (its button)
 * the account creation and the Wallet buyflow, then (paid) the wait for the setting and the outro page.
 */
@RunWith(RobolectricTestRunner.class)
public final class WsSignupActivityTest {
    /** Starts the activity the intent names, as the app's manifest declares it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    public static Composer page(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getComposer();
    }

    @Test
    public void signup_offersThePlan_paysThroughWallet_andEndsOnTheOutro() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity")
                .putExtra("extraAccount", new Account("user@example.com", "com.google"))
                .putExtra("extraSku", "BUSINESS_STARTER")
                .putExtra("extraClientId", "whisk");
        Activity activity = start(intent);
        Composer page = page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Get started"));
        assertTrue(page.texts.toString(), page.texts.contains("Google Workspace Business Starter"));

        assertTrue(page.performClick("Get started"));
        DartChannel.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent wallet = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET", wallet.getAction());

        shadowOf(activity).receiveResult(wallet, Activity.RESULT_OK, null);
        DartChannel.idleUntil(() -> page.texts.contains("You're all set"));
        assertTrue(page.texts.toString(), page.texts.contains("Google Workspace Business Starter is ready to use."));
    }
}
