package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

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

/** Job 42: the Workspace upgrade, opened by its intent; without an account it can only be closed. */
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
}
