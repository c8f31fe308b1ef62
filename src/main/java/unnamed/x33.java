package unnamed;

import java.util.List;

/** Joins okhttp3.Headers: the header lines of a response by index, and all values of one name. */
public final class x33 {
    public final okhttp3.Headers headers;

    public x33(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    /** The name of the header line at index. */
    public String b(int index) {
        return this.headers.name(index);
    }

    /** The value of the header line at index. */
    public String e(int index) {
        return this.headers.value(index);
    }

    /** All values of the header name, in order; empty when there is none. */
    public List f(String name) {
        return this.headers.values(name);
    }
}
