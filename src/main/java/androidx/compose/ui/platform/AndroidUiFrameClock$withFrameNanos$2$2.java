// R8 merged into one class several lambdas of Compose's frame clock and of the growth screens; [kind] selects
// which body runs. 6-8: a lazy list's key or content type of an item (the selector applied to the item at the
// index).
package androidx.compose.ui.platform;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AndroidUiFrameClock$withFrameNanos$2$2 implements Function1 {
    private final Function1 selector;
    private final List items;
    private final int kind;

    public AndroidUiFrameClock$withFrameNanos$2$2(Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind < 6 || kind > 8) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
