/*
 * Holds the same view model class name as a constant string, assigned once when the class
 * initializes.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

public final class WsMwebUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final String lazyClassKeyName;

    static {
        lazyClassKeyName = "com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel";
    }
}
