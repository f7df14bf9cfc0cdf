// Stand-in for Jetpack Compose's Modifier: modifiers are kept as a chain of elements, nothing lays them out.
package androidx.compose.ui;

public interface Modifier {
    Modifier$Companion Companion = Modifier$Companion.INSTANCE;

    default Modifier then(Modifier other) {
        if (other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Two modifiers applied one after the other. */
    final class CombinedModifier implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
