// Stand-in for AndroidX's FragmentOnAttachListener: told when its FragmentManager attaches a fragment.
package android.support.v4.app;

public interface FragmentOnAttachListener {
    void onAttachFragment$ar$ds(Fragment fragment);
}
