package unnamed;

import java.util.concurrent.Executor;

/** The executor an extension capture session runs its callbacks on (java.util.concurrent.Executor). */
public interface SessionExecutor extends Executor {
}
