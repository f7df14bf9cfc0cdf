// Stand-in for Play services measurement's default remote config getter: no app settings until a config is loaded.
package com.google.android.gms.measurement.internal;

public final class Config$$ExternalSyntheticLambda0 implements Config$RemoteConfigValueGetter {
    @Override
    public String getAppSetting(String appId, String key) {
        return null;
    }
}
