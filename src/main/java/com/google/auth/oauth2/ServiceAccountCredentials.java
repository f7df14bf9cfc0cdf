/*
 * Service-account credential class layered on GoogleCredentials that overrides equality, hashing,
 * the debug string helper, access-token refresh, request-metadata delivery to a gRPC
 * call-credentials callback, and deserialization; each of these bodies runs throw null, so every
 * call ends in a NullPointerException.
 */
package com.google.auth.oauth2;

import com.google.common.base.MoreObjects$ToStringHelper;

import io.grpc.auth.GoogleAuthLibraryCallCredentials$1;

import java.io.ObjectInputStream;
import java.util.concurrent.Executor;

public class ServiceAccountCredentials extends GoogleCredentials {
    /**
     * Pins the serialized form's version id.
     */
    private static final long serialVersionUID = 7807543542681217978L;

    private void readObject(ObjectInputStream stream) {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final void getRequestMetadata$ar$class_merging$ar$ds(Executor executor, final GoogleAuthLibraryCallCredentials$1 delegate3) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final AccessToken refreshAccessToken() {
        throw null;
    }

    @Override
    protected final MoreObjects$ToStringHelper toStringHelper() {
        throw null;
    }
}
