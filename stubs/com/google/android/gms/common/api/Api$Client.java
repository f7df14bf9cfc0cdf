// Stand-in for Play services Api.Client: a connection to a Play services API.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

public interface Api$Client {
    void connect();

    void disconnect();

    boolean isConnected();

    default void disconnect(String reason) {
        disconnect();
    }

    /** Whether the API needs a signed-in account before its service is used. */
    default boolean requiresSignIn() {
        return false;
    }

    default Set getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    /** Gets the remote service for the account (none for APIs without sign-in): connects the client. */
    default void getRemoteService(IAccountAccessor accountAccessor, Set scopes) {
        if (!isConnected()) {
            connect();
        }
    }
}
