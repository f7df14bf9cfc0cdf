package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** What happened to a notification, as logged. The values the app names, numbered in name order. */
public enum UserInteraction$InteractionType implements Internal$EnumLite {
    INTERACTION_TYPE_UNSPECIFIED(0),
    ACCOUNT_USERNAME_CHANGE(1),
    ACTION_CLICK(2),
    ADDED_TO_STORAGE(3),
    DISMISSED_BY_API(4),
    DISMISSED_REMOTE(5),
    EXPIRED(6),
    FETCHED_UPDATED_THREADS(7),
    IMAGE_DOWNLOAD_SUCCESS(8),
    LOCAL_NOTIFICATION_CREATED(9),
    LOCAL_NOTIFICATION_UPDATED(10),
    REMOVED(11),
    REPLACED_IN_STORAGE(12),
    SHOWN(13),
    SHOWN_FORCED(14),
    SHOWN_REPLACED(15),
    SUCCEED_TO_UPDATE_THREAD_STATE(16),
    TARGET_REGISTERED(17),
    TARGET_UNREGISTERED_BY_COLLABORATOR(18),
    // The block-state changes the app logs, after the others.
    APP_BLOCKED(19),
    APP_UNBLOCKED(20),
    CHANNEL_BLOCKED(21),
    CHANNEL_UNBLOCKED(22),
    CHANNEL_GROUP_BLOCKED(23),
    CHANNEL_GROUP_UNBLOCKED(24),
    // Logged by the scheduled FetchLatestThreads RPC's callback.
    FETCHED_LATEST_THREADS(25);

    public final int value;

    UserInteraction$InteractionType(int value) {
        this.value = value;
    }

    public static UserInteraction$InteractionType forNumber(int value) {
        for (UserInteraction$InteractionType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
