package unnamed;

/** An executor that the future helpers run listeners on; adds no members to java.util.concurrent.Executor. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
