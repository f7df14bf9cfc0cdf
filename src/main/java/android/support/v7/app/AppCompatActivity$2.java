// R8 merged into AppCompat's context-available listener those of the app's Hilt activities; [kind] selects
// which activity it injects once its context is available: 3 mobile-web upgrade, 4 signup, 5 upgrade.
package android.support.v7.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.Hilt_WsMwebUpgradeActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.Hilt_WsSignupActivity;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.Hilt_WsUpgradeActivity;

public final class AppCompatActivity$2 implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public AppCompatActivity$2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 3:
                ((Hilt_WsMwebUpgradeActivity) activity).inject();
                return;
            case 4:
                ((Hilt_WsSignupActivity) activity).inject();
                return;
            case 5:
                ((Hilt_WsUpgradeActivity) activity).inject();
                return;
            default:
                throw new IllegalStateException("Unknown listener " + kind);
        }
    }
}
