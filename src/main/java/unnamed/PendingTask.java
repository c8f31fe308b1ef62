package unnamed;

/** A task posted to a handler and run later (or removed before it runs). */
public interface PendingTask extends Runnable {
}
