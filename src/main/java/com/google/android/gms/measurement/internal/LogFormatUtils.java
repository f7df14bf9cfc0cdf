/*
 * Turns measurement event, parameter and user-property names, and the bundles and arrays that
 * carry them, into readable log text. When the injected configuration's shouldFormatLine() is
 * true, a name found in a short-name table is shown as "fullName(shortName)", and any other name
 * passes through unchanged. Bundles print each key through formatParamName and render nested
 * values recursively through arrayParamToString. Formatted names are cached in static arrays that
 * all instances share.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import android.os.Bundle;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.ThreadUtils$2;

public final class LogFormatUtils {
    public final ThreadUtils$2 configuration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Each reference lazily holds a String array the same length as its name tables, with slot i
     * filled on the first lookup of name i.
     */
    protected static final AtomicReference EVENT_FORMATTED_NAMES = new AtomicReference();
    protected static final AtomicReference PARAM_FORMATTED_NAMES = new AtomicReference();
    protected static final AtomicReference USER_PROPERTY_FORMATTED_NAMES = new AtomicReference();

    public LogFormatUtils(ThreadUtils$2 configuration) {
        this.configuration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = configuration;
    }

    /**
     * Scans the short-name table for the given name. The tables must be parallel, so index i of
     * the short table matches index i of the full table. For example, if strings[3] is "a" and
     * strings2[3] is "b", the result is "b(a)", stored in cache slot 3 and returned on later
     * calls.
     */
    private static final String getMappedFormattedName$ar$ds(String fullname, String[] strings, String[] strings2, AtomicReference atomicReference) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(atomicReference);
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(strings.length == strings2.length);
        for (int i = 0; i < strings.length; i++) {
            if (Objects.equals(fullname, strings[i])) {
                // Formatted names are built lazily and cached per index as "full(short)".
                synchronized (atomicReference) {
                    String[] strings3 = (String[]) atomicReference.get();
                    if (strings3 == null) {
                        strings3 = new String[strings2.length];
                        atomicReference.set(strings3);
                    }
                    String str = strings3[i];
                    if (str != null) {
                        return str;
                    }
                    String formatted = strings2[i] + "(" + strings[i] + ")";
                    strings3[i] = formatted;
                    return formatted;
                }
            }
        }
        // A name with no match, or any name when the tables are empty, comes back unchanged.
        return fullname;
    }

    /**
     * A null array prints as "[]". A null element prints as "null" through String.valueOf.
     */
    protected final String arrayParamToString(Object[] objArr) {
        String eventParamBundleToString;
        if (objArr == null) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Object obj : objArr) {
            if (obj instanceof Bundle) {
                eventParamBundleToString = eventParamBundleToString((Bundle) obj);
            } else {
                eventParamBundleToString = String.valueOf(obj);
            }
            if (eventParamBundleToString != null) {
                // A length of 1 means only "[" has been written, so the separator goes before
                // every element except the first.
                if (sb.length() != 1) {
                    sb.append(", ");
                }
                sb.append(eventParamBundleToString);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    protected final String eventParamBundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // With formatting off, Bundle's own toString is used and keys are not mapped.
        if (!this.configuration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.shouldFormatLine()) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Bundle[{");
        for (String str : bundle.keySet()) {
            // "Bundle[{" is 8 characters, so this adds a separator before every key except the
            // first.
            if (sb.length() != 8) {
                sb.append(", ");
            }
            sb.append(formatParamName(str));
            sb.append("=");
            Object obj = bundle.get(str);
            // A nested Bundle is wrapped in a one-element array, so it prints as
            // "[Bundle[{...}]]". An ArrayList is converted to an array first.
            sb.append(obj instanceof Bundle ? arrayParamToString(new Object[]{obj}) : obj instanceof Object[] ? arrayParamToString((Object[]) obj) : obj instanceof ArrayList ? arrayParamToString(((ArrayList) obj).toArray()) : String.valueOf(obj));
        }
        sb.append("}]");
        return sb.toString();
    }

    public final String formatEventName(String str) {
        return formatString(str, ScionConstants$Event.EVENT_SHORT_NAMES, ScionConstants$Event.EVENT_FULL_NAMES, EVENT_FORMATTED_NAMES);
    }

    public final String formatParamName(String str) {
        return formatString(str, ScionConstants$Param.PARAM_SHORT_NAMES, ScionConstants$Param.PARAM_FULL_NAMES, PARAM_FORMATTED_NAMES);
    }

    public final String formatUserPropertyName(String str) {
        if (str == null) {
            return null;
        }
        if (!this.configuration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.shouldFormatLine()) {
            return str;
        }
        // Names with the "_exp_" prefix skip the table lookup and go to a separate helper with the
        // pieces "experiment_id(" and ")".
        if (str.startsWith("_exp_")) {
            return _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_3(str, "experiment_id(", ")");
        }
        return getMappedFormattedName$ar$ds(str, ScionConstants$UserProperty.USER_PROPERTY_SHORT_NAMES, ScionConstants$UserProperty.USER_PROPERTY_FULL_NAMES, USER_PROPERTY_FORMATTED_NAMES);
    }

    /**
     * Shared gate for event and parameter names: null stays null, and with formatting off the raw
     * name is returned.
     */
    private final String formatString(String str, String[] strArr, String[] strArr2, AtomicReference atomicReference) {
        if (str == null) {
            return null;
        }
        if (!this.configuration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.shouldFormatLine()) {
            return str;
        }
        return getMappedFormattedName$ar$ds(str, strArr, strArr2, atomicReference);
    }
}
