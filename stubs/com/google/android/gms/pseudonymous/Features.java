// Stand-in for Play services pseudonymous Features.
package com.google.android.gms.pseudonymous;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature PSEUDONYMOUS_ID_API = new Feature("pseudonymous_id_api", -1, 1L, false);
    public static final Feature[] ALL_FEATURES = {PSEUDONYMOUS_ID_API};
}
