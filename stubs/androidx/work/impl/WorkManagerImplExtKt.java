// Stand-in for the R8-merged androidx.work.impl.WorkManagerImplExtKt: WorkManager's WorkerParameters.RuntimeExtras
// (the (Object, Object) constructor: triggering content URIs and authorities), the base of Play Billing's
// variant flags ((int)) and a product offer's auto-pay details ((JSONObject)).
package androidx.work.impl;

import org.json.JSONObject;

public class WorkManagerImplExtKt {
    public Object triggeredContentUris;
    public Object triggeredContentAuthorities;
    public int flags;
    public JSONObject autoPayDetails;

    public WorkManagerImplExtKt(Object triggeredContentUris, Object triggeredContentAuthorities) {
        this.triggeredContentUris = triggeredContentUris;
        this.triggeredContentAuthorities = triggeredContentAuthorities;
    }

    public WorkManagerImplExtKt(int flags) {
        this.flags = flags;
    }

    public WorkManagerImplExtKt(JSONObject autoPayDetails) {
        this.autoPayDetails = autoPayDetails;
    }
}
