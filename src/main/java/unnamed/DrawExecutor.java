// Runs a task when the window next draws.
package unnamed;

public interface DrawExecutor extends java.util.concurrent.Executor {
}
