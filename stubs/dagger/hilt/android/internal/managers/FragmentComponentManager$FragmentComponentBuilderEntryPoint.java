// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint entry point: the
// component (the screen component of an activity) that builds its fragments' components.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentComponentManager$FragmentComponentBuilderEntryPoint {
    FragmentComponentBuilder fragmentComponentBuilder$ar$class_merging();
}
