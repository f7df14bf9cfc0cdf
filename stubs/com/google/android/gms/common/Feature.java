// Stand-in for Play services com.google.android.gms.common.Feature: a named, versioned API feature.
package com.google.android.gms.common;

/**
 * Unlike the public Feature, this stub is not Parcelable.
 */
public final class Feature {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public Feature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public String toString() {
        return name + "@" + getVersion();
    }
}
