// Stand-in for AndroidX's LoaderManagerImpl.LoaderInfo: one loader, its callbacks and its last result.
package androidx.loader.app;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

public final class LoaderManagerImpl$LoaderInfo implements Loader.OnLoadCompleteListener {
    final int mId;
    final Loader mLoader;
    final LoaderManager$LoaderCallbacks mCallbacks;
    final Loader mPriorLoader;
    boolean mDeliveredData;

    LoaderManagerImpl$LoaderInfo(int id, Loader loader, LoaderManager$LoaderCallbacks callbacks, Loader priorLoader) {
        this.mId = id;
        this.mLoader = loader;
        this.mCallbacks = callbacks;
        this.mPriorLoader = priorLoader;
        loader.registerListener(id, this);
    }

    @Override
    public void onLoadComplete(Loader loader, Object data) {
        mDeliveredData = true;
        mCallbacks.onLoadFinished(loader, data);
    }

    /** Stops and forgets the loader; with {@code reset}, resets it and returns null, else returns it. */
    public Loader destroy(boolean reset) {
        if (mLoader instanceof AsyncTaskLoader) {
            ((AsyncTaskLoader) mLoader).cancelLoad();
        }
        mLoader.abandon();
        if (mDeliveredData) {
            mCallbacks.onLoaderReset$ar$ds();
        }
        mLoader.unregisterListener(this);
        if (reset) {
            mLoader.reset();
            return mPriorLoader;
        }
        return mLoader;
    }
}
