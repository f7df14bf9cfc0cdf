// Stand-in for Jetpack Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills):
// the items in order; a lazy column here composes them all.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent {
    private final List<Object[]> intervals = new ArrayList<>();

    public LazyListIntervalContent(Function1 content) {
        content.invoke(this);
    }

    /** One item, its content a (LazyItemScope, Composer, Int) lambda. */
    public final void item$ar$ds(Object key, Function3 content) {
        intervals.add(new Object[] {1, content, false});
    }

    /** count items, their content an (LazyItemScope, index, Composer, Int) lambda. */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, itemContent, true});
    }

    public final int getItemCount() {
        int count = 0;
        for (Object[] interval : intervals) {
            count += (Integer) interval[0];
        }
        return count;
    }

    /** Composes every item in order. */
    public final void composeAll(Composer composer) {
        int key = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(key++);
                if ((Boolean) interval[2]) {
                    ((Function4) interval[1]).invoke(TextInputServiceAndroid.INSTANCE, index, composer, 0);
                } else {
                    ((Function3) interval[1]).invoke(TextInputServiceAndroid.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }
}
