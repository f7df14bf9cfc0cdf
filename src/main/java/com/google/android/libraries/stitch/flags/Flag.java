package com.google.android.libraries.stitch.flags;

/** A debug flag read from a system property of this name. */
public abstract class Flag {
    public final String name;

    protected Flag(String name) {
        this.name = name;
    }
}
