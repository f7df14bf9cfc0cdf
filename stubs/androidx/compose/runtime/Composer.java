// Stand-in for Jetpack Compose's Composer. Compose is the renderer here: there is no slot table, no
// skipping and no layout. Each composition runs the whole content again; remembered values are kept by
// their place (group path and order) and dropped when a composition no longer reaches them. What the
// content emits is recorded: the texts, and the click handlers with the texts shown inside them.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Object Empty = Composer$Companion.Empty;

    private static final ArrayList<Composer> live = new ArrayList<>();

    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private String lastSlot;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    /** The node being emitted, if any. */
    Object node;

    /** The texts of the last composition, in order. */
    public final ArrayList<String> texts = new ArrayList<>();
    /** The click handlers of the last composition, each with the texts shown inside it. */
    public final ArrayList<Clickable> clickables = new ArrayList<>();
    private final ArrayList<Clickable> openClickables = new ArrayList<>();

    /** A click handler and the texts emitted inside it. */
    public static final class Clickable {
        public final Function0 onClick;
        public final boolean enabled;
        public final List<String> texts = new ArrayList<>();

        Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Sets the content and composes it. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** Runs the whole content again. */
    public final void compose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        texts.clear();
        clickables.clear();
        openClickables.clear();
        reached.clear();
        counters.clear();
        paths.clear();
        counters.add(new int[2]);
        paths.add("");
        content.invoke(this, 1);
        slots.keySet().retainAll(reached);
    }

    public final void dispose() {
        disposed = true;
        live.remove(this);
        slots.clear();
    }

    /** Asks every live composition to run again on the main thread. */
    static void invalidateAll() {
        for (Composer composer : new ArrayList<>(live)) {
            composer.invalidate();
        }
    }

    public final void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Calls the click handler whose content shows the given text; false when none does. */
    public final boolean performClick(String text) {
        for (Clickable clickable : clickables) {
            for (String shown : clickable.texts) {
                if (shown.contains(text) && clickable.enabled) {
                    clickable.onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Records an emitted text. */
    public final void emitText(String text) {
        texts.add(text);
        for (Clickable clickable : openClickables) {
            clickable.texts.add(text);
        }
    }

    public final void startClickable(Function0 onClick, boolean enabled) {
        Clickable clickable = new Clickable(onClick, enabled);
        clickables.add(clickable);
        openClickables.add(clickable);
    }

    public final void endClickable() {
        openClickables.remove(openClickables.size() - 1);
    }

    private String nextSlot() {
        int[] counter = counters.get(counters.size() - 1);
        String slot = paths.get(paths.size() - 1) + "@" + counter[1]++;
        reached.add(slot);
        return slot;
    }

    private void startGroup(int key) {
        int[] counter = counters.get(counters.size() - 1);
        paths.add(paths.get(paths.size() - 1) + "/" + key + "#" + counter[0]++);
        counters.add(new int[2]);
    }

    private void endGroup() {
        if (counters.size() > 1) {
            counters.remove(counters.size() - 1);
            paths.remove(paths.size() - 1);
        }
    }

    public Object rememberedValue() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Empty;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || !Objects.equals(slots.get(slot), value);
        slots.put(slot, value);
        return changed;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || slots.get(slot) != value;
        slots.put(slot, value);
        return changed;
    }

    /** Every composable runs: nothing is skipped. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void skipToGroupEnd() {}

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup$ar$class_merging() {
        endGroup();
        return null;
    }

    public void startDefaults() {}

    public void endDefaults() {}

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return true;
    }

    public Object getApplier() {
        return null;
    }

    public void startReusableNode() {}

    public void createNode(Function0 factory) {}

    public void useNode() {}

    public void endNode() {}

    public long getCompositeKeyHashCode() {
        return paths.get(paths.size() - 1).hashCode();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** The value provided for a composition local, else its default. */
    public Object consume(Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue() : null;
    }

    /** Provides a value for a composition local to the contents composed from now on. */
    public final void provide(Object local, Object value) {
        locals.values.put(local, value);
    }
}
