/*
 * Holds the client's settings for the SDK as final public fields with matching getters. The
 * constructor replaces a null selection-token list or a null expedited-job set with an empty one,
 * so readers never get null for those two. The other reference fields are stored as given and may
 * be null.
 */
package com.google.android.libraries.notifications.platform.config;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The client's configuration of the GNP SDK (built by the app's module). */
public final class GnpConfig {
    public final String clientId;
    public final String gcmSenderProjectId;
    public final GnpConfig$Environment defaultEnvironment;
    public final SystemTrayNotificationConfig systemTrayNotificationConfig;
    /**
     * The list passed in is kept as is, not copied, so later changes made by the caller show
     * through here.
     */
    public final List<String> selectionTokens;
    public final long registrationStalenessTimeMs;
    public final long periodRegistrationIntervalDays;
    public final boolean enableInAppPushFlow;
    /** Job types that are scheduled as expedited work. */
    public final Set expeditedJobs;

    public GnpConfig(String clientId, String gcmSenderProjectId, GnpConfig$Environment defaultEnvironment,
            SystemTrayNotificationConfig systemTrayNotificationConfig, List selectionTokens,
            long registrationStalenessTimeMs, long periodRegistrationIntervalDays, boolean enableInAppPushFlow,
            Set expeditedJobs) {
        this.clientId = clientId;
        this.gcmSenderProjectId = gcmSenderProjectId;
        this.defaultEnvironment = defaultEnvironment;
        this.systemTrayNotificationConfig = systemTrayNotificationConfig;
        // Collections.emptyList is immutable, so when null was passed, nothing can be added to
        // this list.
        this.selectionTokens = selectionTokens == null ? Collections.emptyList() : selectionTokens;
        this.registrationStalenessTimeMs = registrationStalenessTimeMs;
        this.periodRegistrationIntervalDays = periodRegistrationIntervalDays;
        this.enableInAppPushFlow = enableInAppPushFlow;
        // Follows the same rule as selectionTokens: a null set becomes an immutable empty set, and
        // a set that is passed in is kept as is.
        this.expeditedJobs = expeditedJobs == null ? Collections.emptySet() : expeditedJobs;
    }

    public String getClientId() { return clientId; }
    public String getGcmSenderProjectId() { return gcmSenderProjectId; }
    public GnpConfig$Environment getDefaultEnvironment() { return defaultEnvironment; }
    public SystemTrayNotificationConfig getSystemTrayNotificationConfig() { return systemTrayNotificationConfig; }
    public List<String> getSelectionTokens() { return selectionTokens; }
    public long getRegistrationStalenessTimeMs() { return registrationStalenessTimeMs; }
    public long getPeriodRegistrationIntervalDays() { return periodRegistrationIntervalDays; }
    public boolean getEnableInAppPushFlow() { return enableInAppPushFlow; }
    public Set getExpeditedJobs() { return expeditedJobs; }
}
