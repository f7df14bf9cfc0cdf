// Stand-in for the R8-merged class named Compose's FocusInvalidationManager: R8 merged other owners' state holders
// into it; its one field holds what each was built with (for the saved-state registry owner: its registry).
package androidx.compose.ui.focus;

public class FocusInvalidationManager {
    public Object FocusInvalidationManager$ar$focusTargetNodes$ar$class_merging;

    public FocusInvalidationManager(Object held) {
        this.FocusInvalidationManager$ar$focusTargetNodes$ar$class_merging = held;
    }
}
