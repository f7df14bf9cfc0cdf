// Stand-in for Play services GoogleApiManager: the connections of the process's API clients, by key.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManager {
    public final Map apiMap = new ConcurrentHashMap();

    /** The connection for the key, made on first use. */
    public GoogleApiManager$ClientConnection connectionFor(ApiKey key, com.google.android.gms.common.api.Api$Client client) {
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection) apiMap.get(key);
        if (connection == null) {
            connection = new GoogleApiManager$ClientConnection(client);
            apiMap.put(key, connection);
        }
        return connection;
    }
}
