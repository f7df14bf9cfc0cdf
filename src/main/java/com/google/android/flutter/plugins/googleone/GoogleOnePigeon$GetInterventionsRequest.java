/*
 * Holds an account identifier and a list of contexts; the codec fills both and throws
 * IllegalStateException when either is null.
 */
package com.google.android.flutter.plugins.googleone;

import java.util.List;

public final class GoogleOnePigeon$GetInterventionsRequest {
    public String accountIdentifier;
    public List onrampContexts;

    public GoogleOnePigeon$GetInterventionsRequest() {
    }

    public GoogleOnePigeon$GetInterventionsRequest(int unused) {
    }
}
