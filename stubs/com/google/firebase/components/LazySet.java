// Stand-in for Firebase's LazySet: the providers of a set-valued dependency, read into a set when asked.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider<Set> {
    private final Set<Provider> providers = ConcurrentHashMap.newKeySet();

    public synchronized void add(Provider provider) {
        providers.add(provider);
    }

    @Override
    public synchronized Set get() {
        Set values = new HashSet();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
