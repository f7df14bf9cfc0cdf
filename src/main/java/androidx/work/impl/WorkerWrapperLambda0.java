package androidx.work.impl;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.subscriptions.clients.model.BatchRecommendOfferExecutor;
import com.google.android.libraries.subscriptions.droidguard.GoogleOneDroidGuardHelper;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

import java.util.concurrent.Callable;

/**
 * R8-merged callable; {@code kind} selects what it computes. 18: a BatchRecommendOffer answer from the
 * network; 19: a DroidGuard handle for the sponsored membership flow; 20: the account's obfuscated id.
 * 6: SSO auth's Google accounts; 7, 8, 9: those that are Griffin, Google One and Unicorn accounts.
 */
public final class WorkerWrapperLambda0 implements Callable {
    private final Object owner;
    private final int kind;

    public WorkerWrapperLambda0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 6:
                return ((SSOAuthPlugin) owner).delegate.getAccounts();
            case 7:
                return ((SSOAuthPlugin) owner).delegate.getAccountsWithFeatures("service_griffin");
            case 8:
                return ((SSOAuthPlugin) owner).delegate.getAccountsWithFeatures("service_g1");
            case 9:
                return ((SSOAuthPlugin) owner).delegate.getAccountsWithFeatures("service_unicorn");
            case 18:
                return ((BatchRecommendOfferExecutor) owner).getFromNetwork$ar$edu(GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED$ar$edu).get();
            case 19:
                return ((GoogleOneDroidGuardHelper) owner).droidGuardClient.init("g1_sponsored_membership");
            case 20: {
                GoogleOneDroidGuardHelper helper = (GoogleOneDroidGuardHelper) owner;
                return helper.googleAuthUtilWrapper.getAccountId(helper.accountName);
            }
            default:
                throw new IllegalStateException("No callable " + kind);
        }
    }
}
