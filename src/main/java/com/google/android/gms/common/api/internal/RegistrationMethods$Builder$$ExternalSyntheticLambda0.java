package com.google.android.gms.common.api.internal;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** R8-merged Runnable (chosen by kind): 3 makes classic Phenotype flags read again after their provider changed. */
public final class RegistrationMethods$Builder$$ExternalSyntheticLambda0 implements Runnable {
    private final int kind;

    public RegistrationMethods$Builder$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            PhenotypeFlag.invalidateProcessCache();
        }
    }
}
