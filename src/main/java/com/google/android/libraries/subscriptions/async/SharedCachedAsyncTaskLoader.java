package com.google.android.libraries.subscriptions.async;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.Map;

/**
 * An {@link AsyncTaskLoader} that shares loader results between many loaders, which should cache
 * the results of the async loading operation.
 */
public abstract class SharedCachedAsyncTaskLoader<T> extends AsyncTaskLoader<T> {
  public boolean observerRegistered;
  protected final Map<Object, T> sharedCache;
  public final Object key;

  public SharedCachedAsyncTaskLoader(Context context, Object key, Map<Object, T> sharedCache) {
    super(context);

    this.key = key;
    this.sharedCache = sharedCache;
  }

  /**
   * Called when there is new data to deliver.
   *
   * <p>This implementation updates the cached result map and ensures that the loaded result is
   * cached.
   */
  @Override
  public void deliverResult(T resultObject) {
    if (mReset) {
      return;
    }

    sharedCache.get(key);
    if (resultObject != null) {
      sharedCache.put(key, resultObject);
    }

    if (mStarted) {
      super.deliverResult(resultObject);
    }
  }

  protected final void unregisterContentObservers() {
    // No observers are registered yet.
  }

  /** Called when the attached {@link AsyncTaskLoader} was completely abandoned. */
  @Override
  public final void onAbandon() {
    unregisterContentObservers();
  }
}
