// Stand-in for Play services' GoogleApiClient: the API clients the process made (none hold sign-in work here).
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class GoogleApiClient {
    private static final Set<GoogleApiClient> ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());

    protected GoogleApiClient() {
        synchronized (ALL_CLIENTS) {
            ALL_CLIENTS.add(this);
        }
    }

    public static Set<GoogleApiClient> getAllClients() {
        synchronized (ALL_CLIENTS) {
            return new java.util.HashSet<>(ALL_CLIENTS);
        }
    }

    /** Waits for the client's pending sign-in work; true once it is done. */
    public boolean maybeSignIn() {
        return true;
    }
}
