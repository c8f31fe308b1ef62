package unnamed;

/**
 * Stand-in for Firebase Sessions internals: what the session data's corruption handler reads, the session
 * generator (store) that makes a new session from the current one (null: none).
 */
public class DataHolder {
    public final Store store;

    public DataHolder(Store store) {
        this.store = store;
    }

    public interface Store {
        Object create(Object current);
    }
}
