/*
 * Runs a task when the window next draws.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface DrawExecutor extends Executor {
}
