// Stand-in for Play services AbstractClearcutLogger.Builder: builds a logger for a log source.
package com.google.android.gms.clearcut;

import android.content.Context;

public final class AbstractClearcutLogger$Builder {
    public final Context context;
    public final String logSourceName;
    public PIILevel$PIILevelSet piiLevelSet = PIILevel$PIILevelSet.DEFAULT;
    public ComplianceDataProvider complianceDataProvider;

    public AbstractClearcutLogger$Builder(Context context, String logSourceName, char[] unused) {
        this.context = context;
        this.logSourceName = logSourceName;
    }

    public AbstractClearcutLogger$Builder(Context context, String logSourceName, byte[] unused) {
        this(context, logSourceName, (char[]) null);
    }

    /** A logger of proto messages (ClearcutLogger). */
    public ClearcutLogger build() {
        return new ClearcutLogger(context, context.getPackageName(), logSourceName, piiLevelSet, complianceDataProvider);
    }

    public AbstractClearcutLogger$Builder setPiiLevelSet(PIILevel$PIILevelSet piiLevelSet) {
        this.piiLevelSet = piiLevelSet;
        return this;
    }

    public RestrictedByteStringClearcutLogger build_2() {
        return new RestrictedByteStringClearcutLogger(context, context.getPackageName(), logSourceName, piiLevelSet, complianceDataProvider);
    }
}
