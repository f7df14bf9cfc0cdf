// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: holds a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
