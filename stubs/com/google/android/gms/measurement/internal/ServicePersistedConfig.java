// Stand-in for Play services measurement ServicePersistedConfig: the service side's settings (last upload time).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServicePersistedConfig extends UploadComponent {
    private SharedPreferences preferences;
    public final LongValue lastSuccessfulUploadTime = new LongValue("last_upload");
    public final LongValue lastUploadAttemptTime = new LongValue("last_upload_attempt");

    public ServicePersistedConfig(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected boolean onInitialize() {
        preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.service_prefs", Context.MODE_PRIVATE);
        return false;
    }

    /** A persisted long (0 when unset). */
    public final class LongValue {
        private final String key;

        LongValue(String key) {
            this.key = key;
        }

        public long get() {
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
