// Stand-in for Play services ClearcutLogger.EventModifier: changes every event of the process before it is logged.
package com.google.android.gms.clearcut;

public interface ClearcutLogger$EventModifier {
    void apply(ClearcutLogger$LogEventBuilder logEvent);
}
