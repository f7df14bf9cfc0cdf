/*
 * Holds the same fully qualified WsUpgradeViewModel name as the binds key, here for the Hilt key
 * module's provide binding.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

public final class WsUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final String lazyClassKeyName;

    static {
        lazyClassKeyName = "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel";
    }
}
