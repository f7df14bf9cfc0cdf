// Stand-in for Hilt's InjectedByHilt: a class that tells whether Hilt injected it.
package dagger.hilt.android.internal.migration;

public interface InjectedByHilt {
    boolean wasInjectedByHilt();
}
