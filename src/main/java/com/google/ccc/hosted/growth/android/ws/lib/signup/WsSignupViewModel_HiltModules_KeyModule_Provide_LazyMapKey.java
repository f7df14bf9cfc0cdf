/*
 * Holds the same fully qualified class-name string as the binds-module key class, as a constant.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

public final class WsSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final String lazyClassKeyName;
    static {
        lazyClassKeyName = "com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel";
    }
}
