/*
 * Lazily builds per-app event editing entries for a controller through an LRU cache keyed by app
 * id. On a miss, create validates the id, reads the stored remote config and, if one exists, has
 * the controller parse and load it. It then looks the id up in the controller's editingMap.
 */
package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;
import androidx.datastore.core.DataStoreInMemoryCache;

import com.google.analytics.runtime.EventEditing;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class RemoteConfigControllerClosure extends LruCache {
    final RemoteConfigController controller;

    public RemoteConfigControllerClosure(RemoteConfigController outer) {
        // Holds at most 20 app ids; LruCache evicts the least recently used entry beyond that.
        super(20);
        this.controller = outer;
    }

    // On a cache miss, loads the app's EES config from the database and returns its event editing entry.
    @Override
    protected final Object create(Object key) {
        String appId = (String) key;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(appId);
        this.controller.checkInitialized();
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(appId);
        OptionalMethod remoteConfig = this.controller.getDatabase()
                .queryRemoteConfig$ar$class_merging$ar$class_merging$ar$class_merging(appId);
        if (remoteConfig == null) {
            // With no stored config nothing is cached, so LruCache.get returns null for this id.
            return null;
        }

        this.controller.getMonitor().verbose.log("Populate EES config from database on cache miss. appId", appId);
        this.controller.loadEventEditing(appId, this.controller.parseConfig(appId, (byte[]) remoteConfig.OptionalMethod$ar$methodName));
        LruCache cache = this.controller.editingMap;
        Map copy;
        // Copies the entries while holding editingMap's lock, so iterating does not race other
        // threads using that cache.
        synchronized (cache.lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
            DataStoreInMemoryCache backingMap = cache.map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            copy = new LinkedHashMap(backingMap.getEntries().size());
            Iterator it = backingMap.getEntries().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        // Yields null when editingMap holds no entry for appId.
        return (EventEditing) copy.get(appId);
    }
}
