package unnamed;

/**
 * A writer and reader of tagged field records (androidx's VersionedParcel): fields are written after a
 * header naming them and read back by seeking their id; a child writer works on the same data. The three
 * caches are shared with every child.
 */
public abstract class ParcelWriterBase {
    public final CacheMap first;
    public final CacheMap second;
    public final CacheMap third;

    public ParcelWriterBase(CacheMap first, CacheMap second, CacheMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Starts the record of the given field. */
    public abstract void writeFieldHeader(int fieldId);

    /** A writer for a nested object, on the same data and caches. */
    public abstract ParcelWriterBase createChild();

    /** Moves to the record of the given field; false when it is not there. */
    public abstract boolean seekField(int fieldId);
}
