package com.google.android.libraries.subscriptions.hats;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactoryTest;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentTest.Storefront;
import com.google.android.libraries.surveys.HatsBackend;
import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.Service$SurveyTriggerResponse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneExtension;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the Play buy flow the storefront opened is cancelled, Google One's cart-dismiss survey (switched on by the
 * Phenotype flags Dart overrode for the account) is asked of the HaTS backend, which has one for the trigger: the funnel's
 * CUI ends at Clearcut with the survey prompted.
 */
@RunWith(RobolectricTestRunner.class)
public final class G1HatsClientImplTest {
    private static final String ACCOUNT = "surveyed@example.com";

    @Test
    public void aCancelledBuy_promptsTheCartDismissSurveyTheBackendHas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dart overrides Google One's HaTS flags for the account: the cart-dismiss survey, its trigger, for Google One
        // (a StringListParam holding "GOOGLE_ONE"), also for members.
        Map<String, Object> flags = DeviceFlagFactoryTest.registerThroughThePlugin(activity.getFlutterEngine(), SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE, ACCOUNT);
        for (String[] flag : new String[][] {{"show_survey_for_cart_dismiss", "2", "true"}, {"cart_dismiss_survey_trigger_id", "4", "cart_dismiss"},
                {"eligible_products_for_storage_purchase_hats", "5", "CgpHT09HTEVfT05F"}, {"enable_purchase_surveys_for_g1_members", "2", "true"}}) {
            flags.put("flagName", "HatsConfig__" + flag[0]);
            flags.put("flagType", Integer.parseInt(flag[1]));
            flags.put("flagValue", flag[2]);
            DartChannel.call(activity.getFlutterEngine(), "plugins.flutter.io/phenotype", "setFlagOverride", flags);
        }
        HatsBackend.putSurvey("cart_dismiss", Service$SurveyTriggerResponse.DEFAULT_INSTANCE);
        List<LogEventParcelable> logged =
                ((ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START")).received;
        Storefront storefront = new Storefront(activity, ACCOUNT);

        storefront.page.webInterface$ar$class_merging.startBuyFlow("", "bought", "failed");
        app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", BillingClient.USER_CANCELED));

        assertTrue(DartChannel.idleUntil(() -> results(logged).contains(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_PROMPTED$ar$edu - 1)));
    }

    /** The result codes of the Google One interactions logged to Clearcut. */
    private static List<Integer> results(List<LogEventParcelable> logged) {
        List<Integer> results = new ArrayList<>();
        for (LogEventParcelable event : new ArrayList<>(logged)) {
            if (event.playLoggerContext.logSourceName.equals("GOOGLE_ONE_CLIENT")) {
                try {
                    GoogleOneExtensionOuterClass$GoogleOneExtension extension = (GoogleOneExtensionOuterClass$GoogleOneExtension)
                            GeneratedMessageLite.parseFrom(GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE,
                                    event.logEvent.sourceExtension_.toByteArray());
                    if (extension.userInteraction_ != null) {
                        results.add(extension.userInteraction_.result_.resultCode_);
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        }
        return results;
    }
}
