package unnamed;

/**
 * A data store's file storage (DataStore's FileStorage): the serializer of its value, the coordinator that
 * guards the file (StorageDefaults.FALLBACK in one process, a ScopedLambda across processes) and the file's supplier.
 */
public final class AbstractSerializer {
    public final DataSerializer serializer;
    public final Object coordinator;
    public final ValueSupplier produceFile;

    public AbstractSerializer(DataSerializer serializer, Object coordinator, ValueSupplier produceFile) {
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.produceFile = produceFile;
    }
}
