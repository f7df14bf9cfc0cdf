/*
 * States of the photos app install, where only IDEAL counts as eligible.
 */
package com.google.android.libraries.subscriptions.photosbackup;

public enum ApkStateChecker$StateForBbG1 {
    IDEAL,
    NOT_INSTALLED,
    NOT_ENABLED,
    OUTDATED_APK,
    MISSING_PERMISSIONS,
    STUB_APK
}
