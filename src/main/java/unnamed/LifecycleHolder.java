// Something that owns a lifecycle, such as an activity.
package unnamed;

public interface LifecycleHolder {

  LifecycleHandle getLifecycle();
}
