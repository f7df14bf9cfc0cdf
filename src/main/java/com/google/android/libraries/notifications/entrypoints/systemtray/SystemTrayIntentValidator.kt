/*
 * Decides whether an incoming Intent carries the single action that a receiver was set up for,
 * with the action picked by an integer type fixed at construction. Only the action string is
 * compared, so extras and data are ignored.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator

/**
 * Validator to check if the Intent is expected by the receiver.
 */
class SystemTrayIntentValidator(private val validatorType: Int) :
    GnpIntentValidator {

    /**
     * A null action yields false, because every branch compares it against a non-null constant.
     */
    override fun validate(intent: Intent): Boolean {
        // For example, type 4 accepts only boot completed, while any type outside 0 to 5, such as
        // 7 or -1, accepts only the package-replaced action.
        return when (validatorType) {
            // System tray event
            0 ->
                "com.google.android.libraries.notifications.SYSTEM_TRAY_EVENT" == intent.action
            // Notification channel or app block state change
            1 ->
                when (intent.action) {
                    // Type 1 accepts any of these three actions, so app-wide, channel and
                    // channel-group block changes all pass one validator.
                    NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED,
                    NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED,
                    NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED -> true
                    else -> false
                }
            // Account changed
            2 ->
                "android.accounts.LOGIN_ACCOUNTS_CHANGED" == intent.action
            // Locale changed
            3 ->
                Intent.ACTION_LOCALE_CHANGED == intent.action
            // Boot completed
            4 ->
                Intent.ACTION_BOOT_COMPLETED == intent.action
            // Timezone changed
            5 ->
                Intent.ACTION_TIMEZONE_CHANGED == intent.action
            else -> Intent.ACTION_MY_PACKAGE_REPLACED == intent.action
        }
    }
}
