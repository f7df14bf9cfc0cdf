/*
 * Reads and writes the locally stored flag snapshot of one config package and account, and fetches
 * the latest one through the context's Phenotype client. getStoredSnapshot reads the file that
 * snapshotFile names. When that file is missing it calls getLatestSnapshot, which turns the
 * client's Configurations into a snapshot with configurationToSnapshot, and then writes the result
 * with updateStoredSnapshot. Each result is wrapped with its source and error, so callers can tell
 * local, fetched and default values apart. The static helpers turn a snapshot or a shared-storage
 * blob into a name-to-value map.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.util.Log;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Error;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Source;
import com.google.android.libraries.phenotype.client.api.Configurations;
import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Keeps the flag snapshot of a config package (and account) in a local file, and gets the latest one from
 * Phenotype.
 */
public final class SnapshotHandler {
    private final PhenotypeContext context;
    private final String configPackage;
    private final String account;
    /**
     * Selects device-protected storage for the file and selects which storage info decides
     * shared-storage use.
     */
    private final boolean directBootAware;

    public SnapshotHandler(PhenotypeContext context, String configPackage, String account, boolean directBootAware) {
        this.context = context;
        this.configPackage = configPackage;
        this.account = account;
        this.directBootAware = directBootAware;
    }

    private File snapshotFile() {
        Context storageContext = directBootAware ? context.context.createDeviceProtectedStorageContext() : context.context;
        String name = account.isEmpty() ? configPackage : configPackage + "@" + Integer.toHexString(account.hashCode());
        return new File(storageContext.getFilesDir(), "phenotype/" + name + ".pb");
    }

