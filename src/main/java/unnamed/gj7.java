package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Alias of io.ktor.util.StringValues under its short member names: a() the entries, b() whether names are
 * case-insensitive, c(name) all values of a name or null, d(action) each name with its values, e(name) the first value
 * of a name or null; the real members come from them.
 */
public interface gj7 extends io.ktor.util.StringValues {
    Set a();

    boolean b();

    List c(String name);

    void d(vx2 action);

    String e(String name);

    @Override
    default boolean getCaseInsensitiveName() {
        return b();
    }

    @Override
    default List getAll(String name) {
        return c(name);
    }

    @Override
    default Set entries() {
        return a();
    }

    @Override
    default String get(String name) {
        return e(name);
    }
}
