package unnamed;

import java.util.List;

/** A list read by index (Tokens.toParcelBytes walks one). */
public interface IndexedList<T> extends List<T> {
}
