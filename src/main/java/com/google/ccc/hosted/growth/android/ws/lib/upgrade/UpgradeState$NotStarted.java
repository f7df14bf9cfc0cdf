/*
 * Marker for the upgrade flow's not-started state, with a shared INSTANCE, equality by type, a
 * constant hash and the fixed name "NotStarted".
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

public final class UpgradeState$NotStarted implements UpgradeState {
    public static final UpgradeState$NotStarted INSTANCE = new UpgradeState$NotStarted(0);

    private UpgradeState$NotStarted() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two NotStarted objects are equal, which matches the constant hash even though the
        // public int constructor can create extra instances.
        return this == obj || (obj instanceof UpgradeState$NotStarted);
    }

    @Override
    public final int hashCode() {
        return 847265612;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }

    /**
     * Public constructor whose argument is ignored; INSTANCE is built through it.
     */
    public UpgradeState$NotStarted(int i) {
    }
}
