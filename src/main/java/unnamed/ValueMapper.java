package unnamed;

/**
 * Contract with four int conversions, a bounds query and a source.
 */
public interface ValueMapper {
    int convert(int value);

    int lookup(int value);

    int resolve(int value);

    int translate(int value);

    Rect boundsAt(long value);

    Object getSource();
}
