// Stand-in for Play services ApiKey: identifies an API client (the API and its options) in GoogleApiManager.
package com.google.android.gms.common.api.internal;

import java.util.Arrays;

public final class ApiKey {
    private final Object api;
    private final Object options;

    public ApiKey(Object api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && ((ApiKey) other).api == api
                && java.util.Objects.equals(((ApiKey) other).options, options);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {api, options});
    }
}
