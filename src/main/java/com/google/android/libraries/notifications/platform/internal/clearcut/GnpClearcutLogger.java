package com.google.android.libraries.notifications.platform.internal.clearcut;

/** Logs GNP events to Clearcut. */
public interface GnpClearcutLogger {
    void log(GnpLogEvent event);
}
