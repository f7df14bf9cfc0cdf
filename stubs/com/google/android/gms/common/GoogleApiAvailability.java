// Stand-in for Play services GoogleApiAvailability: whether the Play services side of an API answers. Here the
// Play services side is the in-process stand-in host: an API is available when its client connects to it.
package com.google.android.gms.common;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    /** 0 when Play services is installed at the version or later, 2 when older, 1 when missing. */
    public int isGooglePlayServicesAvailable(android.content.Context context, int minVersion) {
        int version = GooglePlayServicesUtilLight.getApkVersion(context);
        return version == 0 ? 1 : version < minVersion ? 2 : 0;
    }

    /** Completes when every API answers; fails with the first one's connection error. */
    public Task checkApiAvailability(HasApiKey api, HasApiKey... others) {
        TaskCompletionSource source = new TaskCompletionSource();
        HasApiKey[] all = new HasApiKey[others.length + 1];
        all[0] = api;
        System.arraycopy(others, 0, all, 1, others.length);
        for (HasApiKey each : all) {
            if (each instanceof GoogleApi) {
                com.google.android.gms.common.api.Api$Client client = ((GoogleApi) each).getConnectedClient();
                if (client == null || !client.isConnected()) {
                    source.trySetException(new ApiException(new Status(16, "API unavailable: " + each.getClass().getSimpleName())));
                    return source.getTask();
                }
            }
        }
        source.trySetResult(null);
        return source.getTask();
    }
}
