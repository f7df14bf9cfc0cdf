/*
 * Hands out a Closeable that holds both an in-process semaphore and an OS file lock on a sibling
 * lock file. Closing it releases the file lock, closes the file and frees the semaphore, in that
 * order. Each lock file has a single permit, so within one process even shared requests take
 * turns.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * Takes an inter-process lock on "<file>.lock" and returns it as a Closeable. {@code shared} asks for
 * a shared (read) lock, {@code tryOnly} returns null instead of waiting when the lock is held.
 */
public final class LockFileOpener implements Opener {
    /** Java file locks are per process; callers in this process queue on a semaphore per lock file. */
    private static final ConcurrentHashMap<String, Semaphore> IN_PROCESS = new ConcurrentHashMap<>();

    private final boolean shared;
    private final boolean tryOnly;

    public LockFileOpener(boolean shared, boolean tryOnly) {
        this.shared = shared;
        this.tryOnly = tryOnly;
    }

    @Override
    public Object open(RecordInterventionInteractionExecutor executor) {
        throw new UnsupportedOperationException("open through the file storage");
    }

    @Override
    public Closeable openFile(File file) throws IOException {
        // For "/data/x/a.pb" the lock file is "/data/x/a.pb.lock"; the target file itself is never
        // opened.
        File lockFile = new File(file.getPath() + ".lock");
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Keyed by canonical path, so two spellings of one file share a semaphore. Entries stay in
        // the map for the life of the process.
        final Semaphore local = IN_PROCESS.computeIfAbsent(lockFile.getCanonicalPath(), k -> new Semaphore(1));
        if (tryOnly) {
            // In try mode, a holder in this process makes the call return null at once.
            if (!local.tryAcquire()) {
                return null;
            }
        } else {
            local.acquireUninterruptibly();
        }
        final RandomAccessFile raf;
        final FileLock lock;
        try {
            raf = new RandomAccessFile(lockFile, "rw");
            FileChannel channel = raf.getChannel();
            try {
                // The range 0 to Long.MAX_VALUE covers the whole file at any size. tryLock returns
                // null when another process holds a conflicting lock.
                lock = tryOnly ? channel.tryLock(0L, Long.MAX_VALUE, shared) : channel.lock(0L, Long.MAX_VALUE, shared);
            } catch (IOException | RuntimeException e) {
                raf.close();
                throw e;
            }
        } catch (IOException | RuntimeException e) {
            // Any failure after the permit is taken gives it back, so later callers in this
            // process are not blocked forever.
            local.release();
            throw e;
        }
        // Reached only in try mode; the file is closed and the permit returned before null is
        // reported.
        if (lock == null) {
            raf.close();
            local.release();
            return null;
        }
        return () -> {
            // Nested finally blocks release the permit even if releasing the lock or closing the
            // file throws.
            try {
                lock.release();
            } finally {
                try {
                    raf.close();
                } finally {
                    local.release();
                }
            }
        };
    }
}
