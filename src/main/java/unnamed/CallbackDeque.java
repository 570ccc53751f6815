// The dispatcher's callbacks, oldest first.
package unnamed;

public final class CallbackDeque extends java.util.ArrayList<BackCallback> {

  public void addLast(BackCallback callback) {
    add(callback);
  }

  public int count() {
    return size();
  }
}
