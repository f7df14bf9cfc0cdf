// Stand-in for Jetpack Compose's Composer.Companion: the marker for an empty remembered slot.
package androidx.compose.runtime;

public final class Composer$Companion {
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private Composer$Companion() {}
}
