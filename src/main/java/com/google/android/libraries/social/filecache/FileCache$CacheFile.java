/*
 * Snapshot of a cache file's size and modification time, taken once at construction, ordered so
 * that files not marked recent come first, largest first, followed by recent files, oldest first.
 */
package com.google.android.libraries.social.filecache;

import java.io.File;

public final class FileCache$CacheFile implements Comparable {
    public final File file;
    public boolean recent;
    public final long size;
    public final long timestamp;

    public FileCache$CacheFile(File f) {
        file = f;
        timestamp = f.lastModified();
        size = f.length();
    }

    @Override
    public final int compareTo(Object o) {
        // For example, two non-recent files of 5 and 3 bytes compare as -1 from the 5-byte side,
        // so larger files sort earlier; a recent file always compares greater than a non-recent
        // one.
        FileCache$CacheFile that = (FileCache$CacheFile) o;
        if (recent) {
            if (!that.recent) {
                return 1;
            }
            if (timestamp < that.timestamp) {
                return -1;
            }
            if (timestamp > that.timestamp) {
                return 1;
            }
            return 0;
        } else if (that.recent) {
            return -1;
        } else {
            if (that.size < size) {
                return -1;
            }
            if (that.size <= size) {
                return 0;
            }
            return 1;
        }
    }
}
