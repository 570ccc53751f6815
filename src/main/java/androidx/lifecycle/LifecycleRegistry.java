// The lifecycle an activity moves through: its current state, told to each observer as it moves.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.LifecycleHandle;
import unnamed.LifecycleState;

public final class LifecycleRegistry implements LifecycleHandle {

  private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
  public LifecycleState state = LifecycleState.INITIALIZED;

  @Override
  public void addObserver(Observer observer) {
    observers.add(observer);
    observer.onStateChanged(state);
  }

  @Override
  public void removeObserver(Observer observer) {
    observers.remove(observer);
  }

  public void moveTo(LifecycleState state) {
    this.state = state;
    for (Observer observer : observers) {
      observer.onStateChanged(state);
    }
  }
}
