// R8 merged into one class several lambdas of the activity's back handling and of the growth screens; [kind]
// selects which body runs. 2: updates the mobile-web upgrade's WebView (dark theme, and loads the URL once).
package androidx.activity.compose;

import android.webkit.WebView;

import com.google.android.material.focus.FocusRingDrawable_IA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictiveBackHandlerKt$$ExternalSyntheticLambda1 implements Function1 {
    private final boolean darkTheme;
    private final String url;
    private final int kind;

    public PredictiveBackHandlerKt$$ExternalSyntheticLambda1(boolean darkTheme, String url, int kind) {
        this.darkTheme = darkTheme;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        WebView webView = (WebView) view;
        FocusRingDrawable_IA.maybeEnableDarkTheme(webView, darkTheme);
        if (webView.getUrl() == null) {
            webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
