// Stand-in for Compose's Placeable (a measured layout child) and its PlacementScope: there is no layout here, so
// placing records the position only.
package androidx.compose.ui.layout;

public class Placeable {
    public int x;
    public int y;
    public float zIndex;

    /** Where a layout places its measured children. */
    public static class PlacementScope {
        public final void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.x = x;
            placeable.y = y;
            placeable.zIndex = zIndex;
        }
    }
}
