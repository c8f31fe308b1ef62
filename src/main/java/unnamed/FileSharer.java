/*
 * Contract for a keyed store: token access, byte and triple writes, key checks and removal, plus
 * reload, flush, clear and state queries.
 */
package unnamed;

public interface FileSharer {
    void clearAll();

    void flush();

    String getToken();

    boolean hasKey(String str);

    boolean isClosed();

    boolean isEnabled();

    boolean isLoaded();

    boolean isReady();

    boolean matches(String str, String str2);

    void reload();

    void removeEntry(String str);

    void removeKey(String str);

    void setToken(String str);

    boolean storeBytes(String str, byte[] bArr);

    void storeTriple(String str, String str2, String str3);
}
