// Stand-in for Play services AbstractClearcutLogger: a logger of one log source, sending through the Clearcut API.
package com.google.android.gms.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.List;

public abstract class AbstractClearcutLogger {
    public static final String[] EMPTY_STRING = new String[0];
    public static final ExperimentTokens[] EMPTY_EXPERIMENT_TOKENS = new ExperimentTokens[0];
    private static int packageVersionCode = -1;

    public final Context context;
    public final String packageName;
    public final String logSourceName;
    public final PIILevel$PIILevelSet piiLevelSet;
    public final ComplianceDataProvider complianceDataProvider;
    public final Object loggerApi;
    /** The account this logger's events are uploaded under, unless an event names its own. */
    public String uploadAccountName;

    protected AbstractClearcutLogger(Context context, String packageName, String logSourceName, PIILevel$PIILevelSet piiLevelSet,
            int qosTier, Object unused1, Object unused2, ComplianceDataProvider complianceDataProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.packageName = packageName;
        this.logSourceName = logSourceName;
        this.piiLevelSet = piiLevelSet;
        this.complianceDataProvider = complianceDataProvider;
        this.loggerApi = ClearcutLoggerApiImpl.getInstance(this.context);
    }

    public boolean isDeidentified() {
        return piiLevelSet == PIILevel$PIILevelSet.DEIDENTIFIED;
    }

    public static synchronized int getMemoizedPackageVersionCode(Context context) {
        if (packageVersionCode < 0) {
            try {
                packageVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                packageVersionCode = 0;
            }
        }
        return packageVersionCode;
    }

    /** The default time zone's offset from UTC at the given time. */
    public static long getTimeZoneOffsetMillis(long timeMs) {
        return java.util.TimeZone.getDefault().getOffset(timeMs);
    }

    public static int[] toIntArray(List<Integer> list) {
        if (list == null) {
            return null;
        }
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
