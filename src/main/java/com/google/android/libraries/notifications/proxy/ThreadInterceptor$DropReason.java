package com.google.android.libraries.notifications.proxy;

/** Why a {@link ThreadInterceptor} dropped a thread. */
public enum ThreadInterceptor$DropReason {
    UNKNOWN
}
