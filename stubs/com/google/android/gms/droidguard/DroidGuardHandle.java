// Stand-in for Play services' DroidGuardHandle: an open DroidGuard session that signs snapshots of values.
// There is no attestation here: a snapshot is a plain digest of the flow and the values, and no verdict.
package com.google.android.gms.droidguard;

import java.util.Map;
import java.util.TreeMap;

public final class DroidGuardHandle {
    private final String flow;
    private boolean closed;

    DroidGuardHandle(String flow) {
        this.flow = flow;
    }

    public boolean isValid() {
        return !closed;
    }

    public String snapshot(Map values) {
        if (closed) {
            throw new IllegalStateException("DroidGuard handle is closed");
        }
        return flow + ":" + Integer.toHexString(new TreeMap(values).toString().hashCode());
    }

    public void close() {
        closed = true;
    }
}
