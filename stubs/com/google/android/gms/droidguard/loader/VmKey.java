// Stand-in for Play services DroidGuard VmKey: names a VM apk by its hash.
package com.google.android.gms.droidguard.loader;

public final class VmKey {
    public final String hash;

    public VmKey(String hash) {
        if (hash == null || hash.isEmpty()) {
            throw new IllegalArgumentException("Empty VM hash");
        }
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VmKey && ((VmKey) other).hash.equals(hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }
}
