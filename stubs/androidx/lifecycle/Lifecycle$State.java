// Stand-in for AndroidX's Lifecycle.State (flat, as the app's callers name it).
package androidx.lifecycle;

public enum Lifecycle$State {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  public boolean isAtLeast(Lifecycle$State state) {
    return compareTo(state) >= 0;
  }
}
