package com.google.analytics.runtime;

import java.util.ArrayList;
import java.util.List;

/** An app's event-editing programs (GmpRuntime programs from its remote config), run by the analytics runtime. */
public final class EventEditing {
    public final String appId;
    public final List programs;

    public EventEditing(String appId, List programs) {
        this.appId = appId;
        this.programs = new ArrayList(programs);
    }
}
