/*
 * Describes a log event filled in by chained calls, where each with* method takes one field and
 * returns a GnpLogEvent so the calls can be strung together. Once filled, toChimeFrontendLog
 * yields the proto to send, while getLoggingAccountName and getExternalExperimentIds supply what a
 * logger needs to pick an account and tag the event.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.Set;

public interface GnpLogEvent {
    GnpLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadataProto);
    GnpLogEvent withJobKey(String str);
    GnpLogEvent withRegistrationFailureReason$ar$edu(int i);

    /** The reason of a failed registration. */
    default GnpLogEvent withRegistrationFailureReason(
            com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason reason) {
        // Shifts the enum's number up by one before passing it on, so a reason numbered 0 reaches
        // the int form as 1.
        return withRegistrationFailureReason$ar$edu(reason.getNumber() + 1);
    }
    GnpLogEvent withLoggingAccount(GnpAccount gnpAccount);
    GnpLogEvent withNotificationThread(FrontendNotificationThread notificationThread);
    GnpLogEvent withTraceInfo(TraceInfo traceInfo);
    GnpLogEvent withTimestamp(long j);
    GnpLogEvent withReceiverHandlerKey(String receiverKey);
    GnpLogEvent withRecipientOid(String str);
    GnpLogEvent withRepresentativeTargetId(String notificationId);
    GnpLogEvent withExceptionClassName(String exceptionClassName);
    ChimeFrontendLog toChimeFrontendLog();
    String getLoggingAccountName();
    Set getExternalExperimentIds();
}
