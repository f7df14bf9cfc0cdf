// Stand-in for AndroidX's androidx.loader.app.LoaderManagerImpl. Its owner counts as started: a loader
// starts loading as soon as it is installed.
package androidx.loader.app;

import android.util.Log;

import androidx.loader.content.Loader;

public final class LoaderManagerImpl extends LoaderManager {
    final Object mOwner;
    public final LoaderManagerImpl$LoaderViewModel mLoaderViewModel = new LoaderManagerImpl$LoaderViewModel();

    LoaderManagerImpl(Object owner) {
        this.mOwner = owner;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("LoaderManager", level);
    }

    public final Loader createAndInstallLoader$ar$ds(int id, LoaderManager$LoaderCallbacks callbacks, Loader priorLoader) {
        Loader loader;
        try {
            mLoaderViewModel.mCreatingLoader = true;
            loader = callbacks.onCreateLoader$ar$ds();
            if (loader == null) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
            }
            mLoaderViewModel.putLoader(id, new LoaderManagerImpl$LoaderInfo(id, loader, callbacks, priorLoader));
        } finally {
            mLoaderViewModel.mCreatingLoader = false;
        }
        loader.startLoading();
        return loader;
    }

    @Override
    public Loader initLoader$ar$ds(int id, LoaderManager$LoaderCallbacks callbacks) {
        // Unlike AndroidX, there is no main-thread check; only calls from inside onCreateLoader
        // are refused.
        checkState();
        LoaderManagerImpl$LoaderInfo info = mLoaderViewModel.getLoader(id);
        if (info == null) {
            return createAndInstallLoader$ar$ds(id, callbacks, null);
        }
        // The given callbacks are ignored here; AndroidX attaches them to the existing loader and
        // redelivers its last result.
        return info.mLoader;
    }

    @Override
    public Loader restartLoader$ar$ds(int id, LoaderManager$LoaderCallbacks callbacks) {
        checkState();
        LoaderManagerImpl$LoaderInfo info = mLoaderViewModel.getLoader(id);
        Loader prior = info != null ? info.destroy(false) : null;
        return createAndInstallLoader$ar$ds(id, callbacks, prior);
    }

    @Override
    public void destroyLoader(int id) {
        checkState();
        LoaderManagerImpl$LoaderInfo info = mLoaderViewModel.getLoader(id);
        if (info != null) {
            info.destroy(true);
            mLoaderViewModel.removeLoader(id);
        }
    }

    @Override
    public Loader getLoader(int id) {
        LoaderManagerImpl$LoaderInfo info = mLoaderViewModel.getLoader(id);
        return info != null ? info.mLoader : null;
    }

    private void checkState() {
        if (mLoaderViewModel.mCreatingLoader) {
            throw new IllegalStateException("Called while creating a loader");
        }
    }
}
