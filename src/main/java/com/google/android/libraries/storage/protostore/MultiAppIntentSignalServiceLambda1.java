/*
 * A single Function whose behavior depends on switching_field; the type of captured differs per
 * mode. Mode 0 clears a captured AtomicBoolean to mark a timed-out delivery and returns null. Mode
 * 2 tells whether the input list contains captured. Mode 1 writes StorageInfos through a captured
 * StorageInfoHandler. Any other mode wraps a map entry with a captured transformer.
 */
package com.google.android.libraries.storage.protostore;

import android.os.StrictMode;

import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.MapsClosure9;
import com.google.common.collect.Maps$EntryTransformer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiAppIntentSignalServiceLambda1 implements Function {
    private final int switching_field;
    public final Object captured;

    public MultiAppIntentSignalServiceLambda1(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.captured = captured;
    }

    public final Object apply(Object input) {
        if (this.switching_field == 0) {
            // Delivery timed out.
            ((AtomicBoolean) this.captured).set(false);
            return null;
        }
        if (this.switching_field == 2) {
            // Example: input [a, b] with captured b returns TRUE; with captured c it returns
            // FALSE.
            return Boolean.valueOf(((ImmutableList) input).contains(this.captured));
        }
        if (this.switching_field != 1) {
            ((Map.Entry) input).getClass();
            return new MapsClosure9((Map.Entry) input, (Maps$EntryTransformer) this.captured);
        }
        StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) input;
        // The call returns the previous policy after permitting disk writes on this thread; the
        // finally block restores that policy even when a write fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        Object result = null;
        try {
            StorageInfoHandler storageInfoHandler = (StorageInfoHandler) this.captured;
            // The credential-encrypted info is written first, then the device-encrypted info, each
            // under its own static lock. A cached field changes only after its write returns. If
            // the second write throws, the first cache is already updated.
            synchronized (StorageInfoHandler.CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
                // A missing sub-message is written and cached as the default instance, never as
                // null.
                StorageInfoHandler.writeStorageInfo((String) storageInfoHandler.credentialEncryptedPathSupplier.get(), storageInfos.credentialEncryptedStorageInfo_ == null ? StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE : storageInfos.credentialEncryptedStorageInfo_, "ce-tmp");
                storageInfoHandler.credentialEncryptedStorageInfo = storageInfos.credentialEncryptedStorageInfo_ == null ? StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE : storageInfos.credentialEncryptedStorageInfo_;
            }
            synchronized (StorageInfoHandler.DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
                StorageInfoHandler.writeStorageInfo((String) storageInfoHandler.deviceEncryptedPathSupplier.get(), storageInfos.deviceEncryptedStorageInfo_ == null ? StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE : storageInfos.deviceEncryptedStorageInfo_, "de-tmp");
                storageInfoHandler.deviceEncryptedStorageInfo = storageInfos.deviceEncryptedStorageInfo_ == null ? StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE : storageInfos.deviceEncryptedStorageInfo_;
            }
        } catch (IOException e) {
            // Function.apply cannot throw checked exceptions, so the IOException is rethrown
            // unchecked.
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
        // Mode 1 returns null on success.
        return result;
    }
}
