package com.google.android.libraries.performance.primes.metriccapture;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;

/** The app processes ActivityManager reported running (none when it could not tell). */
public final class RunningAppProcessInfoResponse {
    public final List<ActivityManager.RunningAppProcessInfo> processes;

    public RunningAppProcessInfoResponse(List<ActivityManager.RunningAppProcessInfo> processes) {
        this.processes = processes == null ? Collections.emptyList() : processes;
    }

    /** The running process with the pid, or null. */
    public final ActivityManager.RunningAppProcessInfo find(int pid) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process;
            }
        }
        return null;
    }
}
