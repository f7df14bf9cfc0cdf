package com.google.ccc.hosted.growth.android.ws.lib.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.ccc.hosted.growth.common.proto.TosInfo;
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsResponse;
import com.google.internal.apps.growth.signup.v1.SignupOutroData;
import com.google.internal.apps.growth.signup.v1.SignupEligibility;
import com.google.internal.apps.growth.signup.v1.SignupServiceBackend;
import com.google.internal.apps.growth.signup.v1.SignupUiIntroData;
import com.google.internal.apps.growth.signup.v1.WaitForSettingPropagationData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The Workspace signup, opened by its intent: the backend's offer on the intro page, then (its button)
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

    /**
     * Gives the signup backend the details of a SKU: its plan's intro (title, subtitle, marketing opt-in), its terms
     * of service, the wait for its setting and its outro.
     */
    public static void details(SkuType sku, String plan, String subtitle) {
        GeneratedMessageLite$Builder intro = SignupUiIntroData.DEFAULT_INSTANCE.createBuilder();
        intro.copyOnWrite();
        SignupUiIntroData introData = (SignupUiIntroData) intro.instance;
        introData.title_ = plan;
        introData.subtitle_ = subtitle;
        introData.ctaText_ = "Get started";
        introData.marketingCheckboxText_ = "Send me tips and offers";
        introData.showMarketingOptInCheckbox_ = true;
        GeneratedMessageLite$Builder outro = SignupOutroData.DEFAULT_INSTANCE.createBuilder();
        outro.copyOnWrite();
        ((SignupOutroData) outro.instance).title_ = "You're all set";
        ((SignupOutroData) outro.instance).description_ = plan + " is ready to use.";
        ((SignupOutroData) outro.instance).ctaText_ = "Done";
        GeneratedMessageLite$Builder wait = WaitForSettingPropagationData.DEFAULT_INSTANCE.createBuilder();
        wait.copyOnWrite();
        ((WaitForSettingPropagationData) wait.instance).shouldWaitForSettingPropagation_ = true;
        GeneratedMessageLite$Builder tos = TosInfo.DEFAULT_INSTANCE.createBuilder();
        tos.copyOnWrite();
        ((TosInfo) tos.instance).tosId_ = "workspace-" + sku.value;
        Internal$ProtobufList toses = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(1);
        toses.add(tos.build());
        GeneratedMessageLite$Builder builder = GetSignupDetailsResponse.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GetSignupDetailsResponse response = (GetSignupDetailsResponse) builder.instance;
        response.signupEligibility_ = SignupEligibility.ELIGIBILITY_ELIGIBLE$ar$edu - 1;
        response.signupUiIntroData_ = (SignupUiIntroData) intro.build();
        response.signupOutroData_ = (SignupOutroData) outro.build();
        response.waitForSettingPropagationData_ = (WaitForSettingPropagationData) wait.build();
        response.applicableToses_ = toses;
        SignupServiceBackend.signupDetails.put(sku.value, (GetSignupDetailsResponse) builder.build());
    }

    private static Intent signup(Account account) {
        return signup(account, SkuType.BUSINESS_STARTER);
    }

    private static Intent signup(Account account, SkuType sku) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity")
                .putExtra("extraAccount", account)
                .putExtra("extraSku", sku.name())
                .putStringArrayListExtra("extraUserJourneys", new ArrayList<>(List.of("whisk_upsell")))
                .putExtra("extraClientId", "whisk");
    }

    @Test
    public void ofTwoAccounts_theOneSigningUpCreatesItsCoreAccountAsItself_andReachesTheOutro() throws Exception {
        onDevice("ben@example.com"); // the device's first Google account
        Account anna = onDevice("anna@example.com");
        details(SkuType.BUSINESS_STARTER, "Google Workspace Business Starter", "Business email and collaboration tools");
        Activity activity = start(signup(anna));
        Composer page = page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Get started"));
        assertEquals(page.texts.toString(), 1, Collections.frequency(page.texts, "Google Workspace Business Starter"));
        assertEquals(page.texts.toString(), 1, Collections.frequency(page.texts, "Business email and collaboration tools"));

        assertTrue(page.performClick("Send me tips and offers"));
        assertTrue(page.performClick("Get started"));
        DartChannel.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent wallet = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET", wallet.getAction());
        shadowOf(activity).receiveResult(wallet, Activity.RESULT_OK, null);
        DartChannel.idleUntil(() -> page.texts.contains("You're all set"));
        assertEquals(page.texts.toString(), 1, Collections.frequency(page.texts, "You're all set"));
        assertTrue(page.texts.toString(), page.texts.contains("Google Workspace Business Starter is ready to use."));
        // The backend knows each call's account by its token: the core account is Anna's, Ben has none.
        assertEquals(Set.of(SkuType.BUSINESS_STARTER.value), SignupServiceBackend.coreAccounts.get("anna@example.com"));
        assertNull(SignupServiceBackend.coreAccounts.get("ben@example.com"));
    }

    @Test
    public void eachSkuShowsItsOwnDetails_andOneWithNoneIsNotAvailable() throws Exception {
        Account kim = onDevice("kim@example.com");
        details(SkuType.BUSINESS_STANDARD, "Google Workspace Business Standard", "Meetings and storage for teams");
        details(SkuType.BUSINESS_PLUS, "Google Workspace Business Plus", "Security and management for teams");

        Composer standard = page(start(signup(kim, SkuType.BUSINESS_STANDARD)));
        Composer plus = page(start(signup(kim, SkuType.BUSINESS_PLUS)));
        DartChannel.idleUntil(() -> standard.texts.contains("Get started") && plus.texts.contains("Get started"));
        assertTrue(standard.texts.toString(), standard.texts.containsAll(List.of("Google Workspace Business Standard", "Meetings and storage for teams")));
        assertFalse(standard.texts.toString(), standard.texts.contains("Google Workspace Business Plus"));
        assertTrue(plus.texts.toString(), plus.texts.containsAll(List.of("Google Workspace Business Plus", "Security and management for teams")));
        assertFalse(plus.texts.toString(), plus.texts.contains("Google Workspace Business Standard"));

        // The backend has no details for Enterprise Plus: not eligible, an error page that can't be retried.
        Composer none = page(start(signup(kim, SkuType.ENTERPRISE_PLUS)));
        DartChannel.idleUntil(() -> none.texts.contains("Something went wrong"));
        assertTrue(none.texts.toString(), none.texts.contains("Something went wrong"));
        assertFalse(none.performClick("Try again"));
    }

    @Test
    public void lostNetwork_showsTheOfflinePage_whoseRetryFetchesAgain() throws Exception {
        details(SkuType.BUSINESS_STARTER, "Google Workspace Business Starter", "Business email and collaboration tools");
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
