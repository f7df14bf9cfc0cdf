/*
 * Answers boolean flag values, one overload per flag kind.
 */
package com.google.android.libraries.stitch.flags;

public interface FlagsService {
    public boolean get(DebugFlag debugFlag);

    public boolean get(DefaultFalseFlag defaultFalseFlag);
}
