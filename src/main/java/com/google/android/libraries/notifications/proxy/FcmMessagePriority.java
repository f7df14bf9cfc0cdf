package com.google.android.libraries.notifications.proxy;

/** The priority an FCM message was delivered with, as the GNP proxies see it. */
public enum FcmMessagePriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH
}
