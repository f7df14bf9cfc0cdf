// Stand-in for AndroidX's androidx.loader.app.LoaderManager: the loaders of one activity or fragment.
package androidx.loader.app;

import androidx.loader.content.Loader;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LoaderManager {
    private static final Map<Object, LoaderManagerImpl> MANAGERS = new WeakHashMap<>();

    /** The loader manager of {@code owner} (an activity or fragment), kept as long as the owner lives. */
    public static synchronized LoaderManager getInstance(Object owner) {
        LoaderManagerImpl manager = MANAGERS.get(owner);
        if (manager == null) {
            manager = new LoaderManagerImpl(owner);
            MANAGERS.put(owner, manager);
        }
        return manager;
    }

    public abstract Loader initLoader$ar$ds(int id, LoaderManager$LoaderCallbacks callbacks);

    public abstract Loader restartLoader$ar$ds(int id, LoaderManager$LoaderCallbacks callbacks);

    public abstract void destroyLoader(int id);

    public abstract Loader getLoader(int id);
}
