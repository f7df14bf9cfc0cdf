/*
 * Checks that an unrecoverable storefront error ends the flow and that Dart's pending launch call
 * then receives an error result. The Storefront constructor drives a launch as Dart would. It
 * awaits initAccount, sends launch with a Redirect call to action and idles the main looper so the
 * plugin starts the flow activity for a result. It then builds that activity and takes the first
 * child of the fragment tagged googleOneFragmentTag as the page. result() must come after the flow
 * ends: it passes the flow's result back to MainActivity, destroys the flow, and only then awaits
 * the launch reply.
 */
package com.google.android.libraries.subscriptions.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

/** Job 32: the storefront's events and an unrecoverable error end the flow, and Dart's launch hears its result. */
@RunWith(RobolectricTestRunner.class)
public final class G1WebViewFragmentTest {
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";

    /** The storefront Dart's launch of a Redirect call to action opened for the account. */
    public static final class Storefront {
        /**
         * The page is public so that other tests can inspect the storefront's WebView.
         */
        public final G1WebViewFragment page;
        private final MainActivity activity;
        /**
         * The reply is held without being awaited; result() awaits it once the flow's result has
         * been delivered to MainActivity.
         */
        private final DartChannel.Reply launch;
        /**
         * This is the intent the plugin started for a result. result() passes it back to
         * receiveResult so the pending request matches.
         */
        private final Intent started;
        private final ActivityController<GoogleOneFlowActivity> flow;

        public Storefront(MainActivity activity, String account) {
            this.activity = activity;
            GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
            init.accountIdentifier = account;
            init.product = 1L; // GOOGLE_ONE
            // initAccount is awaited before launch is sent, so the account is set up when the
            // launch is handled.
            DartChannel.await(DartChannel.send(activity.getFlutterEngine(), CHANNEL + "initAccount", GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                    new ArrayList<>(Arrays.asList(init))));
            GoogleOnePigeon$LaunchRequest request = new GoogleOnePigeon$LaunchRequest();
            request.accountIdentifier = account;
            request.callToAction = new byte[] {0x1a, 0}; // a Redirect call to action: the storefront
            // An empty attribution message is serialised to bytes for the request.
            request.attribution = GoogleOneAttribution.DEFAULT_INSTANCE.toByteArray();
            launch = DartChannel.send(activity.getFlutterEngine(), CHANNEL + "launch", GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                    new ArrayList<>(Arrays.asList(request)));
            // Idling lets the plugin handle the launch message and start the flow activity, so the
            // next started activity is there to read.
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivityForResult().intent;
            // setup() takes the activity through create, start and resume, so the SDK fragment
            // exists when it is looked up by tag.
            flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup();
            Fragment sdk = flow.get().getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
            // The page is the SDK fragment's first child, which the cast requires to be a
            // G1WebViewFragment.
            page = (G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0);
        }

        /** The launch's answer to Dart, once the flow ended (its activity then goes): its status and message. */
        public String result() {
            // The test polls until the flow activity is finishing. A false result fails with the
            // message instead of hanging on the launch reply.
            assertTrue("the flow did not end", DartChannel.idleUntil(flow.get()::isFinishing));
            // The test delivers the flow's result code and intent to MainActivity itself, as the
            // framework would when the flow activity returns.
            shadowOf(activity).receiveResult(started, shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
            // Destroying the flow completes the activity's teardown after its result has been
            // handed over.
            flow.destroy();
            GoogleOnePigeon$LaunchResponse response = (GoogleOnePigeon$LaunchResponse) ((List) DartChannel.await(launch).value).get(0);
            // The result is the status and the error message joined by one space, matching the
            // string that the test compares.
            return response.result$ar$edu$8a4fe618_0 + " " + response.errorMessage;
        }
    }

    @Test
    public void anUnrecoverableErrorEndsTheFlowWithAnError() {
        // The plugin's static service map is cleared so that no service from an earlier test
        // exists for this account.
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The account is not on the device: the storefront can't be signed in.
        Storefront storefront = new Storefront(activity, "gone@example.com");

        assertEquals("4 Google One flow failed (attempt 2, error 2).", storefront.result()); // ERROR: a purchase attempt, no error code
    }
}
