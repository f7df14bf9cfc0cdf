package com.google.android.libraries.notifications.api.preferences;

import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GetInterventionsResponse;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InterventionResponse;

import java.util.List;

/**
 * R8 merged several small builders into this class: {@code PreferenceKey$Builder$ar$key} is the
 * text value and {@code PreferenceKey$Builder$ar$dynamicKey} the list value. It builds Google One's
 * Pigeon GetInterventionsResponse (error message, interventions) and InterventionResponse (error
 * message, the intervention in {@code PreferenceKey$Builder$ar$bytes}), and holds Play Billing's
 * QueryProductDetailsParams (key: the package asking, dynamic key: the products).
 */
public final class PreferenceKey$Builder {
    public Object PreferenceKey$Builder$ar$key;
    public List PreferenceKey$Builder$ar$dynamicKey;
    public byte[] PreferenceKey$Builder$ar$bytes;

    public PreferenceKey$Builder(int unused) {}

    /** GetInterventionsResponse.Builder.build. */
    public final GoogleOnePigeon$GetInterventionsResponse build_2() {
        GoogleOnePigeon$GetInterventionsResponse response = new GoogleOnePigeon$GetInterventionsResponse();
        response.setInterventions(PreferenceKey$Builder$ar$dynamicKey);
        response.errorMessage = (String) PreferenceKey$Builder$ar$key;
        return response;
    }

    /** InterventionResponse.Builder.build. */
    public final GoogleOnePigeon$InterventionResponse build_3() {
        GoogleOnePigeon$InterventionResponse response = new GoogleOnePigeon$InterventionResponse();
        response.intervention = PreferenceKey$Builder$ar$bytes;
        response.errorMessage = (String) PreferenceKey$Builder$ar$key;
        return response;
    }
}
