package com.google.ccc.hosted.growth.android.ws.lib.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient;
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient_Factory$InstanceHolder;
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wallet first-party buyflow and the Play Billing connection the signup flow pays through. */
@RunWith(RobolectricTestRunner.class)
public final class WalletBuyflowHelperTest {
    private static final Account ACCOUNT = new Account("user@example.com", "com.google");

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final List<Object> results = new ArrayList<>();
    private final WalletBuyflowHelper helper = new WalletBuyflowHelper(activity, HostAppBuildType.PROD, result -> {
        results.add(result);
        return Unit.INSTANCE;
    });

    @Test
    public void launch_startsTheWalletWidgetForTheAccount_andReportsItsResult() {
        byte[] params = {1, 2, 3};
        helper.launch(ACCOUNT, params);

        Intent widget = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET", widget.getAction());
        assertEquals(ACCOUNT, widget.getParcelableExtra("com.google.android.gms.wallet.account"));
        assertArrayEquals(params, widget.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS"));
        assertEquals(2, widget.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_WIDGET_TYPE", 0));

        shadowOf(activity).receiveResult(widget, Activity.RESULT_OK, null);
        assertEquals(PaymentResult$Success.INSTANCE, results.get(0));
    }

    @Test
    public void walletError_isReportedWithItsCode() {
        helper.launch(ACCOUNT, new byte[0]);
        Intent widget = shadowOf(activity).getNextStartedActivityForResult().intent;

        shadowOf(activity).receiveResult(widget, 1, new Intent().putExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", 409));
        shadowOf(activity).receiveResult(widget, Activity.RESULT_CANCELED, null);

        assertEquals(new PaymentResult$Error(409), results.get(0));
        assertEquals(PaymentResult$Canceled.INSTANCE, results.get(1));
    }

    @Test
    public void playBilling_connects_butKnowsNoCountryWithoutAPlayAccount() {
        WsPlayBillingClient client = (WsPlayBillingClient) WsPlayBillingClient_Factory$InstanceHolder.INSTANCE$ar$class_merging$d44c0d92_0.get();
        List<Object> answers = new ArrayList<>();

        client.startConnection(activity, ACCOUNT.name, (Consumer) answers::add);
        client.onUserCountryCodeFetched.add((Consumer) answers::add);
        client.billingClient.getBillingConfigAsync$ar$class_merging$ar$ds(client);

        assertEquals(List.of(true, ""), answers);
    }
}
