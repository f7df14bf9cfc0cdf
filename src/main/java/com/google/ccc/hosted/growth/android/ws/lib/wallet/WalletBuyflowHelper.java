/*
 * Launches the wallet bootstrap widget from a ComponentActivity and hands the outcome to the
 * onPaymentComplete callback. The constructor presets the activity result and registers a
 * StartActivityForResult launcher whose callback lambda is bound to this helper, so the helper
 * must be built while the activity can still register launchers, before it is STARTED. launch
 * fills the builder's app parameters and buy-flow config, adds the account, params and build-time
 * extras, and passes the intent to that launcher. If launching throws, the callback gets
 * PaymentResult$Error(-1001) and the failure is logged.
 */
package com.google.ccc.hosted.growth.android.ws.lib.wallet;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;

import com.android.billingclient.api.ProxyBillingActivityV2$$ExternalSyntheticLambda1;
import com.google.android.gms.wallet.firstparty.bootstrap.BootstrapWidgetIntentBuilder;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;

import java.util.UUID;
import java.util.logging.Level;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class WalletBuyflowHelper {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/ccc/hosted/growth/android/ws/lib/wallet/WalletBuyflowHelper");
    public final ComponentActivity activity;
    private final ActivityResultLauncher buyflowWidgetLauncher;
    public final Function1 onPaymentComplete;
    private final HostAppBuildType hostAppBuildType;

    public WalletBuyflowHelper(ComponentActivity componentActivity, HostAppBuildType hostAppBuildType,
                               Function1 onPaymentComplete) {
        this.activity = componentActivity;
        this.hostAppBuildType = hostAppBuildType;
        this.onPaymentComplete = onPaymentComplete;
        // 0 is Activity.RESULT_CANCELED, so if the activity finishes before any later setResult,
        // its caller sees a cancellation.
        componentActivity.setResult(0);
        this.buyflowWidgetLauncher = componentActivity.registerForActivityResult(
                new ActivityResultContracts$StartActivityForResult(), new ProxyBillingActivityV2$$ExternalSyntheticLambda1(this, 6));
    }

    public final void launch(Account account, byte[] bArr) {
        // The first two build types use environment 0, the other two environment 1.
        int ordinal = hostAppBuildType.ordinal();
        int i;
        // A HostAppBuildType with ordinal 4 or above matches neither branch and throws
        // NoWhenBranchMatchedException, so adding a build type needs a case here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            i = 1;
        } else {
            i = 0;
        }
        BootstrapWidgetIntentBuilder bootstrapWidgetIntentBuilder = new BootstrapWidgetIntentBuilder(this.activity);
        ApplicationParameters parameters = (ApplicationParameters) bootstrapWidgetIntentBuilder
                .appParamsBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ThreadUtils$2$ar$val$latch;
        parameters.environment = i;
        parameters.buyerAccount = account;
        bootstrapWidgetIntentBuilder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS", bArr);
        bootstrapWidgetIntentBuilder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_WIDGET_TYPE", 2);
        parameters.theme = 3;
        parameters.popoverLoadingStyle = 1;

        Object configObject = bootstrapWidgetIntentBuilder
                .buyFlowConfigBuilder$ar$class_merging$ar$class_merging$ar$class_merging.ThreadUtils$2$ar$val$latch;
        BuyFlowConfig config = (BuyFlowConfig) configObject;
        // appParams is set before the config is put into the intent below, so the config carries
        // the environment, account, theme and loading style set above.
        config.appParams = parameters;
        // An existing transaction id is kept; otherwise each launch gets a fresh random UUID
        // string.
        if (config.transactionId == null) {
            config.transactionId = UUID.randomUUID().toString();
        }
        bootstrapWidgetIntentBuilder.intent.putExtra("com.google.android.gms.wallet.buyFlowConfig", (Parcelable) configObject);
        // This reads back the account set on parameters above, so a null account passed to launch
        // is caught here, before the intent is launched.
        Account buyerAccount = config.appParams.buyerAccount;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$4e7b8cd1_1(buyerAccount, "Buyer account is required");
        bootstrapWidgetIntentBuilder.intent.putExtra("com.google.android.gms.wallet.account", buyerAccount);
        // getLongExtra yields 0 when the extra is missing, so the build time is written only once
        // and an earlier nonzero value survives; elapsedRealtime is milliseconds since boot.
        if (bootstrapWidgetIntentBuilder.intent.getLongExtra("com.google.android.gms.wallet.intentBuildTimeMs", 0L) == 0L) {
            bootstrapWidgetIntentBuilder.intent.putExtra("com.google.android.gms.wallet.intentBuildTimeMs", SystemClock.elapsedRealtime());
        }

        Intent build = bootstrapWidgetIntentBuilder.intent;
        bootstrapWidgetIntentBuilder.onIntentBuilt$ar$ds(build);
        // getClass() throws NullPointerException on a null intent, stopping before the launcher is
        // used.
        build.getClass();
        try {
            this.buyflowWidgetLauncher.launch$ar$class_merging$ar$class_merging(build, null);
        } catch (Exception e) {
            // The callback runs before the log call, and -1001 sets a launch failure apart from
            // the default -1000.
            this.onPaymentComplete.invoke(new PaymentResult$Error(-1001));
            ((GoogleLogger$Api) logger.at(Level.SEVERE).withCause(e).withInjectedLogSite(
                    "com/google/ccc/hosted/growth/android/ws/lib/wallet/WalletBuyflowHelper",
                    "launch", 86, "WalletBuyflowHelper.kt")).log("Failed launch buyflow widget");
        }
    }
}
