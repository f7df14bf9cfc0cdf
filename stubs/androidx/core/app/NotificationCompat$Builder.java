// Stand-in for AndroidX's NotificationCompat.Builder (flat, as the app's callers name it): builds
// a platform Notification on its channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat$Builder {
  public final Context mContext;
  public final String mChannelId;
  public CharSequence mContentTitle;
  public CharSequence mContentText;
  public PendingIntent mContentIntent;
  public int mPriority;
  public boolean mSilent;
  public boolean mLocalOnly;
  private int smallIcon;
  private int flags;

  public NotificationCompat$Builder(Context context, String channelId) {
    this.mContext = context;
    this.mChannelId = channelId;
  }

  public final void setSmallIcon$ar$ds(int icon) {
    this.smallIcon = icon;
  }

  public final void setContentTitle$ar$ds(CharSequence title) {
    this.mContentTitle = title;
  }

  public final void setContentText$ar$ds(CharSequence text) {
    this.mContentText = text;
  }

  public final void setLocalOnly$ar$ds() {
    this.mLocalOnly = true;
  }

  public final void setFlag(int mask, boolean value) {
    flags = value ? flags | mask : flags & ~mask;
  }

  public Notification build() {
    Notification.Builder builder =
        new Notification.Builder(mContext, mChannelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(mContentTitle)
            .setContentText(mContentText)
            .setContentIntent(mContentIntent)
            .setLocalOnly(mLocalOnly)
            .setPriority(mPriority);
    if (mSilent) {
      builder.setSilent(true);
    }
    Notification notification = builder.build();
    notification.flags |= flags;
    return notification;
  }
}
