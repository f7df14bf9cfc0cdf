// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: only whether the registry's state was restored.
package androidx.savedstate.internal;

public final class SavedStateRegistryImpl {
    public boolean isRestored;
}
