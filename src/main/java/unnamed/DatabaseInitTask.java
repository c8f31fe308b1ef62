/*
 * Runs a context-bound job in one of two modes. Mode 0 hands a new mode-1 copy of the task to a
 * fresh single-thread executor and returns. Any other mode submits a TaskLambda built with 2
 * through ContextTasks.execute, using the default callback and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DatabaseInitTask implements Runnable {
    public final Context context;
    public final int mode;

    public DatabaseInitTask(Context context, int actionCode) {
        this.mode = actionCode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Re-runs this task in mode 1 on a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new DatabaseInitTask(context, 1));
                return;
            // Every mode other than 0 lands here, negative ones included.
            default:
                ContextTasks.execute(context, new TaskLambda(2), ContextTasks.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
