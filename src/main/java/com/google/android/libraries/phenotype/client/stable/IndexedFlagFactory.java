/*
 * Caches one FilePhenotypeFlag per integer id in a fixed-size atomic array, and creates a flag
 * through the delegate FlagFactory only when that id's slot is empty. Every getFlagRestricted
 * overload follows the same steps: read the slot, create a flag, try to publish it, then reread
 * the slot if publishing was refused. The name, converter and default value are used only when a
 * slot is first filled.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.processinit.CurrentProcess;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class IndexedFlagFactory {
    private final FlagFactory delegate;
    /**
     * The size is fixed at construction, so a flagId outside 0 to numFlags minus 1 makes get throw
     * IndexOutOfBoundsException.
     */
    private final AtomicReferenceArray flags;

    public IndexedFlagFactory(FlagFactory delegate, int numFlags) {
        this.delegate = delegate;
        this.flags = new AtomicReferenceArray(numFlags);
    }

    public final FilePhenotypeFlag getFlagRestricted(int flagId, String name, double defaultValue) {
        // For example, two calls with flagId 3 return the same instance. The second call finds the
        // slot already filled and never reaches the delegate, even if its name or default differ.
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagId);
        if (flag == null) {
            FilePhenotypeFlag createFlagRestricted = this.delegate.createFlagRestricted(name, defaultValue);
            flag = createFlagRestricted;
            // When setIfAbsent returns false, the newly created flag is discarded, and the flag
            // now in the slot is read back and returned.
            if (!CurrentProcess.setIfAbsent(this.flags, flagId, createFlagRestricted)) {
                FilePhenotypeFlag filePhenotypeFlag = (FilePhenotypeFlag) this.flags.get(flagId);
                flag = filePhenotypeFlag;
                // getClass throws NullPointerException if the reread slot is empty, so this method
                // never returns null.
                filePhenotypeFlag.getClass();
            }
        }
        return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int flagId, String name, long defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagId);
        if (flag == null) {
            FilePhenotypeFlag createFlagRestricted = this.delegate.createFlagRestricted(name, defaultValue);
            flag = createFlagRestricted;
            if (!CurrentProcess.setIfAbsent(this.flags, flagId, createFlagRestricted)) {
                FilePhenotypeFlag filePhenotypeFlag = (FilePhenotypeFlag) this.flags.get(flagId);
                flag = filePhenotypeFlag;
                filePhenotypeFlag.getClass();
            }
        }
        return flag;
    }

    /**
     * Same caching as the other overloads. The converter reaches the delegate only when the slot
     * is empty.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagId, String name, Converter converter, String defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagId);
        if (flag == null) {
            FilePhenotypeFlag create = this.delegate.createFlagRestricted(name, converter, defaultValue);
            flag = create;
            if (!CurrentProcess.setIfAbsent(this.flags, flagId, create)) {
                FilePhenotypeFlag filePhenotypeFlag = (FilePhenotypeFlag) this.flags.get(flagId);
                flag = filePhenotypeFlag;
                filePhenotypeFlag.getClass();
            }
        }
        return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int flagId, String name, String defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagId);
        if (flag == null) {
            FilePhenotypeFlag createFlagRestricted = this.delegate.createFlagRestricted(name, defaultValue);
            flag = createFlagRestricted;
            if (!CurrentProcess.setIfAbsent(this.flags, flagId, createFlagRestricted)) {
                FilePhenotypeFlag filePhenotypeFlag = (FilePhenotypeFlag) this.flags.get(flagId);
                flag = filePhenotypeFlag;
                filePhenotypeFlag.getClass();
            }
        }
        return flag;
    }

    /**
     * Boolean variant of the same sequence, forwarding the default to the delegate only on the
     * slot's first fill.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagId, String name, boolean defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagId);
        if (flag == null) {
            FilePhenotypeFlag createFlagRestricted = this.delegate.createFlagRestricted(name, defaultValue);
            flag = createFlagRestricted;
            if (!CurrentProcess.setIfAbsent(this.flags, flagId, createFlagRestricted)) {
                FilePhenotypeFlag filePhenotypeFlag = (FilePhenotypeFlag) this.flags.get(flagId);
                flag = filePhenotypeFlag;
                filePhenotypeFlag.getClass();
            }
        }
        return flag;
    }
}
