/*
 * Declares the EXECUTE and INIT feature constants, plus ALL_FEATURES, which holds both in that
 * order.
 */
package com.google.android.gms.recaptchabase;

import com.google.android.gms.common.Feature;

public final class Features {

    public static final Feature EXECUTE = new Feature("EXECUTE", -1, 1L, true);
    public static final Feature INIT = new Feature("INIT", -1, 1L, true);
    public static final Feature[] ALL_FEATURES = new Feature[] { Features.EXECUTE, Features.INIT };
}
