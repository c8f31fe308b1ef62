package unnamed;

/**
 * A local store that screens keep loaded documents in, by key; a is its id, which is part of the keys; b holds the
 * documents (in memory, for as long as the app runs).
 */
public abstract class ti5 {
    public final String a;
    public final java.util.Map<String, Object> b = new java.util.concurrent.ConcurrentHashMap<>();

    protected ti5(String id) {
        this.a = id;
    }
}
