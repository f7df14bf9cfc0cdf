/*
 * Starts the upgrade activity by class name through the signup test's helpers and drives its page.
 * With no account extra, the activity must show the error page, and Close must finish it. With an
 * account but the network cut, it must show the offline page; once the network is back, Try again
 * must leave that page and the view model must return to Loading. Each assertion on the page's
 * texts follows a DartChannel.idleUntil call on the same condition, so the assertion checks a page
 * that has already reached that state.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: the Workspace upgrade, opened by its intent; without an account it can only be closed; offline, retried. */
@RunWith(RobolectricTestRunner.class)
public final class WsUpgradeActivityTest {
    @Test
    public void withoutAnAccount_showsTheErrorPage_andCloses() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity");
        Activity activity = WsSignupActivityTest.start(intent);
        Composer page = WsSignupActivityTest.page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Something went wrong"));

        assertTrue(page.texts.toString(), page.texts.contains("Something went wrong"));
        assertTrue(page.performClick("Close"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostNetwork_showsTheOfflinePage_whoseRetryLoadsAgain() throws Exception {
        // The account rides in the "extraAccount" extra, built by the signup test's onDevice
        // helper.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity")
                .putExtra("extraAccount", WsSignupActivityTest.onDevice("olga@example.com"));
        WsUpgradeActivity activity = (WsUpgradeActivity) WsSignupActivityTest.start(intent);
        Composer page = WsSignupActivityTest.page(activity);

        // loseNetwork cuts the network and returns a Runnable that brings it back.
        Runnable back = WsSignupActivityTest.loseNetwork();
        DartChannel.idleUntil(() -> page.texts.contains("You're offline"));
        assertTrue(page.texts.toString(), page.texts.contains("You're offline"));
        // The network is restored before the click, so the retried load can get past the offline
        // page.
        back.run();
        assertTrue(page.performClick("Try again"));
        DartChannel.idleUntil(() -> !page.texts.contains("You're offline"));
        // Reads the view model's flow value directly. After the retry it must equal the Loading
        // singleton.
        assertEquals(WsUpgradeDataModel.Loading.INSTANCE, activity.viewModel.getUpgradeDataModelFlow().getValue());
    }
}
