// Stand-in for AndroidX's NotificationManagerCompat: the platform NotificationManager, plus the
// side channel that delivers notifications asking for it through a handler.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerCompat {
  public static final Object sLock = new Object();
  public static SideChannelManager sSideChannelManager;
  public final Context mContext;
  public final NotificationManager mNotificationManager;

  public NotificationManagerCompat(Context context) {
    mContext = context;
    mNotificationManager = context.getSystemService(NotificationManager.class);
  }

  public static NotificationManagerCompat from(Context context) {
    return new NotificationManagerCompat(context);
  }

  public boolean areNotificationsEnabled() {
    return mNotificationManager.areNotificationsEnabled();
  }

  /** A notification to post through the side channel. */
  public static final class NotifyTask {
    final String packageName;
    final String tag;
    final Notification notif;

    public NotifyTask(String packageName, String tag, Notification notif) {
      this.packageName = packageName;
      this.tag = tag;
      this.notif = notif;
    }
  }

  /** Posts side-channel tasks on the main looper. */
  public static final class SideChannelManager {
    public final Handler mHandler;

    public SideChannelManager(Context context) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      mHandler =
          new Handler(
              Looper.getMainLooper(),
              msg -> {
                NotifyTask task = (NotifyTask) msg.obj;
                manager.notify(task.tag, msg.arg1, task.notif);
                return true;
              });
    }
  }
}
