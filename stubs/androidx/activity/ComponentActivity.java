// Stand-in for AndroidX's ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    private static final int FIRST_RESULT_REQUEST_CODE = 0x10000;
    private final java.util.List<androidx.activity.result.ActivityResultCallback> resultCallbacks = new java.util.ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    /** The dispatcher back presses go through (its callbacks first, then the activity's own handling). */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** A launcher that starts its intent for a result; the result goes to the callback. */
    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(Object contract,
            androidx.activity.result.ActivityResultCallback callback) {
        resultCallbacks.add(callback);
        int requestCode = FIRST_RESULT_REQUEST_CODE + resultCallbacks.size() - 1;
        return new androidx.activity.result.ActivityResultLauncher() {
            @Override
            public void launch$ar$class_merging$ar$class_merging(Object input, Object options) {
                // The contract is ignored here, while AndroidX builds the intent and parses the
                // result through it; the input must already be an Intent, and the options are
                // dropped.
                startActivityForResult((android.content.Intent) input, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        int index = requestCode - FIRST_RESULT_REQUEST_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new androidx.activity.result.ActivityResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
