/*
 * Registers the app's notification channels, taken from a NotificationChannels configuration
 * message, with the system NotificationManager that is fetched once at construction.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import _COROUTINE._BOUNDARY;

import android.app.NotificationManager;
import android.content.Context;

import androidx.media3.common.text.CueGroupLambda0;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;

public final class NotificationUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils");
    public final NotificationManager notificationManager;

    public NotificationUtils(Context context) {
        // "notification" is the Context.NOTIFICATION_SERVICE name, and the result is cast to
        // NotificationManager.
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void createNotificationChannels(ClientConfigurationProto$NotificationChannels notificationChannels) {
        // Nothing is created unless the _BOUNDARY check returns true. When it does,
        // ContextDataProvider.transform maps each entry of notificationChannels_ through a
        // CueGroupLambda0, and the resulting list is registered in a single call.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_61()) {
            notificationManager.createNotificationChannels(ContextDataProvider.transform(notificationChannels.notificationChannels_, new CueGroupLambda0(14)));
        }
    }
}
