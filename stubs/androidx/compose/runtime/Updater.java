// Stand-in for Jetpack Compose's Updater: applies a value to the node being emitted.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set_impl(Composer composer, Object value, Function2 block) {
        // Runs each time; Compose skips it when the value is unchanged.
        if (block != null && composer.node != null) {
            block.invoke(composer.node, value);
        }
    }

    public static void set_impl(Composer composer, int value, Function2 block) {
        set_impl(composer, (Object) value, block);
    }

    public static void reconcile_impl(Composer composer, Function1 block) {
        if (block != null && composer.node != null) {
            block.invoke(composer.node);
        }
    }
}
