package unnamed;

/** Kotlin's empty-list failure (last() of an empty list): b throws NoSuchElementException. */
public final class cm2 {
    private cm2() {
    }

    public static void b() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
