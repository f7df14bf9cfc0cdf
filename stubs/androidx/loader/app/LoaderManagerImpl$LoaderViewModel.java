// Stand-in for AndroidX's LoaderManagerImpl.LoaderViewModel: the loaders kept for one owner, by id.
package androidx.loader.app;

import android.util.SparseArray;

public final class LoaderManagerImpl$LoaderViewModel {
    final SparseArray<LoaderManagerImpl$LoaderInfo> mLoaders = new SparseArray<>();
    public boolean mCreatingLoader;

    public LoaderManagerImpl$LoaderInfo getLoader(int id) {
        return mLoaders.get(id);
    }

    void putLoader(int id, LoaderManagerImpl$LoaderInfo info) {
        mLoaders.put(id, info);
    }

    void removeLoader(int id) {
        mLoaders.remove(id);
    }
}
