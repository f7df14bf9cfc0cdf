// Stand-in for Firebase's OptionalProvider: a provider whose delegate is provided later (once), empty until then.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class OptionalProvider implements Provider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    /** What waits for the delegate: it is called with the delegate once that is provided. */
    public interface DeferredHandler {
        void handle(Provider provider);
    }

    /** The handler waiting for the delegate (none once it is provided; a no-op until one waits). */
    public DeferredHandler handler$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = provider -> {};
    public volatile Provider delegate = EMPTY_PROVIDER;

    @Override
    public Object get() {
        return delegate.get();
    }
}
