// R8 merged into one class several lambdas of Compose's drag and drop and of the growth screens; [kind] selects
// which body runs. 2: draws the given drawing, then a node's content on top (CacheDrawScope.onDrawBehind).
package androidx.compose.ui.draganddrop;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragAndDropNodeLambda0 implements Function1 {
    private final Function1 draw;
    private final int kind;

    public DragAndDropNodeLambda0(Function1 draw, int kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        draw.invoke(scope);
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
