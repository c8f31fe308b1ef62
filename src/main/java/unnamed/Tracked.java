package unnamed;

/**
 * A MultiValueStringStore that also appends: e adds values to a name's values (Ktor's appendAll).
 */
public interface Tracked extends MultiValueStringStore {
    void e(String name, Iterable values);
}
