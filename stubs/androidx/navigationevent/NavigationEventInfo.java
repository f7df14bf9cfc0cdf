// Stand-in for the R8-merged class named androidx.navigationevent.NavigationEventInfo: here AndroidX WebKit's
// WebSettings adapter (WebSettingsCompat's boundary to the WebView APK). Robolectric has no WebView APK features.
package androidx.navigationevent;

import android.webkit.WebSettings;

public class NavigationEventInfo {
    private final WebSettings settings;

    public NavigationEventInfo(WebSettings settings) {
        this.settings = settings;
    }

    public static NavigationEventInfo getAdapter(WebSettings settings) {
        return new NavigationEventInfo(settings);
    }

    public void setAlgorithmicDarkeningAllowed(boolean allowed) {
        throw new UnsupportedOperationException("No WebView APK support for algorithmic darkening");
    }

    public void setForceDark(int forceDark) {
        throw new UnsupportedOperationException("No WebView APK support for force dark");
    }

    /** The surveys' page-change listener (merged here): a page was selected; R8 dropped its unused arguments. */
    public void onPageSelected$ar$ds() {
    }
}
