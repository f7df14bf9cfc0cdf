package com.google.android.libraries.notifications.platform.config;

/** How system tray notifications of the client look; part of {@link GnpConfig}. */
public final class SystemTrayNotificationConfig {
    public final int iconResourceId;
    public final int appNameResourceId;
    /** The channel of threads that name none. */
    public final String defaultChannelId;
    public final boolean displayRecipientAccountName;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean lightsEnabled;
    /** How many threads of a group must be in the tray before they are grouped under a summary. */
    public final int summaryNotificationThreshold = 2;
    /** The same threshold for threads that name no group (the default group). */
    public final int defaultGroupThreshold = 2;

    public SystemTrayNotificationConfig(int iconResourceId, int appNameResourceId, String defaultChannelId,
            boolean displayRecipientAccountName, boolean soundEnabled, boolean vibrationEnabled, boolean lightsEnabled) {
        this.iconResourceId = iconResourceId;
        this.appNameResourceId = appNameResourceId;
        this.defaultChannelId = defaultChannelId;
        this.displayRecipientAccountName = displayRecipientAccountName;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.lightsEnabled = lightsEnabled;
    }

    public boolean getDisplayRecipientAccountName() {
        return displayRecipientAccountName;
    }
}
