package com.google.subscriptions.red.logging.proto;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

/** The collection basis of the Google One Clearcut extension, keyed by the hash of its proto name. */
public final class GoogleOneExtensionCollectionBasisHelper$GoogleOneExtension extends BaseProtoCollectionBasis {
    public GoogleOneExtensionCollectionBasisHelper$GoogleOneExtension() {
        super(542091889);
    }
}
