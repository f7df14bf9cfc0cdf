/*
 * Resolves a flag's value through the flag store that its FlagStoreFunction returns for a context
 * and account. The three get overloads only pick the PhenotypeContext, plus the account name for
 * the account overload, and pass it to the subclass's getWithPhenotypeContext. Subclasses supply
 * the conversions and the default. getWithCacheScope reads the stored value by name, converts it,
 * falls back to the default, and keeps the result in the given CacheScope together with the
 * store's version.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

/**
 * A flag read from the flag store of its config package: the stored snapshot's value, else the default the flag was
 * made with. The value is cached until the store's version changes.
 */
abstract class AbstractFlag implements FilePhenotypeFlag {
    final String configPackage;
    final String name;
    private final FlagStoreFunction flagStoreFunction;

    AbstractFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
        this.configPackage = configPackage;
        this.name = name;
        this.flagStoreFunction = flagStoreFunction;
    }

    @Override
    public final Object get() {
        return getWithPhenotypeContext(PhenotypeContext.get());
    }

    @Override
    public final Object get(Context context) {
        return getWithPhenotypeContext(PhenotypeContext.getPhenotypeContextFrom(context));
    }

    @Override
    public final Object get(Context context, PhenotypeAccount account) {
        return getWithPhenotypeContext(PhenotypeContext.getPhenotypeContextFrom(context), account.name);
    }

    protected abstract Object getWithPhenotypeContext(PhenotypeContext context);

    protected abstract Object getWithPhenotypeContext(PhenotypeContext context, String accountName);

    protected abstract Object convertObject(Object value);

    protected abstract Object convertString(String value);

    /** The default the flag was made with; null for flags made without one. */
    public Object getDefaultValueNullable() {
        return null;
    }

    protected boolean isDraft() {
        return false;
    }

    /** The converted value of a string, or null when it does not parse. */
    final Object safeConvertString(String value) {
        // Any RuntimeException from the subclass's parser becomes null, which getWithCacheScope
        // reads as a failed parse.
        try {
            return convertString(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected final Object getWithCacheScope(CacheScope scope, PhenotypeContext context, String accountName) {
        FlagStore flagStore = flagStoreFunction.getFlagStore(context, accountName);
        ProcessLevelExperimentIdDecoratorRegistry versionCache = flagStore.packageVersionCache;
        int version = versionCache.getVersion();
        // A cached value is reused only while the scope points at this same version cache object
        // and holds the version that cache reports now. For example, a value cached at version 3
        // is read again once the store reports 4, and a null cached value is always read again.
        if (scope.getPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging() == versionCache
                && scope.getCachedVersion() == version) {
            Object cached = scope.getCachedValue();
            if (cached != null) {
                return cached;
            }
        }
        // The lookup goes by the flag's name in the stored snapshot's value map, so an absent name
        // gives null here.
        Object stored = flagStore.getSnapshotWrapper().objectMap.get(name);
        Object value;
        if (stored == null) {
            value = getDefaultValueNullable();
        } else if (stored instanceof String) {
            value = safeConvertString((String) stored);
            if (value == null) {
                value = convertObject(stored);
            }
        } else {
            value = convertObject(stored);
        }
        // Reached when nothing is stored under the name and the flag has no default, or when a
        // conversion gave null; nothing is cached then.
        if (value == null) {
            throw new IllegalStateException("Flag " + configPackage + "/" + name + " has no value and no default");
        }
        // Value, version and version cache object are stored together because all three form the
        // key checked above.
        scope.setCachedValue(value);
        scope.setCachedVersion(version);
        scope.setPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging(versionCache);
        return value;
    }
}
