package com.google.android.libraries.subscriptions.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;

import android.support.v4.app.Fragment;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$LaunchRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 34: Dart's launch of a family-sharing call to action opens the native family-sharing page, which asks the
 * Google One backend for membership metadata and, the user being in no family, shows the family educational page.
 */
@RunWith(RobolectricTestRunner.class)
public final class FamilySharingFragmentTest {
    private static final String ACCOUNT = "user@example.com";
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";
    /** CallToAction: kind FamilySharing (field 8, empty), onramp 1036 (field 17), the app's family-sharing onramp. */
    private static final byte[] FAMILY_SHARING_CTA = {0x42, 0, (byte) 0x88, 0x01, (byte) 0x8c, 0x08};
    /** GoogleOneAttribution: touchpoint G1_SETTINGS_PAGE_MANAGE_FAMILY (field 3 = 69). */
    private static final byte[] MANAGE_FAMILY_ATTRIBUTION = {0x18, 0x45};

    /** Sends {@code request} as Dart does, without waiting for the reply. */
    private static DartChannel.Reply send(MainActivity activity, String method, Object request) {
        return DartChannel.send(activity.getFlutterEngine(), CHANNEL + method, GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                new ArrayList<>(Arrays.asList(request)));
    }

    @Test
    public void launchFamilySharing_withNoFamily_showsFamilyEducationalPage() throws Exception {
        GoogleOnePlugin.googleOneServices.clear();
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
        init.accountIdentifier = ACCOUNT;
        init.product = 1L; // GOOGLE_ONE
        DartChannel.await(send(activity, "initAccount", init));
        GoogleOnePigeon$LaunchRequest launch = new GoogleOnePigeon$LaunchRequest();
        launch.accountIdentifier = ACCOUNT;
        launch.callToAction = FAMILY_SHARING_CTA;
        launch.attribution = MANAGE_FAMILY_ATTRIBUTION;
        send(activity, "launch", launch);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleOneFlowActivity flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The family-sharing page asked the backend; for "no family" it moved on to the family educational page.
        Fragment sdk = flow.getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
        G1WebViewFragment page = (G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0);
        assertEquals("https://one.google.com/family-educational-page?hide_ogb=true", page.g1WebViewArgs.urlOverride_);
    }
}
