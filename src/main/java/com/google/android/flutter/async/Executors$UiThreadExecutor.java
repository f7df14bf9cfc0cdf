/*
 * Runs each submitted task on the Android main thread by posting it to a handler bound to the main
 * looper.
 */
package com.google.android.flutter.async;

import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat$MessagingStyle$Api24Impl;

import java.util.concurrent.Executor;

public final class Executors$UiThreadExecutor implements Executor {
  private static final Handler UI_THREAD = NotificationCompat$MessagingStyle$Api24Impl.createAsync(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    UI_THREAD.post(runnable);
  }
}
