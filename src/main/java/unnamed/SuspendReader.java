package unnamed;

import java.io.IOException;

/**
 * A source read by a suspending call: readNext is the suspend function whose state machine is ChainedContinuation
 * (re-entered with the continuation, it resumes from the label stored there).
 */
public interface SuspendReader {
    Object readNext(Continuation2 continuation) throws IOException;
}
