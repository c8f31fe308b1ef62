package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The queue of camera requests still waiting for their result, in request-number order: a list taken from its
 * front (first() as kotlin.collections' first(), remove(0) to drop it).
 */
public final class RequestDeque extends ArrayList<Object> {
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }
}
