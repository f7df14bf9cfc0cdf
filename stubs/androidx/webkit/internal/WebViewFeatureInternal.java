// Stand-in for AndroidX WebKit's WebViewFeatureInternal: the dark-mode features the growth library checks.
package androidx.webkit.internal;

public final class WebViewFeatureInternal {
    public static final ApiFeature.Q FORCE_DARK = new ApiFeature.Q("FORCE_DARK", 29);
    public static final ApiFeature.Q ALGORITHMIC_DARKENING = new ApiFeature.Q("ALGORITHMIC_DARKENING", 10000);

    private WebViewFeatureInternal() {}

    /** Whether the named feature is supported by the framework or the WebView APK. */
    public static boolean isSupported(String name) {
        for (ApiFeature feature : new ApiFeature[] {FORCE_DARK, ALGORITHMIC_DARKENING}) {
            if (feature.getPublicFeatureName().equals(name)) {
                return feature.isSupportedByFramework() || feature.isSupportedByWebView();
            }
        }
        return false;
    }
}
