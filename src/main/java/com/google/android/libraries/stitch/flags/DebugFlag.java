/*
 * Flag that resolves to true when its property is unset.
 */
package com.google.android.libraries.stitch.flags;

public final class DebugFlag extends Flag {
    public boolean defaultDebugValue = true;

    public DebugFlag() {
        super("debug.properties.can_override");
    }
}
