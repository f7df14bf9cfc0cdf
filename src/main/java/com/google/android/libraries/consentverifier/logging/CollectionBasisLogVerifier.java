// The consent verifier's CollectionBasisLogVerifier: checks a Clearcut log against the
// collection basis its helper describes. No consent data exists here, so every log is allowed.
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;

public final class CollectionBasisLogVerifier {
    public final Context context;
    public final Object collectionBasisHelper;

    private CollectionBasisLogVerifier(Context context, Object collectionBasisHelper) {
        this.context = context;
        this.collectionBasisHelper = collectionBasisHelper;
    }

    public static CollectionBasisLogVerifier newInstance$ar$class_merging$30765897_0(Context context, Object collectionBasisHelper) {
        return new CollectionBasisLogVerifier(context, collectionBasisHelper);
    }

    /** Whether {@code message} may be logged. */
    public boolean canLog(Object message) {
        return message != null;
    }
}
