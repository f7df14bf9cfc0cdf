package com.google.android.libraries.consentverifier;

/** The collection basis of a logged proto, named by the id of the proto it covers. */
public abstract class BaseProtoCollectionBasis {
    public final int protoId;

    protected BaseProtoCollectionBasis(int protoId) {
        this.protoId = protoId;
    }
}
