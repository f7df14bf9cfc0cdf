// Stand-in for Play services wallet BootstrapWidgetIntentBuilder: the intent that starts the Play services wallet
// buy flow widget, with the application parameters and buy flow config the caller fills in.
package com.google.android.gms.wallet.firstparty.bootstrap;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;

import org.webrtc.ThreadUtils$2;

public final class BootstrapWidgetIntentBuilder {
    public final Intent intent;
    public final ThreadUtils$2 appParamsBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final ThreadUtils$2 buyFlowConfigBuilder$ar$class_merging$ar$class_merging$ar$class_merging;

    public BootstrapWidgetIntentBuilder(Activity activity) {
        intent = new Intent("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET");
        intent.setPackage("com.google.android.gms");
        intent.putExtra("com.google.android.gms.wallet.callingPackage", activity.getPackageName());
        appParamsBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new ThreadUtils$2(
                new ApplicationParameters(1, null, null, false, 0, null, 0, 0.0, 0.0, 0, 0));
        buyFlowConfigBuilder$ar$class_merging$ar$class_merging$ar$class_merging = new ThreadUtils$2(
                new BuyFlowConfig(null, null, "bootstrapWidget", activity.getPackageName(), null, null, 0));
    }

    /** Called once the intent is complete (nothing more to add here). */
    public void onIntentBuilt$ar$ds(Intent built) {
    }
}
