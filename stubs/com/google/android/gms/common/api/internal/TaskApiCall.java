// Stand-in for Play services TaskApiCall: a RemoteCall with the features it needs.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final RemoteCall execute;
    public final Feature[] features;
    public final int methodKey;

    TaskApiCall(RemoteCall execute, Feature[] features, int methodKey) {
        this.execute = execute;
        this.features = features;
        this.methodKey = methodKey;
    }
}
