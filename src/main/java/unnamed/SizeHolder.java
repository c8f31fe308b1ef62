package unnamed;

import java.util.Map;

/** A multimap's backing store: each key's collection of values, and the total count of values over all keys. */
public class SizeHolder {
    public final Map map;
    public int size;

    public SizeHolder(Map map) {
        this.map = map;
    }
}
