// Stand-in for Hilt's GeneratedComponentManagerHolder: a class holding a component manager.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
  GeneratedComponentManager<?> componentManager();
}
