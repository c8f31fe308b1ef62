package unnamed;

import java.util.List;
import java.util.Set;

/** Header values by name (Ktor's Headers): b() whether names are case-insensitive, c(name) all values of a name or null, a() the entries, names() the names. */
public interface y33 {
    boolean b();

    List c(String name);

    Set a();

    Set names();
}
