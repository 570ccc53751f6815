// A lifecycle that tells its observers each state it moves to.
package unnamed;

public interface LifecycleHandle {

  void addObserver(Observer observer);

  void removeObserver(Observer observer);

  interface Observer {
    void onStateChanged(LifecycleState state);
  }
}
