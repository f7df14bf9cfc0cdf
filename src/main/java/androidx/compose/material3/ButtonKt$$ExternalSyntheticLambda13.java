// R8 merged into one class several lambdas of Material3's buttons and of the growth screens; [kind] selects
// which body runs. 15: a VE's content in the real VE logger's scope.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import com.google.ccc.hosted.growth.android.ws.lib.logging.RealWsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.logging.RealWsLibVeLoggerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt$$ExternalSyntheticLambda13 implements Function2 {
    private final RealWsLibVeLogger logger;
    private final Function3 content;
    private final int kind;

    public ButtonKt$$ExternalSyntheticLambda13(RealWsLibVeLogger logger, Function3 content, int kind) {
        this.logger = logger;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        content.invoke(new RealWsLibVeLoggerScope(null, logger.vePrimitives), composer, 6);
        return Unit.INSTANCE;
    }
}
