/*
 * Credential class that extends the base Credentials type directly and overrides equality,
 * hashing, toString, request-metadata delivery to a gRPC call-credentials callback, and
 * deserialization; each overridden body runs throw null, so every call ends in a
 * NullPointerException.
 */
package com.google.auth.oauth2;

import com.google.auth.Credentials;

import io.grpc.auth.GoogleAuthLibraryCallCredentials$1;

import java.io.ObjectInputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ServiceAccountJwtAccessCredentials extends Credentials {
    /**
     * Serialized instances deserialize only against a class that declares this same id.
     */
    private static final long serialVersionUID = -7274955171379494197L;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
    }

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
    public final String toString() {
        throw null;
    }
}
