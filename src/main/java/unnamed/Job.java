package unnamed;

/** Bridge alias of kotlinx.coroutines.Job under the name the files use; ke7 is one. */
public interface Job extends kotlinx.coroutines.Job {
    /** The job's state as kotlinx.coroutines.JobSupport keeps it (an Incomplete while running, else its result). */
    default Object currentState() {
        return ((kotlinx.coroutines.JobSupport) this).getState$kotlinx_coroutines_core();
    }

    /** Starts a lazy job (JobSupport.startInternal): 1 when this call started it, 0 when it had started already. */
    default int tryStart(Object state) {
        return start() ? 1 : 0;
    }
}
