package unnamed;

import java.util.Map;

/** The headers of a network request: each name with its values. Equal when the maps are equal. */
public final class HeaderMap {
    public final Map values;

    public HeaderMap(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderMap && this.values.equals(((HeaderMap) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + this.values + ")";
    }
}
