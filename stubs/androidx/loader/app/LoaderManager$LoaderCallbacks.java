// Stand-in for AndroidX's LoaderManager.LoaderCallbacks (R8 dropped the unused id/args parameters).
package androidx.loader.app;

import androidx.loader.content.Loader;

public interface LoaderManager$LoaderCallbacks {
    Loader onCreateLoader$ar$ds();

    void onLoadFinished(Loader loader, Object data);

    void onLoaderReset$ar$ds();
}