    /**
     * The stored snapshot. When none is stored, Phenotype's latest snapshot for the package and account is fetched (5 s at
     * most), stored and read; the default values when that fails or the stored one cannot be read.
     */
    public final SnapshotHandler$SnapshotWrapper getStoredSnapshot() {
        // Before the user unlocks, credential storage cannot be read, so a package that is not
        // direct boot aware gets the defaults with that reason.
        if (!directBootAware && isDirectBoot(context.context)) {
            return defaults(CommitProperties$SnapshotResult$Error.DIRECT_BOOT_BUT_PACKAGE_NOT_DIRECT_BOOT_AWARE$ar$edu);
        }
        File file = snapshotFile();
        if (!file.exists()) {
            try {
                // Blocks the caller for up to 5 seconds; a timeout, a failed fetch or an interrupt
                // gives the defaults with ERROR_UNSPECIFIED.
                SnapshotProto$Snapshot latest = (SnapshotProto$Snapshot) getLatestSnapshot(account).get(5, java.util.concurrent.TimeUnit.SECONDS);
                // The write runs on the context's executor and is not waited for; the fetched
                // snapshot is returned at once either way.
                updateStoredSnapshot(latest);
                return new SnapshotHandler$SnapshotWrapper(latest, new SnapshotHandler$SnapshotResultObject(
                        CommitProperties$SnapshotResult$Source.GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, CommitProperties$SnapshotResult$Error.ERROR_UNSPECIFIED$ar$edu, false));
            } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException | InterruptedException e) {
                Log.w("SnapshotHandler", "Unable to get the latest flag snapshot of " + configPackage, e);
                return defaults(CommitProperties$SnapshotResult$Error.ERROR_UNSPECIFIED$ar$edu);
            }
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // A file that does not parse throws; that is caught together with read errors and
            // gives the defaults with READ_FAILED.
            SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) GeneratedMessageLite.parseFrom(SnapshotProto$Snapshot.DEFAULT_INSTANCE, in);
            return new SnapshotHandler$SnapshotWrapper(snapshot, new SnapshotHandler$SnapshotResultObject(
                    CommitProperties$SnapshotResult$Source.LOCAL_STORAGE$ar$edu, CommitProperties$SnapshotResult$Error.ERROR_UNSPECIFIED$ar$edu, false));
        } catch (IOException | RuntimeException e) {
            Log.w("SnapshotHandler", "Unable to read the flag snapshot of " + configPackage, e);
            return defaults(CommitProperties$SnapshotResult$Error.READ_FAILED$ar$edu);
        }
    }

    private static SnapshotHandler$SnapshotWrapper defaults(int error) {
        return new SnapshotHandler$SnapshotWrapper(SnapshotProto$Snapshot.DEFAULT_INSTANCE,
                new SnapshotHandler$SnapshotResultObject(CommitProperties$SnapshotResult$Source.DEFAULT_VALUES$ar$edu, error, false));
    }

    private static boolean isDirectBoot(Context context) {
        android.os.UserManager userManager = context.getSystemService(android.os.UserManager.class);
        // A missing UserManager counts as unlocked.
        return userManager != null && !userManager.isUserUnlocked();
    }

    /** The latest snapshot Phenotype has for the package. */
    public final ListenableFuture getLatestSnapshot(String account) {
        // The conversion runs on the direct executor, in the thread that completes the client's
        // future.
        return AbstractTransformFuture.create(context.getPhenotypeClient().getConfigurationSnapshot(configPackage, account),
                (Function) configurations -> configurationToSnapshot((Configurations) configurations), com.google.common.util.concurrent.DirectExecutor.INSTANCE);
    }

    /** Stores the snapshot, replacing the file in one step. */
    public final ListenableFuture updateStoredSnapshot(SnapshotProto$Snapshot snapshot) {
        return SignupServiceGrpc.submit(() -> {
            File file = snapshotFile();
            File parent = file.getParentFile();
            // Creates the phenotype directory under the files dir on the first write; a failure
            // fails the returned future.
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Unable to create " + parent);
            }
            // Writing to a .tmp file and renaming it over the target means a reader sees either
            // the old snapshot or the complete new one, never a partial file. If the rename fails,
            // the temp file is removed and the future fails with IOException.
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(snapshot.toByteArray());
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("Unable to rename " + tmp + " to " + file);
            }
            return null;
        }, context.getExecutor());
    }

    /** Flag updates come from the update listener unless the package reads Phenotype's shared storage. */
    public final boolean shouldRegisterFlagUpdateListener() {
        return !shouldUseSharedStorage();
    }

    public final boolean shouldUseSharedStorage() {
        // Uses the device-encrypted or credential-encrypted storage info according to
        // directBootAware.
        return context.storageInfoHandler.getSharedStorageInfo(directBootAware).enableSharedStorage;
    }

    /** The snapshot of a configuration: its tokens, version and the flags it sets (deleted flags left out). */
    public static SnapshotProto$Snapshot configurationToSnapshot(Configurations configurations) {
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) SnapshotProto$Snapshot.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) builder.instance;
        snapshot.snapshotToken_ = configurations.snapshotToken_;
        snapshot.experimentToken_ = configurations.experimentToken_;
        snapshot.serverToken_ = configurations.serverToken_;
        snapshot.configurationVersion_ = configurations.configurationVersion_;
        // 15 is binary 1111: four bits of bitField0_, one for each of the four fields copied
        // above.
        snapshot.bitField0_ |= 15;
        // Flags named in deleteFlag_ are left out: with flags a and b and b deleted, the snapshot
        // holds only a.
        Set<String> deleted = new HashSet<>(configurations.deleteFlag_);
        // The list is copied to a mutable one before adding, since the builder's default flag list
        // may be immutable.
        snapshot.flag_ = GeneratedMessageLite.mutableCopy(snapshot.flag_);
        for (Object flag : configurations.flag_) {
            if (!deleted.contains(((Flag) flag).name_)) {
                snapshot.flag_.add(flag);
            }
        }
        return (SnapshotProto$Snapshot) builder.build();
    }

    /** The flag values of a shared-storage blob by name. */
    public static ImmutableMap snapshotBlobToMap(SnapshotBlob snapshotBlob) {
        // ImmutableMap.copyOf copies the entries, so later changes to the blob's map do not show
        // through.
        return ImmutableMap.copyOf(snapshotBlob.flagsBlob.values);
    }

    /** The flag values of a snapshot by name: Long, Boolean, Double, String or byte[]. */
    public static ImmutableMap snapshotToMap(SnapshotProto$Snapshot snapshot) {
        ImmutableMap.Builder builder = new ImmutableMap.Builder(snapshot.flag_.size());
        for (Object object : snapshot.flag_) {
            Flag flag = (Flag) object;
            Object value = flag.value_;
            // Flags with no value set (valueCase_ 0) or with a null value are skipped, so they
            // look absent to callers.
            if (flag.valueCase_ == 0 || value == null) {
                continue;
            }
            // ByteString values are turned into byte[].
            builder.put(flag.name_, value instanceof ByteString ? ((ByteString) value).toByteArray() : value);
        }
        // buildKeepingLast lets a repeated name keep its last value: flags x=1 then x=2 give x=2,
        // where build() would throw.
        return builder.buildKeepingLast();
    }
}
