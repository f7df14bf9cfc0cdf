// Stand-in for AndroidX's FragmentResultListener: receives a result set on a FragmentManager for a key.
package android.support.v4.app;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
