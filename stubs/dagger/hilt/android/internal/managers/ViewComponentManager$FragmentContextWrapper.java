// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: a Hilt fragment's context, wrapping the
// host's context (or a layout inflater's), whose inflaters carry the fragment's context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

public final class ViewComponentManager$FragmentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater inflater;

    public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ViewComponentManager$FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
        // The given inflater is handed out as is, unlike Hilt, which clones it in this wrapper so
        // that inflated views see the fragment's context.
        this.inflater = inflater;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
