/*
 * Its toString always fails with NullPointerException, because throwing null raises one.
 */
package com.google.android.libraries.logging.ve;

public final class ClientVisualElement {
    @Override
    public final String toString() {
        throw null;
    }
}
