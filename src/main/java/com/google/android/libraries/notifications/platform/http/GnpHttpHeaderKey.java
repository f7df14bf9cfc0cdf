/*
 * Wraps a header name so that maps keyed by it ignore case. equals uses equalsIgnoreCase and
 * hashCode hashes the ROOT-locale lowercase name, so "Content-Type" and "content-type" are equal
 * and share one hash.
 */
package com.google.android.libraries.notifications.platform.http;

/** The name of an HTTP header of a GNP request. */
public final class GnpHttpHeaderKey {
    public final String name;

    private GnpHttpHeaderKey(String name) {
        this.name = name;
    }

    public static GnpHttpHeaderKey of(String name) {
        return new GnpHttpHeaderKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GnpHttpHeaderKey && ((GnpHttpHeaderKey) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
