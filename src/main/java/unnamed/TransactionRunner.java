package unnamed;

/**
 * Runs a block in a transaction as a suspend function (runTransaction in its JVM form: two arguments, then the
 * continuation); ResumableCall4 is its frame and re-enters it on resumption. The first commit keeps only the frame;
 * a runner implements this.
 */
public interface TransactionRunner {
    Object runTransaction(Object first, Object second, Continuation2 continuation);
}
