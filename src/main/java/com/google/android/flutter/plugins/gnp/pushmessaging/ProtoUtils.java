/*
 * Builds plugin protos from notification library data: one Chime thread, a list of threads
 * gathered into one message, and an Android notification channel. Each conversion creates a
 * builder from the target type's default instance. It then, for each field, calls copyOnWrite,
 * writes the field directly on the builder's instance and sets that field's presence bit in
 * bitField0_, and ends with build. Required strings are null-checked with getClass, so a null
 * value reaching one of those writes throws NullPointerException. The methods share no state apart
 * from the logger.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.NotificationChannel;

import androidx.media3.extractor.mp4.Mp4ExtractorLambda3;

import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.Image;
import com.google.protobuf.Any;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Converts Chime threads and notification channels into plugin protos. */
public final class ProtoUtils {
    /**
     * Flogger logger keyed to this class's path; only the unknown-importance fallback in
     * notificationChannelToProto uses it.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils");

    /**
     * Always copies thread id, title, body, last updated version, destination URL and read state;
     * account id, payload and icon URL are copied only when present. Presence bits: 1 id, 2 title,
     * 4 body, 8 payload, 16 version, 32 destination URL, 64 icon URL, 128 read state.
     */
    public static ChimeThreadProto$ChimeThread convertChimeThread(ChimeThread thread, GnpAccount accountProto) {
        SystemHealthProto$SystemHealthMetric$Builder systemMetric = (SystemHealthProto$SystemHealthMetric$Builder) ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE.createBuilder();

        // copyOnWrite must come before each direct write to instance, so the builder changes its
        // own copy rather than a message that may already be shared; each later field block
        // repeats it for the same reason.
        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        chimeThread.bitField0_ |= 1;
        chimeThread.threadId_ = thread.id;

        AndroidSdkMessage androidSdkMessage = thread.androidSdkMessage;

        String title = androidSdkMessage.title_;
        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread2 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        // getClass serves as the null check: a null title throws here before anything is written.
        title.getClass();
        chimeThread2.bitField0_ |= 2;
        chimeThread2.title_ = title;

        String text = androidSdkMessage.text_;
        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread3 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        text.getClass();
        chimeThread3.bitField0_ |= 4;
        chimeThread3.body_ = text;

        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread4 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        chimeThread4.bitField0_ |= 16;
        chimeThread4.lastUpdatedVersion_ = thread.lastUpdatedVersion;

        String destinationUrl = androidSdkMessage.destinationUrl_;
        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread5 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        destinationUrl.getClass();
        chimeThread5.bitField0_ |= 32;
        chimeThread5.destinationUrl_ = destinationUrl;

        systemMetric.copyOnWrite();
        ChimeThreadProto$ChimeThread chimeThread6 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
        // The read state is stored as its numeric value, not as the enum object.
        chimeThread6.readState_ = thread.readState.value;
        chimeThread6.bitField0_ |= 128;
        // Without an account the account oneof stays unset.
        if (accountProto != null) {
            String specificId = accountProto.getAccountSpecificId();
            systemMetric.copyOnWrite();
            ChimeThreadProto$ChimeThread chimeThread7 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
            specificId.getClass();
            // Case 3 marks the account-specific id as the active member of the account oneof.
            chimeThread7.accountIdentifierCase_ = 3;
            chimeThread7.accountIdentifier_ = specificId;
        }
        Any any = thread.payload;
        // The payload is optional; when it is null, bit 8 stays clear and the field keeps its
        // default.
        if (any != null) {
            systemMetric.copyOnWrite();
            ChimeThreadProto$ChimeThread chimeThread8 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
            chimeThread8.payload_ = any;
            chimeThread8.bitField0_ |= 8;
        }
        // Only the first icon's URL is copied and any further icons are dropped; an empty icon
        // list leaves bit 64 clear.
        if (!androidSdkMessage.icon_.isEmpty()) {
            String url = ((Image) androidSdkMessage.icon_.get(0)).url_;
            systemMetric.copyOnWrite();
            ChimeThreadProto$ChimeThread chimeThread9 = (ChimeThreadProto$ChimeThread) systemMetric.instance;
            url.getClass();
            chimeThread9.bitField0_ |= 64;
            chimeThread9.iconUrl_ = url;
        }
        return (ChimeThreadProto$ChimeThread) systemMetric.build();
    }

