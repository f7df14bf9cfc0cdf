// Stand-in for Play services measurement Utils: event and parameter checks, result bundles and error events.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.diagnostics.DiagnosticSignalSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Utils extends ScionComponent {
    /** Parameters kept even when an event has too many. */
    public static final List<String> CRITICAL_PARAMETER_NAMES = Arrays.asList("_o", "_sn", "_sc", "_si");
    static final int MAX_EVENT_NAME_LENGTH = 40;

    Utils(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    public static boolean isInternalName(String name) {
        return name != null && name.startsWith("_");
    }

    public boolean isArrayValue(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    public int getApkVersion() {
        return 0;
    }

    public boolean isGmsCoreAtOrNewerThan$ar$ds(int version) {
        return getApkVersion() >= version;
    }

    /** Whether a param value is a long, a double or a string no longer than the limit. */
    public boolean checkPrimitiveParamValue(String type, String name, int maxLength, Object value) {
        if (value == null || value instanceof Long || value instanceof Double || value instanceof Integer
                || value instanceof Float || value instanceof Boolean) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String text = String.valueOf(value);
            if (text.codePointCount(0, text.length()) > maxLength) {
                getMonitor().warn.log("Value is too long; discarded. Value kind, name, value length", type, name, text.length());
                return false;
            }
            return true;
        }
        return false;
    }

    /** Puts a value as a long, double or string (other numbers and booleans are widened). */
    public void putParamValue(Bundle bundle, String name, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            bundle.putLong(name, ((Number) value).longValue());
        } else if (value instanceof Float) {
            bundle.putDouble(name, ((Float) value).doubleValue());
        } else if (value instanceof Boolean) {
            bundle.putLong(name, ((Boolean) value) ? 1L : 0L);
        } else if (value != null) {
            bundle.putString(name, String.valueOf(value));
        }
    }

    /** Whether an event name is valid: letters, digits and underscores, starting with a letter, 1 to 40 long. */
    public boolean isValidEventName(String name, boolean allowInternal) {
        if (name == null || name.isEmpty() || name.length() > MAX_EVENT_NAME_LENGTH) {
            return false;
        }
        if (name.startsWith("_")) {
            return allowInternal;
        }
        if (!Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    /** Builds an event from a name and params, dropping (and reporting) params whose values are not kept. */
    public EventParcel buildEventParcel$ar$ds(String appId, String name, Bundle params, String origin, long timestamp,
            long elapsedRealtime, boolean checkName, DiagnosticSignalSink sink) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        if (checkName && !isValidEventName(name, true)) {
            throw new IllegalArgumentException("Invalid conditional property event name");
        }
        Bundle kept = new Bundle();
        if (params != null) {
            int maxLength = getConfig().getMaxEventParamValueLength(appId, true);
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (checkPrimitiveParamValue("param", key, maxLength, value)) {
                    putParamValue(kept, key, value);
                } else {
                    sink.log$ar$ds$75a7a858_0(name, key);
                }
            }
        }
        kept.putString("_o", origin);
        return new EventParcel(name, new EventParams(kept), origin, timestamp, elapsedRealtime);
    }

    /** Logs an error event ("_err" with the error code and the offending name or value). */
    public void maybeLogErrorEvent(Utils$EventLogger logger, String appId, int errorCode, String errorParamName,
            String errorParamValue, int errorLength) {
        Bundle params = new Bundle();
        params.putLong("_err", errorCode);
        if (errorParamName != null) {
            params.putString(errorParamName, errorParamValue);
        }
        if (errorLength > 0) {
            params.putLong("_el", errorLength);
        }
        logger.logEvent(appId, "_err", params);
    }

    public static ArrayList<Bundle> convertConditionalUserPropertyParcelToBundle(List properties) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (properties == null) {
            return bundles;
        }
        for (Object item : properties) {
            ConditionalUserPropertyParcel property = (ConditionalUserPropertyParcel) item;
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.packageName);
            bundle.putString("origin", property.origin);
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putString("name", property.userAttribute.name);
            Object value = property.userAttribute.getValue();
            if (value != null) {
                if (value instanceof Long) {
                    bundle.putLong("value", (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble("value", (Double) value);
                } else {
                    bundle.putString("value", String.valueOf(value));
                }
            }
            bundle.putBoolean("active", property.active);
            bundle.putString("trigger_event_name", property.triggerEventName);
            bundle.putLong("trigger_timeout", property.triggerTimeout);
            bundle.putLong("time_to_live", property.timeToLive);
            bundles.add(bundle);
        }
        return bundles;
    }

    private void returnBundle(IBundleReceiver receiver, Bundle bundle) {
        try {
            receiver.returnBundle(bundle);
        } catch (RemoteException e) {
            getMonitor().warn.log("Error returning bundle value to wrapper", e);
        }
    }

    public void returnStringToReceiver(IBundleReceiver receiver, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        returnBundle(receiver, bundle);
    }

    public void returnLongToReceiver(IBundleReceiver receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        returnBundle(receiver, bundle);
    }

    public void returnBooleanToReceiver(IBundleReceiver receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        returnBundle(receiver, bundle);
    }

    public void returnBundleListToReceiver(IBundleReceiver receiver, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", list);
        returnBundle(receiver, bundle);
    }
}
