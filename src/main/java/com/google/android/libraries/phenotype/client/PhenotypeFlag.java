package com.google.android.libraries.phenotype.client;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Suppliers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A classic Phenotype flag: read from Phenotype's content provider, else Gservices, else its default. Its
 * factory (a MenuHostHelper) holds the provider URI, the Gservices prefix and the Phenotype (Mendel) prefix.
 * A read value is cached until the process-wide version changes.
 */
public abstract class PhenotypeFlag {
    private static final Object initLock = new Object();
    public static volatile PhenotypeFlag$FlagsContext flagsContext;
    public static final AtomicInteger globalVersion = new AtomicInteger();
    public static volatile boolean testMode;
    public static final ExemptionsReader exemptionsReader$ar$class_merging = new ExemptionsReader();

    public final MenuHostHelper factory$ar$class_merging$bdd30deb_0$ar$class_merging;
    public final String name;
    private final Object defaultValue;
    public volatile int cachedVersion = -1;
    public volatile Object cachedValue;

    /** Whether flags may be read without the generated accessors (not enforced in this app). */
    public static final class ExemptionsReader {
        public boolean enabled;
    }

    protected PhenotypeFlag(MenuHostHelper factory, String name, Object defaultValue) {
        if (factory.MenuHostHelper$ar$mMenuProviders == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.factory$ar$class_merging$bdd30deb_0$ar$class_merging = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Sets the context flags are read with, once per process. */
    public static void maybeInit(Context context) {
        if (flagsContext != null || context == null) {
            return;
        }
        synchronized (initLock) {
            if (flagsContext == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                flagsContext = new PhenotypeFlag$FlagsContext(appContext,
                        Suppliers.memoize(() -> CurrentProcess.readFromFileIfEligible(appContext)));
                globalVersion.incrementAndGet();
            }
        }
    }

    /** Makes every flag read its value again. */
    public static void invalidateProcessCache() {
        globalVersion.incrementAndGet();
    }

    public final String getMendelFlagName() {
        return getPrefixedName((String) factory$ar$class_merging$bdd30deb_0$ar$class_merging.MenuHostHelper$ar$mOnInvalidateMenuCallback);
    }

    public final String getPrefixedName(String prefix) {
        return prefix == null ? name : prefix.concat(name);
    }

    public final Object getDefaultValue() {
        return defaultValue;
    }

    /** The flag's value from its stored string form, or null when it does not parse. */
    public abstract Object convertValue(Object raw);
}
