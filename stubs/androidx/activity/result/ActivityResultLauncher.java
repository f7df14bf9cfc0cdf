// Stand-in for AndroidX's ActivityResultLauncher: launches its contract's input.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch$ar$class_merging$ar$class_merging(Object input, Object options);
}
