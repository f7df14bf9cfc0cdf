package com.google.android.libraries.performance.primes.metriccapture;

/** Process names as Primes reports them. */
public final class ProcessStats {
    private ProcessStats() {}

    /**
     * The process name without the app's package: "" names the main process, "remote" the process
     * "com.app:remote"; a process outside the package keeps its full name.
     */
    public static String getShortProcessName(String packageName, String processName) {
        if (processName == null || packageName == null || !processName.startsWith(packageName)) {
            return processName;
        }
        int length = packageName.length();
        return processName.length() == length ? "" : processName.substring(length + 1);
    }

    /** The app processes running now, as ActivityManager reports them to the caller. */
    public static RunningAppProcessInfoResponse getRunningAppProcesses(android.content.Context context, String caller) {
        android.app.ActivityManager activityManager =
                (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return new RunningAppProcessInfoResponse(activityManager == null ? null : activityManager.getRunningAppProcesses());
    }
}
