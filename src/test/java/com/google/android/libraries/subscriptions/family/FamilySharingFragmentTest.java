package com.google.android.libraries.subscriptions.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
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
import com.google.subscriptions.firstparty.v1.GoogleOneBackend;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dart's launch of a family-sharing call to action opens the native family-sharing page, which asks the
 * Google One backend for the account's membership metadata: an account in a family goes on to the family page
 * (the Families app's FamilyActivity), one in no family, or whose metadata can't be had, to the family educational page.
 */
@RunWith(RobolectricTestRunner.class)
public final class FamilySharingFragmentTest {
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

    /** Dart's family-sharing launch for the account; the flow activity it opened. */
    private static GoogleOneFlowActivity launchFamilySharing(MainActivity activity, String account) {
        GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
        init.accountIdentifier = account;
        init.product = 1L; // GOOGLE_ONE
        DartChannel.await(send(activity, "initAccount", init));
        GoogleOnePigeon$LaunchRequest launch = new GoogleOnePigeon$LaunchRequest();
        launch.accountIdentifier = account;
        launch.callToAction = FAMILY_SHARING_CTA;
        launch.attribution = MANAGE_FAMILY_ATTRIBUTION;
        send(activity, "launch", launch);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup().get();
    }

    /** The family-sharing page Dart's launch shows for the account, once the membership metadata is answered. */
    private static String educationalPage(MainActivity activity, String account) {
        GoogleOneFlowActivity flow = launchFamilySharing(activity, account);
        Fragment sdk = flow.getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
        assertTrue(DartChannel.idleUntil(() -> sdk.getChildFragmentManager().getFragments().get(0) instanceof G1WebViewFragment));
        shadowOf(activity).receiveResult(flow.getIntent(), Activity.RESULT_CANCELED, null); // back to the app
        return ((G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0)).g1WebViewArgs.urlOverride_;
    }

    @Test
    public void launchFamilySharing_showsTheFamilyPageForAFamily_andTheEducationalPageForNoneOrNoAnswer() {
        GoogleOnePlugin.googleOneServices.clear();
        GoogleOneBackend.account("anna@example.com").familyState = 3; // anna shares with her family; ben is in none
        for (String account : new String[] {"anna@example.com", "ben@example.com"}) {
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(account, "com.google"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        GoogleOneFlowActivity anna = launchFamilySharing(activity, "anna@example.com");
        assertTrue(DartChannel.idleUntil(() -> shadowOf(anna).peekNextStartedActivityForResult() != null));
        assertEquals("com.google.android.libraries.families.FamilyActivity",
                shadowOf(anna).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(anna.getIntent(), Activity.RESULT_CANCELED, null); // back to the app

        assertEquals("https://one.google.com/family-educational-page?hide_ogb=true", educationalPage(activity, "ben@example.com"));
        // An account the device does not hold has no token: the backend's answer fails, and the educational page shows.
        assertEquals("https://one.google.com/family-educational-page?hide_ogb=true", educationalPage(activity, "gone@example.com"));
    }
}
