package com.google.android.libraries.notifications.platform.internal.room;

/** The kind of experiment an id in gnp_experiments belongs to; stored by {@link #value}. */
public enum ExperimentType {
    EXPERIMENT_TYPE_UNSPECIFIED(0),
    BUSINESS_EXPERIMENT(1),
    HEALTH_EXPERIMENT(2);

    public final int value;

    ExperimentType(int value) {
        this.value = value;
    }
}
