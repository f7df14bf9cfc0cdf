/*
 * Wires up the photos backup pieces from the application context: the gRPC connection creator, and
 * an app state checker whose minimum version comes from the feature config through supplier kind
 * 3.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

final class PhotosBackupClient {
    public static final ImmutableSet APK_ELIGIBLE_STATES = new SingletonImmutableSet(ApkStateChecker$StateForBbG1.IDEAL);
    public final PhotosApiConnectionCreator connectionCreator;
    public final PhotosApkStateChecker photosApkStateChecker;

    public PhotosBackupClient(Context context) {
        // Using the application context ties the channels and suppliers to the app rather than to
        // the caller's component.
        Context applicationContext = context.getApplicationContext();
        this.connectionCreator = new PhotosApiConnectionCreator(applicationContext);
        this.photosApkStateChecker = new PhotosApkStateChecker(applicationContext.getPackageManager(), new PhotosApiSupplier(applicationContext, 3));
    }
}
