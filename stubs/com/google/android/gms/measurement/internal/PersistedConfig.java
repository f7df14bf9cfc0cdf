// Stand-in for Play services measurement PersistedConfig: the engine's client-side settings in shared preferences.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.consent.DmaConsentSettings;
import com.google.android.gms.measurement.internal.consent.ScionConsentSettings;

public final class PersistedConfig extends ScionComponent {
    static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    private SharedPreferences preferences;
    public final StringValue appInstanceIdDiskCache = new StringValue("app_instance_id");
    public final PersistedConfig$BundleValue defaultEventParameters = new PersistedConfig$BundleValue(this, "default_event_parameters");
    public final LongValue sessionId = new LongValue("session_id");
    public final StringValue storedTcfParam = new StringValue("stored_tcf_param");
    public final LongValue lastActivityTime = new LongValue("last_pause_time");

    PersistedConfig(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        return false;
    }

    public SharedPreferences getSharedPrefs() {
        checkInitialized();
        return preferences;
    }

    public boolean getMeasurementEnabled() {
        return getSharedPrefs().getBoolean("measurement_enabled", true);
    }

    public void setMeasurementEnabled(boolean enabled) {
        getSharedPrefs().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public ScionConsentSettings getStorageConsent() {
        return ScionConsentSettings.fromSerializedForm(getSharedPrefs().getString("consent_settings", "G1"),
                getSharedPrefs().getInt("consent_source", 100));
    }

    public void setStorageConsent(ScionConsentSettings settings) {
        getSharedPrefs().edit().putString("consent_settings", settings.toSerializedForm())
                .putInt("consent_source", settings.consentSource).apply();
    }

    public DmaConsentSettings getDmaConsent() {
        return DmaConsentSettings.fromSerializedForm(getSharedPrefs().getString("dma_consent_settings", null));
    }

    /** Whether no session is running at the given time (none started, or the last activity timed out). */
    public boolean isSessionExpiredOrNotExist(long now) {
        long last = lastActivityTime.get();
        return sessionId.get() == 0L || now - last > SESSION_TIMEOUT_MILLIS;
    }

    /** A persisted string. */
    public final class StringValue {
        private final String key;

        StringValue(String key) {
            this.key = key;
        }

        public String get() {
            return getSharedPrefs().getString(key, null);
        }

        public void set(String value) {
            getSharedPrefs().edit().putString(key, value).apply();
        }
    }

    /** A persisted long (0 when unset). */
    public final class LongValue {
        private final String key;

        LongValue(String key) {
            this.key = key;
        }

        public long get() {
            return getSharedPrefs().getLong(key, 0L);
        }

        public void set(long value) {
            getSharedPrefs().edit().putLong(key, value).apply();
        }
    }
}
