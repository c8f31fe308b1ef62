package unnamed;

/**
 * The owner of the suspend function that SuspendSourceContinuation is the frame of: load is called in its JVM form
 * (the continuation only) and is re-entered with the frame on resumption. The first commit keeps only the frame; an
 * owner implements load.
 */
public interface SourceLoader {
    Object load(fe1 continuation);
}
