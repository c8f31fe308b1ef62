package unnamed;

import java.util.concurrent.Executor;

/**
 * A small lambda class by kind; kind 2 is androidx.profileinstaller's Runnable::run, the executor that
 * runs each task at once on the calling thread (DatabaseInitTask hands it to ContextTasks.execute).
 */
public final class TaskLambda implements Executor {
    public final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
