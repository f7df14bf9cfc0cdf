package com.google.android.libraries.notifications.platform.internal.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a stored thread; stored by {@link #value}. */
public enum ChimeThreadType {
    THREAD_TYPE_UNSPECIFIED(0),
    CHIME_THREAD(1);

    public static final List<ChimeThreadType> $ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    ChimeThreadType(int value) {
        this.value = value;
    }
}
