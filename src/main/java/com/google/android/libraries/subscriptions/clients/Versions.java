/*
 * Reads the app's own version code from the package manager and returns it as a decimal string, or
 * an empty string on lookup failure.
 */
package com.google.android.libraries.subscriptions.clients;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.flogger.GoogleLogger;

public final class Versions {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/Versions");

    public static String getVersionCode(Context context) {
        try {
            // Flags 0 request only basic package info; versionCode is an int, so version 42 yields
            // the string 42.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged as a warning together with the exception, and callers
            // get an empty string instead of an exception.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(), "Unable to get package info, returning empty string", "com/google/android/libraries/subscriptions/clients/Versions", "getVersionCode", '\u0017',
                    "Versions.java", e);
            return "";
        }
    }
}
