package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Supplier;

/**
 * R8 merged several constant suppliers into this class; {@code switching_field} selects one. Case 4 is the
 * G1 WebView's "events enabled" supplier when the fragment routes its events itself: always on.
 */
public final class PhenotypeProcessReaper$$ExternalSyntheticLambda0 implements Supplier {
    private final int switching_field;

    public PhenotypeProcessReaper$$ExternalSyntheticLambda0(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object get() {
        switch (switching_field) {
            case 4:
                return Boolean.TRUE;
            case 8:
                // The background Flutter engine's Dart entry point: Flutter's default one.
                return "main";
            case 9:
                // ... and its arguments: none.
                return com.google.common.collect.ImmutableList.of();
            default:
                throw new IllegalStateException("Unknown supplier " + switching_field);
        }
    }
}
