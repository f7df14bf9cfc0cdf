// Stand-in for a Jetpack Compose lambda (R8 merged into it a lazy list's content type selector): no type.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2 implements Function1 {
    public static final CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2 INSTANCE$ar$class_merging$e9a6017a_0 =
            new CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2();
    public static final CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2 INSTANCE$ar$class_merging$8ed3ad18_0 =
            INSTANCE$ar$class_merging$e9a6017a_0;

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
