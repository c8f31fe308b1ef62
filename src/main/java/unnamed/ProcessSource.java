package unnamed;

import java.util.UUID;

/**
 * Stand-in for Firebase Sessions internals: the UUID generator (UuidGenerator) the process-data manager
 * (ProcessTagProvider) takes its session id from: a random UUID each call.
 */
public class ProcessSource {
    public UUID next() {
        return UUID.randomUUID();
    }
}
