// Stand-in for Hilt's FragmentComponentBuilder: builds the fragment component of one fragment.
package dagger.hilt.android.internal.builders;

import android.support.v4.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
