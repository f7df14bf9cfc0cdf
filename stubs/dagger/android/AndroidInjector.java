// Stand-in for dagger.android's AndroidInjector: injects the members of an instance (R8 dropped the instance).
package dagger.android;

public interface AndroidInjector {
    void inject$ar$ds();
}
