// R8 merged into one class several activity-result callbacks of Play Billing's proxy activity and of the app;
// [kind] selects which body runs. 6: the Google Wallet buyflow's result, handed on as a PaymentResult (paid,
// cancelled, or an error with the Wallet's error code).
package com.android.billingclient.api;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.ccc.hosted.growth.android.ws.lib.wallet.PaymentResult$Canceled;
import com.google.ccc.hosted.growth.android.ws.lib.wallet.PaymentResult$Error;
import com.google.ccc.hosted.growth.android.ws.lib.wallet.PaymentResult$Success;
import com.google.ccc.hosted.growth.android.ws.lib.wallet.WalletBuyflowHelper;

public final class ProxyBillingActivityV2$$ExternalSyntheticLambda1 implements ActivityResultCallback {
    private final Object target;
    private final int kind;

    public ProxyBillingActivityV2$$ExternalSyntheticLambda1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown callback " + kind);
        }
        ActivityResult result = (ActivityResult) value;
        Object paymentResult;
        if (result.resultCode == Activity.RESULT_OK) {
            paymentResult = PaymentResult$Success.INSTANCE;
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            paymentResult = PaymentResult$Canceled.INSTANCE;
        } else {
            paymentResult = new PaymentResult$Error(result.data == null ? -1000
                    : result.data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1000));
        }
        ((WalletBuyflowHelper) target).onPaymentComplete.invoke(paymentResult);
    }
}
