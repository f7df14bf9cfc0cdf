package com.google.android.flutter.plugins.googleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.protobuf.GeneratedMessageLite;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.GoogleOneAttribution;
import com.google.subscriptions.firstparty.v1.GoogleOneBackend;
import com.google.subscriptions.firstparty.v1.InterventionEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GoogleOnePlugin answers its Pigeon channels on the app's Flutter engine; GoogleOneService
 * reaches the Google One backend; a launch opens GoogleOneFlowActivity, whose GoogleOneSdkFragment shows the page.
 */
@RunWith(RobolectricTestRunner.class)
public final class GoogleOnePluginTest {
    private static final String ACCOUNT = "user@example.com";
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";

    private MainActivity activity;

    @Before
    public void setUp() {
        GoogleOnePlugin.googleOneServices.clear();
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends {@code request} to a GoogleOneApi method as the Dart side does; returns the reply list. */
    private List call(String method, Object request) {
        Object reply = DartChannel.call(activity.getFlutterEngine(), CHANNEL + method, GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                new ArrayList<>(Arrays.asList(request))).value;
        assertNotNull("no reply to " + method, reply);
        return (List) reply;
    }

    private void initAccount(String account) {
        GoogleOnePigeon$InitAccountRequest request = new GoogleOnePigeon$InitAccountRequest();
        request.accountIdentifier = account;
        request.product = 1L; // GOOGLE_ONE
        GoogleOnePigeon$InitAccountResponse response = (GoogleOnePigeon$InitAccountResponse) call("initAccount", request).get(0);
        assertEquals(1, response.result$ar$edu); // SUCCESS
    }

    private static byte[] onrampContext(int scopeField) {
        // A NotificationContext whose scope oneof is the (empty) message in field scopeField.
        int tag = scopeField << 3 | 2;
        return tag < 0x80 ? new byte[] {(byte) tag, 0} : new byte[] {(byte) (tag | 0x80), (byte) (tag >>> 7), 0};
    }

    @Test
    public void getInterventions_answersTheAccountsOffersOfTheRequestedContexts() throws Exception {
        GoogleOneBackend.account(ACCOUNT).offers.put(16, "storage-upsell");
        initAccount(ACCOUNT);
        GoogleOnePigeon$GetInterventionsRequest request = new GoogleOnePigeon$GetInterventionsRequest();
        request.accountIdentifier = ACCOUNT;
        request.onrampContexts = Arrays.asList(onrampContext(16), onrampContext(21));

        GoogleOnePigeon$GetInterventionsResponse response =
                (GoogleOnePigeon$GetInterventionsResponse) call("getInterventions", request).get(0);

        assertEquals(null, response.errorMessage);
        assertEquals(1, response.interventions.size()); // none offered in context 21
        InterventionEntry first = (InterventionEntry) GeneratedMessageLite.parseFrom(
                InterventionEntry.DEFAULT_INSTANCE, (byte[]) response.interventions.get(0));
        assertEquals("storage-upsell", first.intervention_.interventionId_);
    }

    @Test
    public void launch_beforeInitAccount_answersError() {
        GoogleOnePigeon$LaunchRequest request = new GoogleOnePigeon$LaunchRequest();
        request.accountIdentifier = "nobody@example.com";
        request.callToAction = CallToAction.DEFAULT_INSTANCE.toByteArray();
        request.attribution = GoogleOneAttribution.DEFAULT_INSTANCE.toByteArray();

        GoogleOnePigeon$LaunchResponse response = (GoogleOnePigeon$LaunchResponse) call("launch", request).get(0);

        assertEquals(4, response.result$ar$edu$8a4fe618_0); // ERROR
        assertTrue(response.errorMessage.contains("initAccount"));
    }

    @Test
    public void launchWithG1Cta_opensItsPage_forItsOnramp() {
        initAccount(ACCOUNT);
        GoogleOnePigeon$LaunchWithG1CtaRequest request = new GoogleOnePigeon$LaunchWithG1CtaRequest();
        request.accountIdentifier = ACCOUNT;
        request.g1Cta = new byte[] {0x2a, 0, 0x48, (byte) 0xe2, 0x01}; // G1CallToAction: ManageStorageAction (field 5), onramp 226 (field 9)
        DartChannel.send(activity.getFlutterEngine(), CHANNEL + "launchWithG1Cta", GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                new ArrayList<>(Arrays.asList(request)));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleOneFlowActivity flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(flow.isFinishing());
        Fragment sdk = flow.getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
        G1WebViewFragment page = (G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0);
        assertEquals(226, page.g1WebViewArgs.acquisition_.onramp_);
        assertEquals("https://one.google.com/upsell?hide_ogb=true", page.g1WebViewArgs.urlOverride_);
    }

    @Test
    public void flowActivity_forAnAccountWithoutService_finishesWithError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleOneFlowActivity.class)
                .putExtra("accountId", "nobody@example.com")
                .putExtra("ctaBytes", CallToAction.DEFAULT_INSTANCE.toByteArray());

        GoogleOneFlowActivity flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, intent).setup().get();

        assertTrue(flow.isFinishing());
        assertEquals("ERROR", shadowOf(flow).getResultIntent().getStringExtra("resultName"));
    }
}
