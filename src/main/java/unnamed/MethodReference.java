// A reference to a no-argument method, named with its owner class and bound to a receiver; run() calls it.
package unnamed;

public final class MethodReference implements Runnable {

  private final Object receiver;
  private final Class<?> owner;
  private final String name;

  public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
  }

  @Override
  public void run() {
    try {
      owner.getMethod(name).invoke(receiver);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
