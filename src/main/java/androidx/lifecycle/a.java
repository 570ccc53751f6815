// The lifecycle an activity moves through; c is the current state, told to each observer as it moves.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.LifecycleHandle;
import unnamed.LifecycleState;

public final class a implements LifecycleHandle {

  private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
  public LifecycleState c = LifecycleState.INITIALIZED;

  @Override
  public void addObserver(Observer observer) {
    observers.add(observer);
    observer.onStateChanged(c);
  }

  @Override
  public void removeObserver(Observer observer) {
    observers.remove(observer);
  }

  public void moveTo(LifecycleState state) {
    c = state;
    for (Observer observer : observers) {
      observer.onStateChanged(state);
    }
  }
}
