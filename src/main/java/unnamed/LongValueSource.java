package unnamed;

/** A source of a long value. */
public interface LongValueSource {
    long getLong();
}
