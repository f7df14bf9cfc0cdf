// Stand-in for AndroidX's androidx.loader.content.Loader: a source of data with a started/stopped/reset state.
package androidx.loader.content;

import android.content.Context;

public class Loader<D> {
    /** Told when the loader has a result. */
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(Loader<D> loader, D data);
    }

    public final Context mContext;
    public int mId;
    OnLoadCompleteListener<D> mListener;
    public boolean mStarted;
    public boolean mAbandoned;
    public boolean mReset = true;
    public boolean mContentChanged;

    public Loader(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void deliverResult(D data) {
        if (mListener != null) {
            mListener.onLoadComplete(this, data);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public int getId() {
        return mId;
    }

    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        if (mListener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        mListener = listener;
        mId = id;
    }

    /**
     * With no listener registered, this throws IllegalArgumentException; AndroidX throws
     * IllegalStateException.
     */
    public void unregisterListener(OnLoadCompleteListener<D> listener) {
        if (mListener != listener) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        mListener = null;
    }

    public final void startLoading() {
        mStarted = true;
        mReset = false;
        mAbandoned = false;
        onStartLoading();
    }

    protected void onStartLoading() {}

    public void forceLoad() {
        onForceLoad();
    }

    protected void onForceLoad() {}

    public void stopLoading() {
        mStarted = false;
        onStopLoading();
    }

    protected void onStopLoading() {}

    public void abandon() {
        mAbandoned = true;
        onAbandon();
    }

    protected void onAbandon() {}

    public void reset() {
        onReset();
        mReset = true;
        mStarted = false;
        mAbandoned = false;
        mContentChanged = false;
    }

    protected void onReset() {}

    public boolean takeContentChanged() {
        boolean changed = mContentChanged;
        mContentChanged = false;
        return changed;
    }

    public void onContentChanged() {
        if (mStarted) {
            forceLoad();
        } else {
            mContentChanged = true;
        }
    }
}
