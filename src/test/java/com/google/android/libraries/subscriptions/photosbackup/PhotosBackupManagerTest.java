package com.google.android.libraries.subscriptions.photosbackup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without the Google Photos app on the device, the auto-backup state is unavailable. */
@RunWith(RobolectricTestRunner.class)
public final class PhotosBackupManagerTest {
    @Test
    public void autoBackupStatus_withoutThePhotosApp_isUnavailable() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(1, PhotosBackupManager.getInstance(context).getAutoBackupStatus$ar$edu(context, "user@example.com"));
    }
}
