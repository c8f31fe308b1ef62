package unnamed;

/** Alias of kotlinx.coroutines.Job as a state flow's collector keeps it (its collectorJob, LauncherContinuation.middle). */
public interface TokenHolder extends kotlinx.coroutines.Job {
}
