/*
 * Value holder for a map of extra data; equality, hash code and text all come from that map, and
 * EMPTY shares one empty map wrapped by ScopeContextUtils.unmodifiable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new Extras(ScopeContextUtils.unmodifiable(new LinkedHashMap()));
    public final Map data;

    /**
     * The map is stored without copying.
     */
    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Extras)) return false;
        return Intrinsics.areEqual(this.data, ((Extras) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
