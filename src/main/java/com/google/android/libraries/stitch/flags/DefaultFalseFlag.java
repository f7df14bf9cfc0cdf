package com.google.android.libraries.stitch.flags;

/** A flag that is off unless its system property says "true". */
public final class DefaultFalseFlag extends Flag {
    public DefaultFalseFlag(String name) {
        super(name);
    }
}
