package unnamed;

/** Run once a pending result is done (a task continuation: then(task)); what it gives back is the next result. */
public interface PendingResultListener {
    Object onResult(PendingResult result);
}
