// Stand-in for Play services ClearcutLogger: a logger of one log source whose events carry a proto message.
package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClearcutLogger extends AbstractClearcutLogger {
    /** Modifiers applied to every event of the process (none are registered by this app). */
    public static final List processGlobalEventModifiers = new CopyOnWriteArrayList();

    public ClearcutLogger(Context context, String packageName, String logSourceName, PIILevel$PIILevelSet piiLevelSet,
            ComplianceDataProvider complianceDataProvider) {
        super(context, packageName, logSourceName, piiLevelSet, 0, null, null, complianceDataProvider);
    }

    public ClearcutLogger$LogEventBuilder newEvent(MessageLite message) {
        return new ClearcutLogger$LogEventBuilder(this, message);
    }

    /** The event of a message checked by a collection-basis log verifier (the verifier only reads it). */
    public ClearcutLogger$LogEventBuilder newEvent$ar$class_merging(MessageLite message, Object logVerifier) {
        return newEvent(message);
    }
}
