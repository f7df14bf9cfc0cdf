/*
 * Base for checking an installed app's state. It holds the package manager and the photos package
 * name, and subclasses supply the minimum version and the required permissions.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public abstract class ApkStateChecker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/photosbackup/ApkStateChecker");
    protected final PackageManager packageManager;
    public final String packageName;

    protected ApkStateChecker(PackageManager packageManager) {
        this.packageManager = packageManager;
        // The package name is fixed here, so every subclass checks the photos app.
        this.packageName = "com.google.android.apps.photos";
    }

    protected abstract int getMinVersion();

    protected abstract ImmutableSet getRequiredPermissions();
}
