package com.google.android.libraries.notifications.platform.registration;

/** Why GNP registers, as YouTube's registration listener knows it. */
public enum YouTubeGnpRegistrationEventsListener$RegistrationReason {
    UNSPECIFIED,
    DEVICE_START,
    APP_UPDATED,
    ACCOUNT_CHANGED,
    LOCALE_CHANGED,
    TIMEZONE_CHANGED,
    COLLABORATOR_API_CALL,
    APP_BLOCK_STATE_CHANGED,
    CHANNEL_BLOCK_STATE_CHANGED,
}
