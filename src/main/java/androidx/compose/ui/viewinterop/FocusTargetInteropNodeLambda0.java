// R8 merged into one class several lambdas of Compose's view interop and of the growth screens; [kind] selects
// which body runs. 20: opens an upgrade highlight's "learn more" link.
package androidx.compose.ui.viewinterop;

import android.support.v4.app.FragmentController;

import com.google.common.html.types.SafeUrls;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusTargetInteropNodeLambda0 implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public FocusTargetInteropNodeLambda0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: {
                UpgradeSuccessHighlight highlight = (UpgradeSuccessHighlight) first;
                if (highlight.learnMoreLink_ != null && highlight.learnMoreLink_.url_ != null) {
                    ((FragmentController) second).openUri(SafeUrls.fromProto(highlight.learnMoreLink_.url_).privateDoNotAccessOrElseSafeUrlWrappedValue);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
