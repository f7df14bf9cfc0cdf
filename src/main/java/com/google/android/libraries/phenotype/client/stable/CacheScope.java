/*
 * Per-entry cache contract for flags: a cached value, an integer version and a registry object,
 * each with a getter and setter; account scopes implement it with volatile fields.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

interface CacheScope {
    Object getCachedValue();

    int getCachedVersion();

    ProcessLevelExperimentIdDecoratorRegistry getPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging();

    void setCachedValue(Object value);

    void setCachedVersion(int version);

    void setPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging(ProcessLevelExperimentIdDecoratorRegistry registry);
}
