/*
 * Common contract for workers: run takes a Context and reports through a callback.
 */
package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

public interface GoogleOneWorker {
    void run(Context context, GoogleOneWorker$Callback callback);
}
