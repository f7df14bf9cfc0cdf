/*
 * Locates and sizes an on-disk media cache under the app's cache directory. Paths are derived
 * lazily: getCacheDir fixes the directory, getCachePath caches its string form, and
 * getCacheFilePath nests each entry in a subfolder named after the key's first character.
 * getCapacity derives a byte budget once from filesystem statistics of the data partition and the
 * cache's current recursive size. collectCacheFiles flattens the directory tree into a list of
 * regular files.
 */
package com.google.android.libraries.social.filecache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.google.android.libraries.processinit.CurrentProcess;

import java.io.File;
import java.util.ArrayList;

public final class FileCache {
    private File cacheDir;
    private String cachePath;
    private long capacity;
    private final Context context;
    private final String cacheSubDirectory;
    private final CurrentProcess statFsProvider;

    public FileCache(Context context) {
        CurrentProcess process = new CurrentProcess(0);
        this.context = context;
        cacheSubDirectory = "gnp_media_cache";
        statFsProvider = process;
    }

    /**
     * Cached after the first call, so later changes to cacheDir would not be reflected here.
     */
    private final String getCachePath() {
        if (cachePath == null) {
            cachePath = getCacheDir().getPath();
        }
        return cachePath;
    }

    public static StatFs getStatFs() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    /**
     * Recursive total of file lengths under the directory; a directory that cannot be listed
     * counts as zero.
     */
    private final long getUsedSpace(File file) {
        long sum = 0;
        File[] files = file.listFiles();
        if (files != null) {
            int i = 0;
            while (true) {
                int current = i;
                if (current >= files.length) {
                    break;
                }
                File f = files[current];
                sum += f.isDirectory() ? getUsedSpace(f) : f.length();
                i = current + 1;
            }
        }
        return sum;
    }

    /**
     * Depth-first walk that appends only regular files to the caller's list; directories are
     * descended into, never added.
     */
    public final void collectCacheFiles(File dir, ArrayList<File> files) {
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            int i = 0;
            while (true) {
                int current = i;
                if (current >= fileList.length) {
                    return;
                }
                File f = fileList[current];
                if (f.isDirectory()) {
                    collectCacheFiles(f, files);
                } else {
                    files.add(f);
                }
                i = current + 1;
            }
        }
    }

    public final File getCacheDir() {
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), cacheSubDirectory);
        }
        return cacheDir;
    }

    /**
     * Builds cache/<first char>/<url>, e.g. key "abc" maps to <cacheDir>/a/abc; the capacity hint
     * covers the two separators and the extra character. An empty key makes charAt(0) throw.
     */
    public final String getCacheFilePath(String url) {
        int initialCapacity = getCachePath().length() + url.length() + 3;
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append(getCachePath());
        sb.append(File.separatorChar);
        sb.append(url.charAt(0));
        sb.append(File.separatorChar);
        sb.append(url);
        return sb.toString();
    }

    /**
     * Returns null rather than a File when nothing is stored at the derived path.
     */
    public final File getCachedFile(String url) {
        File file = new File(getCacheFilePath(url));
        File candidate = file;
        if (!file.exists()) {
            candidate = null;
        }
        return candidate;
    }

    public final synchronized long getCapacity() {
        // Zero doubles as "not yet computed", so a computed capacity of zero is recalculated on
        // every call.
        if (capacity == 0) {
            // A tenth of the total space, at most 10 MiB.
            float tenthOfTotal = getStatFs().getTotalBytes() * 0.1f;
            long defaultCapacity = tenthOfTotal >= 1.048576E07F ? 10485760 : (long) tenthOfTotal;
            // Guards against a negative value from the float-to-long cast.
            if (defaultCapacity < 0) {
                defaultCapacity = 0;
            }
            long freeBytes = getStatFs().getFreeBytes();
            // For example, with 10 MiB from the total-space rule and 100 MiB free, 5% of free is 5
            // MiB, so the branch runs; with 20 MiB already cached the capacity becomes 5% of 120
            // MiB, 6 MiB.
            if (!(defaultCapacity < freeBytes * 0.05f)) {
                long usedSpace = getCacheDir().exists() ? getUsedSpace(getCacheDir()) : 0;
                defaultCapacity = (long) ((freeBytes + usedSpace) * 0.05f);
            }
            capacity = defaultCapacity;
        }
        return capacity;
    }
}
