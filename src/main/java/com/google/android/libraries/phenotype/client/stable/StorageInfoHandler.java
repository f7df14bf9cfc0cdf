/*
 * Keeps two storage-info messages, one for credential-encrypted and one for device-encrypted
 * storage. Each is loaded lazily from its own file and cached in a volatile field. The getters
 * read the file only on first use, under double-checked locking, and fall back to the message's
 * default instance when the file is missing or unreadable. getSharedStorageInfo and
 * shouldUseSharedStorage pick one of the two by direct-boot awareness. Refreshing goes through
 * fetchStorageInfos, whose future is shared by callers unless they force an update.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.util.Log;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalServiceLambda1;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The storage infos Phenotype gives for the shared flag storage, kept in one file per storage (credential- and
 * device-encrypted), and refreshed from Phenotype.
 */
public final class StorageInfoHandler {
    /**
     * The locks are static, so every handler in the process serializes its first read on them,
     * although each handler caches its own copy.
     */
    public static final Object CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK = new Object();
    public static final Object DEVICE_ENCRYPTED_STORAGE_INFO_LOCK = new Object();

    public final Context context;
    private final PhenotypeContext phenotypeContext;
    /**
     * Memoized, so the files-dir lookups, including creating the device-protected context, run
     * once per handler. Both paths end in "phenotype/storage-info.pb" under different roots.
     */
    public final Supplier credentialEncryptedPathSupplier;
    public final Supplier deviceEncryptedPathSupplier;
    public volatile StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo;
    public volatile StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo;
    /**
     * Holds at most one fetch future for the life of the handler; later non-forced callers get
     * that same future even after it has completed.
     */
    public final Supplier memoizedStorageInfosUpdateFromGms;

    public StorageInfoHandler(PhenotypeContext phenotypeContext) {
        this.phenotypeContext = phenotypeContext;
        this.context = phenotypeContext.context;
        this.credentialEncryptedPathSupplier = Suppliers.memoize(
                () -> new File(context.getFilesDir(), "phenotype/storage-info.pb").getPath());
        this.deviceEncryptedPathSupplier = Suppliers.memoize(
                () -> new File(context.createDeviceProtectedStorageContext().getFilesDir(), "phenotype/storage-info.pb").getPath());
        this.memoizedStorageInfosUpdateFromGms = Suppliers.memoize(this::fetchStorageInfos);
    }

    /** Asks Phenotype for the storage infos; when it cannot give them, only the fetch time is kept. Stores them. */
    private ListenableFuture fetchStorageInfos() {
        // A PhenotypeRuntimeException from the client is turned into a value by the catching
        // function instead of failing the future; other failures still propagate through the
        // transform.
        ListenableFuture infos = AbstractCatchingFuture.create(phenotypeContext.getPhenotypeClient().getStorageInfos(),
                PhenotypeRuntimeException.class, new SlowFirstFlagReadAfterInstallUpdaterLambda12(6), phenotypeContext.getExecutor());
        return AbstractTransformFuture.create(infos, new MultiAppIntentSignalServiceLambda1(this, 1), phenotypeContext.getExecutor());
    }

    public final ListenableFuture getStorageInfosUpdateFutureInternal(boolean forceUpdate) {
        // A forced update starts a new fetch; the memoized future is neither replaced nor reset.
        return forceUpdate ? fetchStorageInfos() : (ListenableFuture) memoizedStorageInfosUpdateFromGms.get();
    }

    public final StorageInfoProto$CredentialEncryptedStorageInfo getCredentialEncryptedStorageInfo() {
        // The volatile field is read once into a local for the fast path. The second read inside
        // the lock catches a load another thread finished meanwhile.
        StorageInfoProto$CredentialEncryptedStorageInfo info = credentialEncryptedStorageInfo;
        if (info == null) {
            synchronized (CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
                info = credentialEncryptedStorageInfo;
                if (info == null) {
                    info = (StorageInfoProto$CredentialEncryptedStorageInfo) readStorageInfo(
                            (String) credentialEncryptedPathSupplier.get(), StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE);
                    // Whatever was read is cached, including the default instance after a failed
                    // read, so the file is not looked at again while the field stays non-null.
                    credentialEncryptedStorageInfo = info;
                }
            }
        }
        return info;
    }

    public final StorageInfoProto$DeviceEncryptedStorageInfo getDeviceEncryptedStorageInfo() {
        StorageInfoProto$DeviceEncryptedStorageInfo info = deviceEncryptedStorageInfo;
        if (info == null) {
            synchronized (DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
                info = deviceEncryptedStorageInfo;
                if (info == null) {
                    info = (StorageInfoProto$DeviceEncryptedStorageInfo) readStorageInfo(
                            (String) deviceEncryptedPathSupplier.get(), StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE);
                    deviceEncryptedStorageInfo = info;
                }
            }
        }
        return info;
    }

    /** Direct-boot-aware packages go by the device-encrypted info, the others by the credential-encrypted one. */
    public final SharedStorageInfo getSharedStorageInfo(boolean directBootAware) {
        if (directBootAware) {
            StorageInfoProto$DeviceEncryptedStorageInfo info = getDeviceEncryptedStorageInfo();
            return new SharedStorageInfo(info.enableSharedStorage_, info.enableCommitV2Api_, info.allowEmptySnapshotToken_);
        }
        StorageInfoProto$CredentialEncryptedStorageInfo info = getCredentialEncryptedStorageInfo();
        return new SharedStorageInfo(info.enableSharedStorage_, info.enableCommitV2Api_, info.allowEmptySnapshotToken_);
    }

    /** Whether flags stored with this backing are read from the shared storage. */
    public final boolean shouldUseSharedStorage(boolean directBootAware, AndroidBacking backing) {
        // Any backing other than FILE gives false without reading the info.
        return backing == AndroidBacking.FILE && getSharedStorageInfo(directBootAware).enableSharedStorage;
    }

    private static MessageLite readStorageInfo(String path, GeneratedMessageLite defaultInstance) {
        File file = new File(path);
        if (!file.exists()) {
            return defaultInstance;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return GeneratedMessageLite.parseFrom(defaultInstance, in);
        } catch (IOException | RuntimeException e) {
            Log.w("StorageInfoHandler", "Unable to read storage info " + path, e);
            return defaultInstance;
        }
    }

    /** Writes the info to a temporary file beside the path, then renames it over the path. */
    public static void writeStorageInfo(String path, MessageLite info, String tmpSuffix) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        // A failed mkdirs stops the write before any file is touched.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create " + parent);
        }
        // For path ".../storage-info.pb" and suffix "tmp1" the temporary file is
        // ".../storage-info.pb.tmp1"; distinct suffixes keep writers from sharing one temporary
        // file.
        File tmp = new File(path + "." + tmpSuffix);
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(info.toByteArray());
        }
        // Renaming within one directory replaces the target in one step on Android's file systems,
        // so readers see the old or the new content, never a partial write. On failure the
        // temporary file is removed and the old file is kept.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Unable to rename " + tmp + " to " + file);
        }
    }
}
