package com.google.android.libraries.notifications.platform.data;

/** How the backend reaches a registered target: by FCM push or by the client fetching. */
public enum TargetType {
    FCM,
    FETCH;

    public boolean isFcm() {
        return this == FCM;
    }

    public boolean isFetch() {
        return this == FETCH;
    }
}
