// Stand-in for dagger.android's HasAndroidInjector: a class (activity, fragment, application) that injects others.
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector androidInjector();
}
