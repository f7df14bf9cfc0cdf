// Stand-in for Play services measurement Config.RemoteConfigValueGetter: an app's remote config settings.
package com.google.android.gms.measurement.internal;

public interface Config$RemoteConfigValueGetter {
    String getAppSetting(String appId, String key);
}
