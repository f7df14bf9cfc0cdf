// Stand-in for Play services TaskApiCall.Builder.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall$Builder {
    public RemoteCall execute;
    public Feature[] features;
    public int methodKey;

    public final TaskApiCall build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(execute, features, methodKey);
    }
}
