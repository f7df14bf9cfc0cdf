/*
 * Picks the process-wide FlagsService once, at class initialization: a single provider registered
 * through ServiceLoader if present, otherwise DefaultFlagsService.
 */
package com.google.android.libraries.stitch.flags;

import android.os.StrictMode;

import com.google.android.recaptcha.internal.zzte;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class Flags$ServiceHolder {
    public static final FlagsService INSTANCE;

    static {
        // ServiceLoader reads provider configuration from the class loader's resources, so disk
        // reads are allowed for this thread; the finally block restores the previous policy even
        // if loading throws.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
        FlagsService newInstance = null;
        try {
            ServiceLoader load = ServiceLoader.load(FlagsService.class, FlagsService.class.getClassLoader());
            Iterator it = load.iterator();
            if (it.hasNext()) {
                newInstance = (FlagsService) it.next();
                // A second registered provider fails this state check.
                zzte.checkState(!it.hasNext(), "Expected at most one FlagsService");
            }
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }
        if (newInstance == null) {
            newInstance = new DefaultFlagsService();
        }
        INSTANCE = newInstance;
    }
}
