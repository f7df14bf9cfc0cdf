// Stand-in for Play services PhenotypeClient: the GoogleApi of the Phenotype service.
package com.google.android.gms.phenotype;

import android.content.Context;

import com.google.android.gms.auth.aang.internal.GoogleAuthRemoteCall;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.tasks.Task;

public class PhenotypeClient extends GoogleApi {
    public static final int PhenotypeClient$ar$NoOp = 0;

    public PhenotypeClient(Context context) {
        super(context, null, Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** Commits to the configuration of a snapshot token ("CURRENT:" + the token's two halves). */
    public Task commitToConfiguration(String snapshotToken) {
        int colon = snapshotToken.indexOf(':');
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new GoogleAuthRemoteCall((Object) (colon < 0 ? snapshotToken : snapshotToken.substring(0, colon)),
                (Object) (colon < 0 ? "" : snapshotToken.substring(colon + 1)), 11);
        builder.methodKey = 2010;
        return doNonListenerCall(0, builder.build());
    }
}
