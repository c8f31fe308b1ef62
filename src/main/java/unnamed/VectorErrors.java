package unnamed;

import java.util.NoSuchElementException;

/** Throws what an empty vector's last() throws. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
