// Stand-in for Google Services Framework's GoogleLoginServiceConstants (R8 left only a no-op reference).
package com.google.android.gsf;

public final class GoogleLoginServiceConstants {
    public static final int GoogleLoginServiceConstants$ar$NoOp = 0;

    private GoogleLoginServiceConstants() {}
}
