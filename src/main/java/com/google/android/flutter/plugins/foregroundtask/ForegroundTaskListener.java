/*
 * Runs named tasks inside a shared foreground service driven from a Flutter method channel. On
 * engine attach it reads the task handler from the application, registers an activity lifecycle
 * tracker, creates the notification channel and starts listening; startTask records a future per
 * task ID, builds a notification and attaches the future to the static service tracker, while
 * stopTask cancels and removes it. The service tracker and foreground tracker are static and
 * shared, so getServiceTracker needs attach to have set the foreground tracker first. Engine
 * detach cancels every recorded future and clears the static state.
 */
package com.google.android.flutter.plugins.foregroundtask;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivityActivityResultRegistryLambda0Closure;
import androidx.core.app.NotificationCompat;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.android.recaptcha.internal.zzte;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.apps.tiktok.concurrent.DefaultForegroundServiceType;
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker;
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker$NotificationHolder;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.TraceReference;
import com.google.common.collect.AbstractMultiset;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.grpc.okhttp.internal.framed.Huffman$Node;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A generalized plugin to run Java/Kotlin tasks from within long-running foreground services.
 */
public final class ForegroundTaskListener implements MethodChannel.MethodCallHandler, FlutterPlugin {
  /**
   * Shared scheduler handed to the service tracker when it is first built.
   */
  private static final ListeningScheduledExecutorService scheduledExecutor =
      SharedThreadPool.scheduledExecutorService;
  /**
   * Built lazily by getServiceTracker and reset on engine detach, so the first call after detach
   * builds a new one.
   */
  private static ForegroundServiceTracker tracker = null;
  /**
   * Replaced on every engine attach and nulled on detach; getServiceTracker captures whichever
   * instance is current when it builds the tracker.
   */
  private static AppForegroundTracker appForegroundTracker = null;

  /**
   * Futures keyed by task ID; startTask reuses the entry for a repeated ID, and stopTask or engine
   * detach cancels and removes entries.
   */
  protected final Map<String, SettableFuture<Void>> runningTasks = new HashMap();
  protected Huffman$Node taskHandler;
  private MethodChannel channel;
  private NotificationManager notificationManager;
  private Context context;

  /**
   * Returns the cached tracker, building it once from the given context; a tracker built earlier
   * keeps its original foreground tracker even if a later attach replaces the static one.
   */
  public static ForegroundServiceTracker getServiceTracker(Context context) {
    if (tracker == null) {
      tracker = new ForegroundServiceTracker(
              Objects.requireNonNull(context),
              appForegroundTracker,
              scheduledExecutor,
              new DefaultForegroundServiceType(context),
              ForegroundTaskListener$ForegroundService.class);
    }
    return tracker;
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The application context must implement the handler provider interface, or this cast throws a
    // ClassCastException.
    taskHandler = ((ForegroundTaskHandler$ForegroundTaskHandlerProvider) binding.getApplicationContext()).provideForegroundTaskHandler$ar$class_merging();
    context = binding.getApplicationContext();

    // A fresh foreground tracker is registered on the application so it sees activity lifecycle
    // changes.
    appForegroundTracker = new AppForegroundTracker();
    ((Application) context).registerActivityLifecycleCallbacks(appForegroundTracker.activityLifecycleCallbacks);

    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Create the NotificationChannel, but only on API 26+ because
      // the NotificationChannel class is new and not in the support library
      NotificationChannel channel =
          new NotificationChannel(
              "FLUTTER_FOREGROUND_TASK_NOTIFICATION_CHANNEL_ID",
              (CharSequence) taskHandler.Huffman$Node$ar$children,
              NotificationManager.IMPORTANCE_DEFAULT);
      channel.setDescription("FLUTTER_FOREGROUND_TASK_NOTIFICATION_CHANNEL_DESCRIPTION");
      notificationManager.createNotificationChannel(channel);
    }

    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/foreground_task");
    channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;

    // Both are checked so a detach without a prior attach skips unregistering instead of throwing.
    if(context != null && appForegroundTracker != null) {
      ((Application) context).unregisterActivityLifecycleCallbacks(appForegroundTracker.activityLifecycleCallbacks);
    }

    context = null;
    appForegroundTracker = null;

    // Each running future is cancelled with interruption before the map is cleared, so no recorded
    // task outlives the engine binding.
    for (SettableFuture task : runningTasks.values()) {
      task.cancel(true);
    }
    runningTasks.clear();

