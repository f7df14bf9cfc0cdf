// Stand-in for Firebase's OptionalProvider: a provider whose delegate is provided later (once), empty until then.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class OptionalProvider implements Provider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    /** The handler waiting for the delegate (none once it is provided). */
    public Object handler$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public volatile Provider delegate = EMPTY_PROVIDER;

    @Override
    public Object get() {
        return delegate.get();
    }
}
