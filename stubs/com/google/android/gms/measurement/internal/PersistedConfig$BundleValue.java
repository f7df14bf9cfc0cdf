// Stand-in for Play services measurement PersistedConfig.BundleValue: a bundle of strings, longs and doubles
// persisted as JSON.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PersistedConfig$BundleValue {
    private final PersistedConfig config;
    private final String key;
    private Bundle cached;

    PersistedConfig$BundleValue(PersistedConfig config, String key) {
        this.config = config;
        this.key = key;
    }

    public Bundle get() {
        if (cached == null) {
            Bundle bundle = new Bundle();
            String json = config.getSharedPrefs().getString(key, null);
            if (json != null) {
                try {
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        String name = item.getString("n");
                        switch (item.getString("t")) {
                            case "s":
                                bundle.putString(name, item.getString("v"));
                                break;
                            case "l":
                                bundle.putLong(name, item.getLong("v"));
                                break;
                            default:
                                bundle.putDouble(name, item.getDouble("v"));
                        }
                    }
                } catch (JSONException e) {
                    config.getMonitor().error.log("Error loading bundle from prefs", e);
                }
            }
            cached = bundle;
        }
        return cached;
    }

    public void set(Bundle bundle) {
        Bundle copy = bundle == null ? new Bundle() : new Bundle(bundle);
        JSONArray array = new JSONArray();
        for (String name : copy.keySet()) {
            Object value = copy.get(name);
            if (value == null) {
                continue;
            }
            try {
                JSONObject item = new JSONObject();
                item.put("n", name);
                item.put("v", String.valueOf(value));
                item.put("t", value instanceof String ? "s" : value instanceof Long ? "l" : "d");
                array.put(item);
            } catch (JSONException e) {
                config.getMonitor().error.log("Cannot serialize bundle value to SharedPreferences", e);
            }
        }
        config.getSharedPrefs().edit().putString(key, array.toString()).apply();
        cached = copy;
    }
}
