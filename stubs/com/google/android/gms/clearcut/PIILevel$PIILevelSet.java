// Stand-in for Play services PIILevel.PIILevelSet: which personal data a log event may hold.
package com.google.android.gms.clearcut;

public final class PIILevel$PIILevelSet {
    public static final PIILevel$PIILevelSet DEFAULT = new PIILevel$PIILevelSet(0);
    public static final PIILevel$PIILevelSet DEIDENTIFIED = new PIILevel$PIILevelSet(1);

    public final int value;

    public PIILevel$PIILevelSet(int value) {
        this.value = value;
    }
}
