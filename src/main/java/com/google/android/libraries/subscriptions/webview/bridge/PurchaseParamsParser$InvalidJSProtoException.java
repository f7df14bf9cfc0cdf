/*
 * Unchecked exception wrapping a protobuf parse failure, so it can be thrown from code that
 * declares no checked exceptions.
 */
package com.google.android.libraries.subscriptions.webview.bridge;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PurchaseParamsParser$InvalidJSProtoException extends RuntimeException {
    public PurchaseParamsParser$InvalidJSProtoException(InvalidProtocolBufferException e) {
        super(e);
    }
}
