/*
 * Carries an interventions list plus an optional error message; the codec decodes it through
 * setInterventions, which rejects a null list with IllegalStateException.
 */
package com.google.android.flutter.plugins.googleone;

import java.util.List;

public final class GoogleOnePigeon$GetInterventionsResponse {
    public String errorMessage;
    public List interventions;

    public GoogleOnePigeon$GetInterventionsResponse() {
    }

    public final void setInterventions(List list) {
        if (list == null) {
            throw new IllegalStateException("Nonnull field \"interventions\" is null.");
        }
        this.interventions = list;
    }

    public GoogleOnePigeon$GetInterventionsResponse(int unused) {
    }
}
