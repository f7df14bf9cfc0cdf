// Stand-in for the R8-merged class named Compose's MutableVectorKt: R8 merged pointer-change helpers into it.
package androidx.compose.runtime.collection;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class MutableVectorKt {
    private MutableVectorKt() {}

    /** Whether the pointer went down in this change. */
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** Whether the pointer went up in this change. */
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
