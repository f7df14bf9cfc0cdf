package com.google.android.libraries.subscriptions.async;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * An {@link AsyncTaskLoader} that caches the results of the async loading operation.
 *
 * <p>Cached results are delivered immediately on loader initialization, then updated by new data
 * when the async load completes.
 */
public abstract class CachedAsyncTaskLoader extends AsyncTaskLoader {
  private boolean observerRegistered;
  protected Object cachedResult;

  public CachedAsyncTaskLoader(Context context) {
    super(context);
  }

  /**
   * Called when there is new data to deliver.
   *
   * <p>This implementation ensures that the loaded result is cached.
   */
  @Override
  public final void deliverResult(Object result) {
    if (mReset) {
      return;
    }

    cachedResult = result;

    if (mStarted) {
      super.deliverResult(result);
    }
  }

  protected final void unregisterContentObservers() {
    // No observers are registered yet.
  }

  /** Called if the task was canceled before it was completed. */
  @Override
  public final void onCanceled(Object result) {}

  /** Called when the attached {@link AsyncTaskLoader} was completely abandoned. */
  @Override
  public final void onAbandon() {
    unregisterContentObservers();
  }

  /**
   * Starts an asynchronous load of the loader data. If a previous load has been completed the
   * cached result is passed back immediately.
   */
  @Override
  public final void onStartLoading() {

    boolean hasData = cachedResult != null;

    // Deliver any cached result right away.
    if (hasData) {
      deliverResult(cachedResult);
    }

    if (takeContentChanged() || !hasData) {
      // If the data has changed since the last time it was loaded or is not currently available,
      // start a load.
      onForceLoad();
    }

    observerRegistered = false;
  }

  /**
   * Handles requests to {@link AsyncTaskLoader#stopLoading()} by cancelling the current load.
   *
   * <p>Note: this method may be called multiple times even when the loader has already been
   * stopped so the implementation must be idempotent.
   */
  @Override
  public final void onStopLoading() {
    onCancelLoad$ar$ds();
  }

  /**
   * Handles a request to completely reset the loader, for example before it is being re-used.
   *
   * <p>This implementation ensures the cached result is dropped, and unregisters all observers.
   */
  @Override
  protected final void onReset() {
    onCancelLoad$ar$ds();
    cachedResult = null;
    unregisterContentObservers();
  }

}
