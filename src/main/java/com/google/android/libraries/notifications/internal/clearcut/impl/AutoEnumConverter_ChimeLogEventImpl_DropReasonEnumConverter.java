/*
 * Maps drop reasons for logging; only UNKNOWN has a counterpart, and any other value throws
 * IllegalArgumentException naming it.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.common.base.Converter;
import com.google.notifications.backend.logging.NotificationFailure$DropReason;

/** Converts a {@link ThreadInterceptor$DropReason} to the logged {@link NotificationFailure$DropReason}. */
public class AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter
        extends Converter<ThreadInterceptor$DropReason, NotificationFailure$DropReason> {
    @Override
    protected final NotificationFailure$DropReason doForward(ThreadInterceptor$DropReason dropReason) {
        // Through Guava's convert, a null input returns null without reaching this switch.
        switch (dropReason) {
            case UNKNOWN:
                return NotificationFailure$DropReason.UNKNOWN;
            default:
                throw new IllegalArgumentException("unknown enum value: " + dropReason);
        }
    }
}
