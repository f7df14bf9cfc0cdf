// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint: the bound values of the
// @DisableFragmentGetContextFix flag (none bound: the fix stays on).
package dagger.hilt.android.flags;

import java.util.Set;

public interface FragmentGetContextFix$FragmentGetContextFixEntryPoint {
    Set getDisableFragmentGetContextFix();
}
