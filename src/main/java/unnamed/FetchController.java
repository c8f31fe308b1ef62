package unnamed;

/**
 * The owner of the suspend function that ContextContinuation is the frame of: fetch is called in its JVM form (the
 * owner, its two arguments, then the continuation) and is re-entered with the frame on resumption. The first commit
 * keeps only the frame; an owner implements fetch(key, time, continuation), which the static form calls.
 */
public interface FetchController {
    Object fetch(Object key, long time, Continuation2 continuation);

    static Object fetch(FetchController owner, Object key, long time, Continuation2 continuation) {
        return owner.fetch(key, time, continuation);
    }
}
