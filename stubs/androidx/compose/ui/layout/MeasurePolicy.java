// Stand-in for Jetpack Compose's MeasurePolicy: nothing is measured here, a policy only names its layout.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** A measure policy known by its name (box, column, row). */
    static MeasurePolicy named(String name) {
        return new MeasurePolicy() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
