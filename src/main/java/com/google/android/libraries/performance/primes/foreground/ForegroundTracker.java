package com.google.android.libraries.performance.primes.foreground;

/**
 * Primes' foreground tracker, which the foreground state capture holds beside the app context (the capture
 * itself reads the process's importance among the running app processes).
 */
public final class ForegroundTracker {
}
