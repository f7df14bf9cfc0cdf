package com.google.android.libraries.onegoogle.owners.menagerie;

/**
 * OneGoogle's owners provider over the People (Menagerie) API. R8 merged its code into other classes
 * (the owner conversion is MenagerieOwnerConverter, the loading GmsCoreProfileCacheLambda28); what is left
 * here is the constant its callers still read.
 */
public final class MenagerieGoogleOwnersProvider {
    /** Marker R8 left for the provider's no-op default (read and ignored by the owner conversion). */
    public static final int MenagerieGoogleOwnersProvider$ar$NoOp = 0;

    private MenagerieGoogleOwnersProvider() {
    }
}
