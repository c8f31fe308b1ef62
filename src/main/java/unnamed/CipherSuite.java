package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for OkHttp internals: a TLS cipher suite by its Java name, with the registry of the suites made so far
 * (okhttp3.CipherSuite's INSTANCES, d), which Handler2.createCipherSuite and getOrCreate fill.
 */
public final class CipherSuite {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
