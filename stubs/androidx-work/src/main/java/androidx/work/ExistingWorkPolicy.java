/*
 * Stand-in for WorkManager's androidx.work.ExistingWorkPolicy (not on Maven Central): what enqueueing unique work
 * does when unfinished work of the same name exists.
 */
package androidx.work;

public enum ExistingWorkPolicy {
    /** Cancels the unfinished work and enqueues the new one. */
    REPLACE,
    /** Keeps the unfinished work and drops the new one. */
    KEEP,
    /** Runs the new work after the unfinished work; if that fails or is cancelled, so is the new one. */
    APPEND,
    /** Like APPEND, but if the existing work failed or was cancelled the new work starts a fresh chain. */
    APPEND_OR_REPLACE
}
