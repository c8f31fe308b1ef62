package unnamed;

/**
 * A data store's value as last read or written (DataStore's Data state): the value, its hashCode at that time
 * (0 for null), and the file version (IntValueHolder's channelId) it belongs to.
 */
public class DataStoreValue extends IntValueHolder {
    public final Object value;
    public final int hash;

    public DataStoreValue(Object value, int hash, int version) {
        super(version);
        this.value = value;
        this.hash = hash;
    }
}
