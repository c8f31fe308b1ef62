/*
 * Wraps a Ktor Parameters value and answers every query call by reading the wrapped value, so the
 * wrapper holds nothing of its own beyond that reference.
 */
package unnamed;

import io.ktor.http.Parameters;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: a real io.ktor.http.Parameters (a URL's query, decoded) under the name EncodedQuery; every
 * member reads the wrapped real value.
 */
public final class EncodedQuery implements StringValues, Parameters {
    public final Parameters real;

    public EncodedQuery(Parameters real) {
        this.real = real;
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return real.getCaseInsensitiveName();
    }

    @Override
    public List<String> getAll(String name) {
        return real.getAll(name);
    }

    @Override
    public Set<String> names() {
        return real.names();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return real.entries();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Only another EncodedQuery whose wrapped values are equal matches. A bare Parameters
        // holding the same entries compares unequal here.
        return other instanceof EncodedQuery && real.equals(((EncodedQuery) other).real);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped value alone, so two wrappers that equals matches always hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
