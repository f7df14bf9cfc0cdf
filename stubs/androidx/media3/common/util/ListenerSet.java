// Stand-in for media3's ListenerSet: the listener holders of a player and the event sent to each.
package androidx.media3.common.util;

import android.util.SparseBooleanArray;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners = new CopyOnWriteArraySet<>();

    public interface Event<T> {
        void invoke(T listener);
    }

    public static final class ListenerHolder<T> {
        public final T listener;
        public boolean released;
        public boolean needsIterationFinishedEvent;
        public FlagsBuilder flagsBuilder$ar$class_merging$ar$class_merging$ar$class_merging = new FlagsBuilder();

        public ListenerHolder(T listener) {
            this.listener = listener;
        }
    }

    /** FlagSet.Builder: the event flags seen in this iteration. */
    public static final class FlagsBuilder {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public void add$ar$ds$e06856b3_0(int flag) {
            flags.append(flag, true);
        }
    }
}