    // Clearing the static tracker makes the next getServiceTracker call build one around the new
    // context and foreground tracker.
    tracker = null;
    notificationManager = null;
    taskHandler = null;
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
    switch (methodCall.method) {
      case "stopTask":
        // An unknown task ID removes nothing, yet the call still succeeds.
        Map<String, Object> stopTaskArguments = methodCall.arguments();
        String taskID = (String) stopTaskArguments.get("taskID");
        SettableFuture task = runningTasks.remove(taskID);
        if (task != null) {
          task.cancel(true);
        }
        result.success(null);
        break;
      case "startTask":
        // A fresh future is created each call but only stored when the ID is new; for a repeated
        // ID the stored future is used instead, so repeated starts attach the same future.
        SettableFuture<Void> future = new SettableFuture<>();

        Map<String, Object> startTaskArguments = methodCall.arguments();
        String taskId = (String) startTaskArguments.get("taskID");

        if (!runningTasks.containsKey(taskId)) {
          runningTasks.put(taskId, future);
        } else {
          future = runningTasks.get(taskId);
        }

        String title = (String) startTaskArguments.get("notificationTitle");
        String text = (String) startTaskArguments.get("notificationText");
        Notification notification;
        // The flag is unboxed directly, so it must be present; true builds the persistent
        // higher-priority notification, false a plain default-priority one.
        if((Boolean) startTaskArguments.get("isOngoing")) {
          NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "FLUTTER_FOREGROUND_TASK_NOTIFICATION_CHANNEL_ID");
          int notificationId = taskHandler.terminalBits;
          builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
          builder.setContentTitle$ar$ds(title);
          builder.setContentText$ar$ds(text);
          // Make the notification an ongoing notification so the user cannot dismiss it
          builder.setFlag(2, true);
          // Priority 1 here against 0 in the plain branch; before API 26 the notification priority
          // is what the tracker uses as importance.
          builder.mPriority = 1;
          builder.setLocalOnly$ar$ds();
          // Only alert once for this notification
          builder.setFlag(8, true);
          builder.mSilent = true;

          // The content intent relaunches the app's launch activity; when the package has no
          // launch intent the notification gets no tap action.
          Intent mIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
          if (mIntent != null) {
            zzte.checkArgument(true, "Cannot set any dangerous parts of intent to be mutable.");
            zzte.checkArgument(true, "Cannot use Intent.FILL_IN_ACTION unless the action is marked as mutable.");
            zzte.checkArgument(true, "Cannot use Intent.FILL_IN_DATA unless the data is marked as mutable.");
            zzte.checkArgument(true,
                    "Cannot use Intent.FILL_IN_CATEGORIES unless the category is marked as mutable.");
            zzte.checkArgument(true,
                    "Cannot use Intent.FILL_IN_CLIP_DATA unless the clip data is marked as mutable.");
            // The launch intent must name a component, otherwise checkArgument rejects it.
            zzte.checkArgument(mIntent.getComponent() != null, "Must set component on Intent.");
            // FLAG_IMMUTABLE is part of these flags, which the else-branch check below requires
            // and which the fill-in block tests for before running.
            int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            if (SaferPendingIntent.isSet(0, 1)) {
              zzte.checkArgument(!SaferPendingIntent.isSet(pendingIntentFlags, PendingIntent.FLAG_IMMUTABLE),
                      "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
            } else {
              zzte.checkArgument(SaferPendingIntent.isSet(pendingIntentFlags, PendingIntent.FLAG_IMMUTABLE),
                      "Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
            }
            // A copy is wrapped so the package manager's launch intent itself is not modified
            // here.
            Intent intent = new Intent(mIntent);
            // A mutable intent gets its unset parts filled so they cannot be filled in later.
            if (!SaferPendingIntent.isSet(pendingIntentFlags, PendingIntent.FLAG_IMMUTABLE)) {
              if (intent.getPackage() == null) {
                intent.setPackage(intent.getComponent().getPackageName());
              }
              if (!SaferPendingIntent.isSet(0, 3) && intent.getAction() == null) {
                intent.setAction("");
              }
              if (!SaferPendingIntent.isSet(0, 9) && intent.getCategories() == null) {
                intent.addCategory("");
              }
              if (!SaferPendingIntent.isSet(0, 5) && intent.getData() == null) {
                intent.setDataAndType(Uri.EMPTY, "*/*");
              }
              if (!SaferPendingIntent.isSet(0, 17) && intent.getClipData() == null) {
                intent.setClipData(SaferPendingIntent.SENTINEL_CLIP_DATA);
              }
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means every ongoing task notification shares
            // one PendingIntent, each call updating it.
            builder.mContentIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlags);
          }

          notification = builder.build();
        } else {
          NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "FLUTTER_FOREGROUND_TASK_NOTIFICATION_CHANNEL_ID");
          int notificationId = taskHandler.terminalBits;
          builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
          builder.setContentTitle$ar$ds(title);
          builder.setContentText$ar$ds(text);
          builder.mPriority = 0;
          notification = builder.build();
        }

        // Builds the shared tracker on first use with the application context.
        ForegroundServiceTracker tracker = getServiceTracker(context);

        // The handler's service kind is added once to the tracker's multiset of service types on
        // every attach.
        int serviceKind = taskHandler.symbol;
        // Attach the task's future to the shared foreground service.
        if (!future.isDone()) {
          // Disabled notifications are only logged; attaching carries on regardless.
          NotificationManager trackerNotificationManager = tracker.notificationManager;
          if (!trackerNotificationManager.areNotificationsEnabled()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) ForegroundServiceTracker.logger.atWarning())
                    .withInjectedLogSite("com/google/apps/tiktok/concurrent/ForegroundServiceTracker",
                    "attachForegroundService", 180, "ForegroundServiceTracker.java"))
                    .log("User disabled notifications for app");
          }
          int importance;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Expects the channel created on attach to exist; importance below 2 is logged as a
            // blocked channel but still used.
            NotificationChannel notificationChannel =
                    trackerNotificationManager.getNotificationChannel(notification.getChannelId());
            importance = notificationChannel.getImportance();
            if (notificationChannel.getImportance() < 2) {
              ((GoogleLogger$Api) ((GoogleLogger$Api) ForegroundServiceTracker.logger.atWarning())
                      .withInjectedLogSite("com/google/apps/tiktok/concurrent/ForegroundServiceTracker",
                      "attachForegroundService", 188, "ForegroundServiceTracker.java"))
                      .log("User blocked notification channel");
            }
          } else {
            importance = notification.priority;
          }
          // Marks the notification as a service notification and sets extra flag bits before the
          // tracker holds it.
          notification.category = "service";
          notification.flags |= 0x100;
          notification.flags |= 0x22;
          Trace trace = FrameworkTracer.get();
          // The holder records the notification, its importance and the current trace name, or <no
          // trace> when none is active.
          ForegroundServiceTracker$NotificationHolder holder = new ForegroundServiceTracker$NotificationHolder(
                  notification, importance, trace == null ? "<no trace>" : FrameworkTracer.traceName(trace));
          // All tracker bookkeeping runs under the tracker's lock so concurrent attaches see a
          // consistent future map.
          synchronized (tracker.lock) {
            ((AbstractMultiset) tracker.foregroundServiceTypes).add$ar$ds$a192d2da_0(serviceKind, 1);
            tracker.futureToTraceReferences.put$ar$ds$58a20a22_0(future,
                    new TraceReference(FrameworkTracer.getOrCreateDebug$ar$ds()));
            IdentityHashMap futures = tracker.futures;
            ForegroundServiceTracker$NotificationHolder existingHolder =
                    (ForegroundServiceTracker$NotificationHolder) futures.get(future);
            // The first attach of a future adds a completion listener on the tracker's sequential
            // executor; a later attach replaces the stored holder only when its importance is at
            // least the stored one, e.g. 3 over 2 but not 2 over 3.
            if (existingHolder == null) {
              future.addListener(new ComponentActivityActivityResultRegistryLambda0Closure(tracker,
                      future, serviceKind, 10, null), tracker.sequentialExecutor);
              futures.put(future, holder);
            } else if (existingHolder.importance <= holder.importance) {
              futures.put(future, holder);
            }
            // The tracker's foreground status listener is added to the foreground tracker's
            // listener set, under that tracker's own lock nested inside the outer one.
            AppForegroundTracker foregroundTracker = tracker.appForegroundTracker;
            Runnable foregroundStatusListener = tracker.foregroundStatusListener;
            synchronized (foregroundTracker.lock) {
              foregroundTracker.foregroundStatusListeners.add(foregroundStatusListener);
            }
            // The service is only started or updated while the app is in the background: state
            // ordinal 0 starts it with this holder's notification, ordinal 2 refreshes it with the
            // current notification, other states are left alone.
            if (!tracker.appForegroundTracker.isAppInForeground()) {
              int ordinal = tracker.state.ordinal();
              if (ordinal != 0) {
                if (ordinal == 2) {
                  tracker.updateStartedService(tracker.currentNotification);
                }
              } else {
                tracker.startService(holder.notification);
              }
            }
          }
        }
        // Reached whether or not the future was attached, so a done future, such as one cancelled
        // by stopTask, still reports success without starting anything.
        result.success(null);
        break;
      default:
        result.notImplemented();
    }
  }
}
