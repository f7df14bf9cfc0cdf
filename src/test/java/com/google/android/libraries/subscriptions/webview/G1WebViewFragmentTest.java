package com.google.android.libraries.subscriptions.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$LaunchRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$LaunchResponse;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.subscriptions.common.proto.GoogleOneAttribution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The storefront's events and an unrecoverable error end the flow, and Dart's launch hears its result; each
 * launch's storefront loads its own page.
 */
@RunWith(RobolectricTestRunner.class)
public final class G1WebViewFragmentTest {
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";

    /** The storefront Dart's launch of a call to action (a Redirect unless given) opened for the account. */
    public static final class Storefront {
        public final G1WebViewFragment page;
        private final MainActivity activity;
        private final DartChannel.Reply launch;
        private final Intent started;
        private final ActivityController<GoogleOneFlowActivity> flow;

        public Storefront(MainActivity activity, String account) {
            this(activity, account, new byte[] {0x1a, 0}); // a Redirect call to action: the storefront
        }

        public Storefront(MainActivity activity, String account, byte[] callToAction) {
            this.activity = activity;
            GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
            init.accountIdentifier = account;
            init.product = 1L; // GOOGLE_ONE
            DartChannel.await(DartChannel.send(activity.getFlutterEngine(), CHANNEL + "initAccount", GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                    new ArrayList<>(Arrays.asList(init))));
            GoogleOnePigeon$LaunchRequest request = new GoogleOnePigeon$LaunchRequest();
            request.accountIdentifier = account;
            request.callToAction = callToAction;
            request.attribution = GoogleOneAttribution.DEFAULT_INSTANCE.toByteArray();
            launch = DartChannel.send(activity.getFlutterEngine(), CHANNEL + "launch", GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                    new ArrayList<>(Arrays.asList(request)));
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivityForResult().intent;
            flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup();
            Fragment sdk = flow.get().getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
            DartChannel.idleUntil(() -> sdk.getChildFragmentManager().getFragments().get(0) instanceof G1WebViewFragment);
            page = (G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0);
        }

        /** The launch's answer to Dart, once the flow ended (its activity then goes): its status and message. */
        public String result() {
            assertTrue("the flow did not end", DartChannel.idleUntil(flow.get()::isFinishing));
            shadowOf(activity).receiveResult(started, shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
            flow.destroy();
            GoogleOnePigeon$LaunchResponse response = (GoogleOnePigeon$LaunchResponse) ((List) DartChannel.await(launch).value).get(0);
            return response.result$ar$edu$8a4fe618_0 + " " + response.errorMessage;
        }
    }

    @Test
    public void launchesInARow_eachLoadTheirOwnPage() {
        GoogleOnePlugin.googleOneServices.clear();
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("bob@example.com", "com.google"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> campaigns = new ArrayList<>();
        // A Redirect (field 3) from the upsell onramp 226, then a FamilySharing (field 8) from onramp 1036 (field 17).
        for (byte[] cta : new byte[][] {{0x1a, 0, (byte) 0x88, 0x01, (byte) 0xe2, 0x01}, {0x42, 0, (byte) 0x88, 0x01, (byte) 0x8c, 0x08}}) {
            Storefront storefront = new Storefront(activity, "bob@example.com", cta);
            assertTrue(DartChannel.idleUntil(() -> shadowOf(storefront.page.webView).getLastLoadedUrl() != null));

            // The WebView signs bob in and continues to the page this launch built.
            Uri page = Uri.parse(Uri.parse(shadowOf(storefront.page.webView).getLastLoadedUrl()).getQueryParameter("continue"));
            assertEquals(storefront.page.webModel.url, page.toString());
            campaigns.add(page.getQueryParameter("utm_campaign"));
            shadowOf(activity).receiveResult(storefront.started, Activity.RESULT_CANCELED, null); // back to the app
        }

        assertEquals(Arrays.asList("g1_app_upsell", "g1_app_family_sharing"), campaigns);
    }

    @Test
    public void anUnrecoverableErrorEndsTheFlowWithAnError() {
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The account is not on the device: the storefront can't be signed in.
        Storefront storefront = new Storefront(activity, "gone@example.com");

        assertEquals("4 Google One flow failed (attempt 2, error 2).", storefront.result()); // ERROR: a purchase attempt, no error code
    }
}
