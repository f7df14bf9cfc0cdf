// Stand-in for Play services IPhenotypeService (binder interface).
package com.google.android.gms.phenotype.internal;

import android.os.IInterface;

public interface IPhenotypeService extends IInterface {
    void commitToConfiguration(IPhenotypeCallbacks$Stub callbacks, String snapshotToken);
}
