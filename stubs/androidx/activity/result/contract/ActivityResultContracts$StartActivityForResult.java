// Stand-in for AndroidX's StartActivityForResult contract: an Intent in, an ActivityResult out.
package androidx.activity.result.contract;

public final class ActivityResultContracts$StartActivityForResult {
    public ActivityResultContracts$StartActivityForResult() {}
}
