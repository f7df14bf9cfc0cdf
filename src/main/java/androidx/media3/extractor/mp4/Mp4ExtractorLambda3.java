package androidx.media3.extractor.mp4;

import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** R8-merged lambda class: each mode is a lambda of another part, over its captured target; add yours as a case. */
public final class Mp4ExtractorLambda3 implements Function {
    private final Object target;
    private final int mode;

    public Mp4ExtractorLambda3(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 2:
                // Push messaging: a Chime thread to the plugin's ChimeThread proto, for the captured account.
                return ProtoUtils.convertChimeThread((ChimeThread) obj, (GnpAccount) target);
            case 4:
                // SSO auth: the account owners, as maps by email.
                return ((SSOAuthPlugin) target).transformOwnersToMap((ImmutableList) obj);
            default:
                throw new UnsupportedOperationException("Mp4ExtractorLambda3 mode " + mode);
        }
    }
}
