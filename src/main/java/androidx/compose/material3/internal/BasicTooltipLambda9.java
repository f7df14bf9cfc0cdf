// R8 merged into one class several lambdas of the Material3 tooltip and of other libraries; [kind] selects
// which body runs. 17: adds the host app's client capabilities to the signup client info being built.
package androidx.compose.material3.internal;

import com.google.ccc.hosted.growth.android.ws.lib.versions.capabilities.ClientAppCapabilities;
import com.google.internal.apps.growth.signup.v1.ClientInfoKt$Dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTooltipLambda9 implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public BasicTooltipLambda9(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                ((ClientInfoKt$Dsl) first).addAllCapabilities(((ClientAppCapabilities) value).getCapabilities$ar$ds());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
