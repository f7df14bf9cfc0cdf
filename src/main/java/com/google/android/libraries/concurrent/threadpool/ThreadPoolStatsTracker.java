package com.google.android.libraries.concurrent.threadpool;

/** Told when a pool's threads start and finish running (for thread pool metrics). */
public interface ThreadPoolStatsTracker {
    ThreadPoolStatsTracker NO_OP_THREAD_POOL_STATUS_TRACKER = new ThreadPoolStatsTracker() {
        @Override
        public void onThreadStart(long threadId) {
        }

        @Override
        public void onThreadFinish(long threadId) {
        }
    };

    void onThreadStart(long threadId);

    void onThreadFinish(long threadId);
}
