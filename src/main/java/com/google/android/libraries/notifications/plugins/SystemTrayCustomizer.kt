package com.google.android.libraries.notifications.plugins

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * An interface that plugins implement to customize notifications in the system tray.
 */
interface SystemTrayCustomizer {
    /** Enum that represents the status of customizing a notification builder.  */
    enum class CustomizationOutcome {
        /**
         * This indicates the system tray notification has been customized by this plugin.
         */
        CUSTOMIZATION_APPLIED,

        /**
         * Customizations are not applied since the flag for the SystemTray implementation is
         * disabled.
         */
        CUSTOMIZATION_NOT_APPLIED_FLAG_DISABLED,

        /**
         * The plugin wants to customize the notification, but loading the image required for
         * customization failed.
         */
        CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_FAILED,

        /**
         * This indicates that the image loading timed out.
         */
        CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_TIMED_OUT,

        /**
         * Device doesn't support feature that this plugin needs.
         */
        CUSTOMIZATION_NOT_APPLIED_DEVICE_NOT_SUPPORTED,

        /**
         * Customization is not needed anymore.
         */
        CUSTOMIZATION_NOT_APPLIED_CUSTOMIZATION_NOT_NEEDED,

        /**
         * This indicates that something has gone wrong while customizing the notification.
         */
        CUSTOMIZATION_NOT_APPLIED_GENERAL_ERROR,
    }

    /** Indicates the priority of this plugin applying its customizations to the builder  */
    val priority: Int

    /**
     * Returns the modified ChimeSystemTrayThread.
     */
    fun getModifiedChimeThread(): ChimeSystemTrayThread?

    /**
     * Customizes the notification builder.
     */
    fun customizeNotificationBuilder(): Any?

    companion object {
        val priorityList: List<Int> = listOf(1, 2)
    }
}
