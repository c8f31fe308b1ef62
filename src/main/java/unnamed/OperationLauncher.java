package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** WorkManager's launchOperation: runs an operation's block on the executor, marked in the trace by its name. */
public final class OperationLauncher {
    private OperationLauncher() {
    }

    public static void launch(WorkScheduler.Tracer tracer, String name, Executor executor, Function0<?> block) {
        executor.execute(() -> {
            tracer.beginSection(name);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }
}
