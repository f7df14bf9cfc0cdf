/*
 * Photos-specific state checker. Its minimum version comes from a supplier that is read on each
 * call, and its required permissions depend on the running Android version: API 33 and up needs
 * the media read permissions plus media location, API 29 to 32 the storage pair plus media
 * location, and older releases only the storage pair.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

public final class PhotosApkStateChecker extends ApkStateChecker {
    public static final ImmutableSet REQUIRED_PHOTOS_PERMISSIONS;
    public static final ImmutableSet REQUIRED_PHOTOS_PERMISSIONS_Q_TO_S = ImmutableSet.of("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION");
    public static final ImmutableSet REQUIRED_PHOTOS_PERMISSIONS_T_PLUS;
    private final Supplier minVersionSupplier;

    static {
        ImmutableSet of = ImmutableSet.of("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        REQUIRED_PHOTOS_PERMISSIONS = of;
        REQUIRED_PHOTOS_PERMISSIONS_T_PLUS = ImmutableSet.of("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
    }

    public PhotosApkStateChecker(PackageManager packageManager, Supplier supplier) {
        super(packageManager);
        this.minVersionSupplier = supplier;
    }

    @Override
    protected final int getMinVersion() {
        // Unboxes the supplier's Integer; the client passes kind 3, which returns 0 when it has no
        // context.
        return ((Integer) this.minVersionSupplier.get()).intValue();
    }

    @Override
    protected final ImmutableSet getRequiredPermissions() {
        // Checked from newest down, so API 33 never reaches the 29 branch.
        if (Build.VERSION.SDK_INT >= 33) {
            return REQUIRED_PHOTOS_PERMISSIONS_T_PLUS;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return REQUIRED_PHOTOS_PERMISSIONS_Q_TO_S;
        }
        return REQUIRED_PHOTOS_PERMISSIONS;
    }
}
