// Stand-in for AndroidX's NotificationCompat: the Builder, actions and styles the app uses,
// turned into a platform Notification by build(). Styles the platform of the device lacks
// (metric, progress) keep their data and add nothing to the Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import androidx.core.graphics.drawable.IconCompat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
  public static final int PRIORITY_DEFAULT = 0;
  public static final int PRIORITY_LOW = -1;
  public static final int PRIORITY_MIN = -2;
  public static final int PRIORITY_HIGH = 1;
  public static final int PRIORITY_MAX = 2;
  public static final int VISIBILITY_PUBLIC = 1;
  public static final int VISIBILITY_PRIVATE = 0;
  public static final int GROUP_ALERT_ALL = 0;
  public static final int GROUP_ALERT_SUMMARY = 1;
  public static final int GROUP_ALERT_CHILDREN = 2;

  public static class Builder {
    public final Context mContext;
    public String mChannelId;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public CharSequence mSubText;
    public CharSequence mTickerText;
    public CharSequence mShortCriticalText;
    public CharSequence[] mRemoteInputHistory;
    public PendingIntent mContentIntent;
    public PendingIntent mDeleteIntent;
    public int mPriority;
    public int mVisibility;
    public int mGroupAlertBehavior;
    public int mColor;
    public int mDefaults;
    public boolean mSilent;
    public boolean mLocalOnly;
    public boolean mShowWhen = true;
    public boolean mGroupSummary;
    public long mWhen = System.currentTimeMillis();
    public long[] mVibrate;
    public String mGroupKey;
    public String mSortKey;
    public String mCategory;
    public String mShortcutId;
    public Bitmap mLargeIcon;
    public Notification mPublicVersion;
    public RemoteViews mBigContentView;
    public Style mStyle;
    public Bundle mExtras = new Bundle();
    public final ArrayList<Action> mActions = new ArrayList<>();
    private int smallIcon;
    private int flags;

    public Builder(Context context, String channelId) {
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

    public Builder setSmallIcon(int icon) {
      smallIcon = icon;
      return this;
    }

    public Builder setContentTitle(CharSequence title) {
      mContentTitle = title;
      return this;
    }

    public Builder setContentText(CharSequence text) {
      mContentText = text;
      return this;
    }

    public Builder setSubText(CharSequence text) {
      mSubText = text;
      return this;
    }

    public Builder setTicker(CharSequence text) {
      mTickerText = text;
      return this;
    }

    public Builder setShortCriticalText(CharSequence text) {
      mShortCriticalText = text;
      return this;
    }

    public Builder setRemoteInputHistory(CharSequence[] history) {
      mRemoteInputHistory = history;
      return this;
    }

    public Builder setContentIntent(PendingIntent intent) {
      mContentIntent = intent;
      return this;
    }

    public Builder setDeleteIntent(PendingIntent intent) {
      mDeleteIntent = intent;
      return this;
    }

    public Builder setPriority(int priority) {
      mPriority = priority;
      return this;
    }

    public Builder setChannelId(String channelId) {
      mChannelId = channelId;
      return this;
    }

    public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
      setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
      return this;
    }

    public Builder setAutoCancel(boolean autoCancel) {
      setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
      return this;
    }

    public Builder setOngoing(boolean ongoing) {
      setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
      return this;
    }

    public Builder setVibrate(long[] pattern) {
      mVibrate = pattern;
      return this;
    }

    public Builder setDefaults(int defaults) {
      mDefaults = defaults;
      return this;
    }

    public Builder setGroupAlertBehavior(int behavior) {
      mGroupAlertBehavior = behavior;
      return this;
    }

    public Builder setGroup(String groupKey) {
      mGroupKey = groupKey;
      return this;
    }

    public Builder setGroupSummary(boolean isGroupSummary) {
      mGroupSummary = isGroupSummary;
      return this;
    }

    public Builder setColor(int argb) {
      mColor = argb;
      return this;
    }

    public Builder setWhen(long when) {
      mWhen = when;
      return this;
    }

    public Builder setShowWhen(boolean show) {
      mShowWhen = show;
      return this;
    }

    public Builder setSortKey(String sortKey) {
      mSortKey = sortKey;
      return this;
    }

    public Builder setCategory(String category) {
      mCategory = category;
      return this;
    }

    public Builder setLargeIcon(Bitmap icon) {
      mLargeIcon = icon;
      return this;
    }

    public Builder setStyle(Style style) {
      mStyle = style;
      return this;
    }

    public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
      mActions.add(new Action(icon == 0 ? null : Icon.createWithResource("", icon), title, intent, null));
      return this;
    }

    public Builder addAction(Action action) {
      mActions.add(action);
      return this;
    }

    public Bundle getExtras() {
      return mExtras;
    }

    public Notification build() {
      Notification.Builder builder =
          new Notification.Builder(mContext, mChannelId)
              .setSmallIcon(smallIcon)
              .setContentTitle(mContentTitle)
              .setContentText(mContentText)
              .setSubText(mSubText)
              .setTicker(mTickerText)
              .setContentIntent(mContentIntent)
              .setDeleteIntent(mDeleteIntent)
              .setLocalOnly(mLocalOnly)
              .setPriority(mPriority)
              .setVisibility(mVisibility)
              .setGroupAlertBehavior(mGroupAlertBehavior)
              .setColor(mColor)
              .setDefaults(mDefaults)
              .setVibrate(mVibrate)
              .setWhen(mWhen)
              .setShowWhen(mShowWhen)
              .setGroup(mGroupKey)
              .setGroupSummary(mGroupSummary)
              .setSortKey(mSortKey)
              .setCategory(mCategory)
              .setShortcutId(mShortcutId)
              .setLargeIcon(mLargeIcon)
              .setPublicVersion(mPublicVersion)
              .setRemoteInputHistory(mRemoteInputHistory)
              .setCustomBigContentView(mBigContentView)
              .addExtras(mExtras);
      if (mSilent) {
        builder.setSilent(true);
      }
      for (Action action : mActions) {
        Notification.Action.Builder actionBuilder =
            new Notification.Action.Builder(action.icon, action.title, action.actionIntent);
        if (action.remoteInput != null) {
          actionBuilder.addRemoteInput(action.remoteInput.toPlatform());
        }
        builder.addAction(actionBuilder.build());
      }
      if (mStyle != null) {
        mStyle.apply(builder);
      }
      Notification notification = builder.build();
      notification.flags |= flags;
      return notification;
    }
  }

  public static class Action {
    public final Icon icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final RemoteInput remoteInput;

    Action(Icon icon, CharSequence title, PendingIntent actionIntent, RemoteInput remoteInput) {
      this.icon = icon;
      this.title = title;
      this.actionIntent = actionIntent;
      this.remoteInput = remoteInput;
    }

    public static final class Builder {
      private final IconCompat icon;
      private final CharSequence title;
      private final PendingIntent intent;
      private RemoteInput remoteInput;

      public Builder(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
      }

      /**
       * Replaces any earlier input in this stub, so an action keeps only the last one added;
       * NotificationCompat appends each input to a list and keeps them all.
       */
      public Builder addRemoteInput(RemoteInput input) {
        remoteInput = input;
        return this;
      }

      public Action build() {
        return new Action(icon == null ? null : icon.toIcon(), title, intent, remoteInput);
      }
    }
  }

  public abstract static class Style {
    void apply(Notification.Builder builder) {}
  }

  public static class DecoratedCustomViewStyle extends Style {
    @Override
    void apply(Notification.Builder builder) {
      builder.setStyle(new Notification.DecoratedCustomViewStyle());
    }
  }

  public static class BigTextStyle extends Style {
    CharSequence bigContentTitle;
    CharSequence bigText;

    public BigTextStyle setBigContentTitle(CharSequence title) {
      bigContentTitle = title;
      return this;
    }

    public BigTextStyle bigText(CharSequence text) {
      bigText = text;
      return this;
    }

    @Override
    void apply(Notification.Builder builder) {
      builder.setStyle(
          new Notification.BigTextStyle().setBigContentTitle(bigContentTitle).bigText(bigText));
    }
  }

  public static class BigPictureStyle extends Style {
    Bitmap picture;
    Icon pictureIcon;
    Bitmap largeIcon;
    boolean largeIconSet;
    CharSequence bigContentTitle;

    public BigPictureStyle bigPicture(Bitmap bitmap) {
      picture = bitmap;
      return this;
    }

    public BigPictureStyle bigPicture(Icon icon) {
      pictureIcon = icon;
      return this;
    }

    public BigPictureStyle bigLargeIcon(Bitmap bitmap) {
      largeIcon = bitmap;
      largeIconSet = true;
      return this;
    }

    public BigPictureStyle setBigContentTitle(CharSequence title) {
      bigContentTitle = title;
      return this;
    }

    @Override
    void apply(Notification.Builder builder) {
      Notification.BigPictureStyle style =
          new Notification.BigPictureStyle().setBigContentTitle(bigContentTitle);
      // A bitmap wins here whatever the call order: after bigPicture(bitmap) then
      // bigPicture(icon), this stub still shows the bitmap, while NotificationCompat keeps
      // whichever picture was set last.
      if (picture != null) {
        style.bigPicture(picture);
      } else if (pictureIcon != null) {
        style.bigPicture(pictureIcon);
      }
      if (largeIconSet) {
        style.bigLargeIcon(largeIcon);
      }
      builder.setStyle(style);
    }

    /** Helpers for notifications on API 31+. */
    public static final class Api31Impl {
      private Api31Impl() {}

      public static boolean isGroupSummary(Notification notification) {
        return (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0;
      }
    }
  }

  public static class MessagingStyle extends Style {
    final Person user;
    final List<Message> messages = new ArrayList<>();
    CharSequence conversationTitle;
    Boolean groupConversation;

    public MessagingStyle(Person user) {
      this.user = user;
    }

    public List<Message> getMessages() {
      return messages;
    }

    public MessagingStyle setConversationTitle(CharSequence title) {
      conversationTitle = title;
      return this;
    }

    public MessagingStyle setGroupConversation(boolean isGroupConversation) {
      groupConversation = isGroupConversation;
      return this;
    }

    /** Reads back the messaging style that a posted notification was built with. */
    public static MessagingStyle extractMessagingStyleFromNotification(Notification notification) {
      Bundle extras = notification.extras;
      if (extras == null || !extras.containsKey(Notification.EXTRA_MESSAGING_PERSON)) {
        return null;
      }
      android.app.Person user = extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, android.app.Person.class);
      MessagingStyle style = new MessagingStyle(fromAndroidPerson(user));
      style.conversationTitle = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
      if (extras.containsKey(Notification.EXTRA_IS_GROUP_CONVERSATION)) {
        style.groupConversation = extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
      }
      android.os.Parcelable[] bundles = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
      if (bundles != null) {
        for (android.os.Parcelable parcelable : bundles) {
          Bundle bundle = (Bundle) parcelable;
          android.app.Person sender = bundle.getParcelable("sender_person", android.app.Person.class);
          // A bundle with no "text" or "time" still becomes a message here, with null text or time
          // 0, where NotificationCompat skips such bundles. A sender given only as a "sender"
          // name, without "sender_person", leaves the person null here, where NotificationCompat
          // builds a Person from that name.
          Message message =
              new Message(
                  bundle.getCharSequence("text"),
                  bundle.getLong("time"),
                  sender == null ? null : fromAndroidPerson(sender));
          if (bundle.containsKey("type")) {
            message.setData(bundle.getString("type"), bundle.getParcelable("uri", Uri.class));
          }
          style.messages.add(message);
        }
      }
      return style;
    }

    /**
     * Copies only name, key and bot flag in this stub; NotificationCompat's
     * Person.fromAndroidPerson also carries the icon, URI and important flag.
     */
    private static Person fromAndroidPerson(android.app.Person person) {
      return new Person.Builder()
          .setName(person.getName())
          .setKey(person.getKey())
          .setBot(person.isBot())
          .build();
    }

    @Override
    void apply(Notification.Builder builder) {
      Notification.MessagingStyle style = new Notification.MessagingStyle(user.toAndroidPerson());
      style.setConversationTitle(conversationTitle);
      if (groupConversation != null) {
        style.setGroupConversation(groupConversation);
      }
      for (Message message : messages) {
        Notification.MessagingStyle.Message platform =
            new Notification.MessagingStyle.Message(
                message.text,
                message.timestamp,
                message.person == null ? null : message.person.toAndroidPerson());
        if (message.dataMimeType != null) {
          platform.setData(message.dataMimeType, message.dataUri);
        }
        style.addMessage(platform);
      }
      builder.setStyle(style);
    }

    public static final class Message {
      final CharSequence text;
      final long timestamp;
      final Person person;
      String dataMimeType;
      Uri dataUri;

      public Message(CharSequence text, long timestamp, Person person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
      }

      public Message setData(String mimeType, Uri uri) {
        dataMimeType = mimeType;
        dataUri = uri;
        return this;
      }

      public CharSequence getText() {
        return text;
      }
    }
  }

  /** Metric notifications (newer platforms only): keeps the metrics it is given. */
  public static class MetricStyle extends Style {
    final List<Metric> metrics = new ArrayList<>();
    public int mCriticalMetric = -1;

    public MetricStyle addMetric(Metric metric) {
      metrics.add(metric);
      return this;
    }

    public List<Metric> getMetrics() {
      return metrics;
    }
  }

  public static final class Metric {
    public final MetricValue value;
    public final CharSequence label;
    public final int semanticStyle;

    public Metric(MetricValue value, CharSequence label, int semanticStyle) {
      this.value = value;
      this.label = label;
      this.semanticStyle = semanticStyle;
    }

    public abstract static class MetricValue {}

    public static final class FixedText extends MetricValue {
      public final CharSequence text;
      public final CharSequence unit;

      public FixedText(CharSequence text, CharSequence unit) {
        this.text = text;
        this.unit = unit;
      }
    }

    public static final class FixedInt extends MetricValue {
      public final int value;
      public final CharSequence unit;

      public FixedInt(int value, CharSequence unit) {
        this.value = value;
        this.unit = unit;
      }
    }

    public static final class FixedFloat extends MetricValue {
      public final float value;
      public final CharSequence unit;
      public final int minFractionDigits;
      public final int maxFractionDigits;

      public FixedFloat(float value, CharSequence unit, int minFractionDigits, int maxFractionDigits) {
        this.value = value;
        this.unit = unit;
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
      }
    }

    public static final class FixedDate extends MetricValue {
      public final LocalDate date;
      public final int format;

      public FixedDate(LocalDate date, int format) {
        this.date = date;
        this.format = format;
      }
    }

    public static final class FixedTime extends MetricValue {
      public final LocalTime time;

      public FixedTime(LocalTime time) {
        this.time = time;
      }
    }

    public static final class TimeDifference extends MetricValue {
      public final Instant zeroTime;
      public final Instant pausedTime;
      public final Duration pausedDuration;
      public final boolean isTimer;
      public final int format;

      public TimeDifference(
          Instant zeroTime, Instant pausedTime, Duration pausedDuration, boolean isTimer, int format) {
        this.zeroTime = zeroTime;
        this.pausedTime = pausedTime;
        this.pausedDuration = pausedDuration;
        this.isTimer = isTimer;
        this.format = format;
      }
    }
  }

  /** Progress notifications (newer platforms only): keeps the progress it is given. */
  public static class ProgressStyle extends Style {
    public boolean mIndeterminate;
    public List<Point> mProgressPoints;
    final List<Segment> segments = new ArrayList<>();
    int progress;
    boolean styledByProgress = true;
    IconCompat startIcon;
    IconCompat endIcon;
    IconCompat trackerIcon;

    public ProgressStyle setProgressSegments(List<Segment> newSegments) {
      segments.clear();
      segments.addAll(newSegments);
      return this;
    }

    public ProgressStyle setProgress(int progress) {
      this.progress = progress;
      return this;
    }

    public ProgressStyle setStyledByProgress(boolean styledByProgress) {
      this.styledByProgress = styledByProgress;
      return this;
    }

    public ProgressStyle setProgressStartIcon(IconCompat icon) {
      startIcon = icon;
      return this;
    }

    public ProgressStyle setProgressEndIcon(IconCompat icon) {
      endIcon = icon;
      return this;
    }

    public ProgressStyle setProgressTrackerIcon(IconCompat icon) {
      trackerIcon = icon;
      return this;
    }

    public static final class Segment {
      final int length;
      int color;

      public Segment(int length) {
        this.length = length;
      }

      public Segment setColor(int color) {
        this.color = color;
        return this;
      }
    }

    public static final class Point {
      final int position;
      int color;

      public Point(int position) {
        this.position = position;
      }

      public Point setColor(int color) {
        this.color = color;
        return this;
      }

      public int getPosition() {
        return position;
      }
    }
  }
}
