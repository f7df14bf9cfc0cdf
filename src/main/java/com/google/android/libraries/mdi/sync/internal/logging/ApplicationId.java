package com.google.android.libraries.mdi.sync.internal.logging;

/** Names the app that logs profile-sync events: its package and its instance. */
public final class ApplicationId {
    public final String packageName;
    public final String instanceId;

    public ApplicationId(String packageName, String instanceId) {
        this.packageName = packageName;
        this.instanceId = instanceId;
    }
}
