// Stand-in for AndroidX's Lifecycle: a state that moves through the activity's lifecycle and the
// observers told of each move (DefaultLifecycleObserver callbacks).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
  private final LifecycleOwner owner;
  private final List<LifecycleObserver> observers = new ArrayList<>();
  private Lifecycle$State state = Lifecycle$State.INITIALIZED;

  public Lifecycle(LifecycleOwner owner) {
    this.owner = owner;
  }

  public Lifecycle$State getCurrentState() {
    return state;
  }

  public void addObserver(LifecycleObserver observer) {
    observers.add(observer);
    if (observer instanceof DefaultLifecycleObserver) {
      DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
      if (state.isAtLeast(Lifecycle$State.CREATED)) o.onCreate(owner);
      if (state.isAtLeast(Lifecycle$State.STARTED)) o.onStart(owner);
      if (state.isAtLeast(Lifecycle$State.RESUMED)) o.onResume(owner);
    }
  }

  public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }

  /** Moves to a new state, telling the observers of each step on the way. */
  public void setCurrentState(Lifecycle$State newState) {
    while (state != newState) {
      boolean up = newState.compareTo(state) > 0;
      Lifecycle$State next = up ? Lifecycle$State.values()[state.ordinal() + 1] : Lifecycle$State.values()[state.ordinal() - 1];
      // Observers are told in add order in both directions; AndroidX tells them in reverse order
      // when moving down.
      for (LifecycleObserver observer : new ArrayList<>(observers)) {
        // Only DefaultLifecycleObserver hears events here; AndroidX also dispatches to
        // LifecycleEventObserver.
        if (!(observer instanceof DefaultLifecycleObserver)) continue;
        DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
        switch (up ? next : state) {
          case CREATED: if (up) o.onCreate(owner); else o.onDestroy(owner); break;
          case STARTED: if (up) o.onStart(owner); else o.onStop(owner); break;
          case RESUMED: if (up) o.onResume(owner); else o.onPause(owner); break;
          default: break;
        }
      }
      state = next == Lifecycle$State.INITIALIZED && !up ? Lifecycle$State.DESTROYED : next;
      if (state == Lifecycle$State.DESTROYED) break;
    }
  }
}
