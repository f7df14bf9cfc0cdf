// Stand-in for androidx.activity.result.ActivityResultRegistry: launched request codes and keys, their callbacks,
// and results kept until a callback is registered. A callback-and-contract pair is R8-merged into
// TextInputServiceAndroid (its TextInputServiceAndroid$ar$view is the callback).
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, TextInputServiceAndroid> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    /** Gives the result of a request to its launched callback, or keeps it for later. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        TextInputServiceAndroid callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && callbackAndContract.TextInputServiceAndroid$ar$view != null
                && launchedKeys.remove(key)) {
            ((ActivityResultCallback<Object>) callbackAndContract.TextInputServiceAndroid$ar$view).onActivityResult(data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, data);
        }
        return true;
    }
}