    /**
     * Adds to a new ChimeThreads builder the elements that ContextDataProvider.transform yields
     * for list, using an Mp4ExtractorLambda3 made from gnpAccount and mode 2. The builder is
     * returned unbuilt, so the caller decides when to build it.
     */
    static SystemHealthProto$SystemHealthMetric$Builder convertChimeThreads(List list, GnpAccount gnpAccount) {
        SystemHealthProto$SystemHealthMetric$Builder internal = (SystemHealthProto$SystemHealthMetric$Builder) InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
        internal.addAllChimeThreads$ar$ds(ContextDataProvider.transform(list, new Mp4ExtractorLambda3(gnpAccount, 2)));
        return internal;
    }

    /**
     * Always copies id, localized name and importance; description and group are copied only when
     * the platform channel has them. Presence bits: 1 id, 2 name, 4 description, 8 importance, 32
     * group.
     */
    public static NotificationChannelProto$NotificationChannel notificationChannelToProto(NotificationChannel notificationChannel) {
        SystemHealthProto$SystemHealthMetric$Builder defaultInstance = (SystemHealthProto$SystemHealthMetric$Builder) NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE.createBuilder();
        String id = notificationChannel.getId();
        defaultInstance.copyOnWrite();
        NotificationChannelProto$NotificationChannel notificationChannelProto = (NotificationChannelProto$NotificationChannel) defaultInstance.instance;
        id.getClass();
        notificationChannelProto.bitField0_ |= 1;
        notificationChannelProto.id_ = id;
        int importanceValue;
        // Maps the platform importance constants (-1000 unspecified, then 0 none up to 4 high)
        // onto the proto enum; any other level, such as IMPORTANCE_MAX (5), falls to default.
        switch (notificationChannel.getImportance()) {
            case -1000:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_UNSPECIFIED$ar$edu;
                break;
            case 0:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_NONE$ar$edu;
                break;
            case 1:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_MIN$ar$edu;
                break;
            case 2:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_LOW$ar$edu;
                break;
            case 3:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_DEFAULT$ar$edu;
                break;
            case 4:
                importanceValue = NotificationChannelProto$Importance.IMPORTANCE_HIGH$ar$edu;
                break;
            default:
                ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "notificationChannelToProtoImportance", 142, "ProtoUtils.java")).log("Encountered unknown importance level");
                importanceValue = NotificationChannelProto$Importance.UNKNOWN_IMPORTANCE$ar$edu;
                break;
        }
        defaultInstance.copyOnWrite();
        NotificationChannelProto$NotificationChannel notificationChannelProto2 = (NotificationChannelProto$NotificationChannel) defaultInstance.instance;
        // The stored field is the selected constant minus one, so a constant of 1 is written as 0.
        notificationChannelProto2.importance_ = importanceValue - 1;
        notificationChannelProto2.bitField0_ |= 8;
        // getName returns a CharSequence, so it is turned into a String before being stored as the
        // localized name.
        String obj = notificationChannel.getName().toString();
        defaultInstance.copyOnWrite();
        NotificationChannelProto$NotificationChannel notificationChannelProto3 = (NotificationChannelProto$NotificationChannel) defaultInstance.instance;
        obj.getClass();
        notificationChannelProto3.bitField0_ |= 2;
        notificationChannelProto3.localizedName_ = obj;
        // The null check keeps bit 4 clear for channels that have no description.
        if (notificationChannel.getDescription() != null) {
            String description = notificationChannel.getDescription();
            defaultInstance.copyOnWrite();
            NotificationChannelProto$NotificationChannel notificationChannelProto4 = (NotificationChannelProto$NotificationChannel) defaultInstance.instance;
            description.getClass();
            notificationChannelProto4.bitField0_ |= 4;
            notificationChannelProto4.localizedDescription_ = description;
        }
        // A channel outside any group keeps bit 32 clear and group_ at its default.
        if (notificationChannel.getGroup() != null) {
            String group = notificationChannel.getGroup();
            defaultInstance.copyOnWrite();
            NotificationChannelProto$NotificationChannel notificationChannelProto5 = (NotificationChannelProto$NotificationChannel) defaultInstance.instance;
            group.getClass();
            notificationChannelProto5.bitField0_ |= 32;
            notificationChannelProto5.group_ = group;
        }
        return (NotificationChannelProto$NotificationChannel) defaultInstance.build();
    }
}
