// Stand-in for Dagger's Factory: an unscoped provider a component builds from its modules.
package dagger.internal;

public interface Factory<T> extends Provider<T> {}
