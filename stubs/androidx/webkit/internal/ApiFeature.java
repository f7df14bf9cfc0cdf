// Stand-in for AndroidX WebKit's ApiFeature: a WebView feature, supported by the framework from an API level, or
// by the WebView APK (never here: Robolectric's WebView has no APK features).
package androidx.webkit.internal;

import android.os.Build;

public abstract class ApiFeature {
    private final String name;
    private final int minSdk;

    ApiFeature(String name, int minSdk) {
        this.name = name;
        this.minSdk = minSdk;
    }

    public String getPublicFeatureName() {
        return name;
    }

    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public boolean isSupportedByWebView() {
        return false;
    }

    /** A feature the framework has from Android Q. */
    public static class Q extends ApiFeature {
        public Q(String name, int minSdk) {
            super(name, minSdk);
        }
    }
}
