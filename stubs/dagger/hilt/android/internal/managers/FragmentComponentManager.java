// Stand-in for Hilt's FragmentComponentManager: builds a fragment's component, once, from the component its host
// activity gives its fragments.
package dagger.hilt.android.internal.managers;

import android.support.v4.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object host = fragment.getHost();
                    if (!(host instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                                + (host == null ? null : host.getClass()));
                    }
                    Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
                    component = ((FragmentComponentManager$FragmentComponentBuilderEntryPoint) activityComponent)
                            .fragmentComponentBuilder$ar$class_merging().fragment(fragment).build();
                }
            }
        }
        return component;
    }

    /** The saved-state handle holder is only used by fragment-retained components, which the app has none of. */
    public void initSavedStateHandleHolder() {}
}
