/*
 * Collection-basis marker that passes one fixed identifier to BaseProtoCollectionBasis and holds
 * no other state.
 */
package com.google.notifications.backend.logging;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

public final class ChimeCollectionBasisHelper$ChimeFrontendLog extends BaseProtoCollectionBasis {
    public ChimeCollectionBasisHelper$ChimeFrontendLog() {
        super(-548316723);
    }
}
