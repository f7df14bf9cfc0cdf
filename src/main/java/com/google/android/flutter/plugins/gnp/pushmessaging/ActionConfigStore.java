package com.google.android.flutter.plugins.gnp.pushmessaging;

import java.util.List;

/** Which notification actions the Dart app handles in the background (no activity is started for them). */
public interface ActionConfigStore {
    boolean isBackgroundAction(String actionId);

    /** Replaces the stored configuration with {@code actions} (ActionConfiguration.Action protos). */
    void setActionConfigurations(List actions);
}
