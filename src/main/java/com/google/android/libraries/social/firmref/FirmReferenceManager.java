/*
 * Keeps one static set of references held weakly, so collected entries drop out.
 */
package com.google.android.libraries.social.firmref;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FirmReferenceManager {
    public static final Set referents = Collections.newSetFromMap(new WeakHashMap());
}
