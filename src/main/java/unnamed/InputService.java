package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's TextInputService as a text field starts its input session: operation is the platform input
 * service the session runs on, binding the session currently open (one at a time).
 */
public final class InputService {
    public final PlatformInput operation;
    public final AtomicReference binding = new AtomicReference();

    public InputService(PlatformInput operation) {
        this.operation = operation;
    }
}
