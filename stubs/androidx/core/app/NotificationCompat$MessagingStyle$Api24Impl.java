// Stand-in for AndroidX helpers the app's R8 build merged into NotificationCompat's
// MessagingStyle.Api24Impl: ContextCompat.checkSelfPermission and HandlerCompat.createAsync.
package androidx.core.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public final class NotificationCompat$MessagingStyle$Api24Impl {
  private NotificationCompat$MessagingStyle$Api24Impl() {}

  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  public static Handler createAsync(Looper looper) {
    return Handler.createAsync(looper);
  }
}
