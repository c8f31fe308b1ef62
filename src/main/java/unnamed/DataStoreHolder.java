package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A data store (androidx.datastore's DataStore, which Maven Central does not serve) as Tokens.createDataStore
 * assembles it: its file storage, the tasks run before the first read, the corruption handler and its scope.
 */
public final class DataStoreHolder {
    public final AbstractSerializer storage;
    public final List<MigrationTask> initTasks;
    public final CorruptionCallback corruptionHandler;
    public final StoreScope scope;
    /** The file's version: one more with each write (the single-process coordinator's counter). */
    private final VersionSource version = new VersionSource();
    /** The value last read or written, null until the first read. */
    private DataStoreValue state;

    public DataStoreHolder(AbstractSerializer storage, List<MigrationTask> initTasks, CorruptionCallback corruptionHandler, StoreScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The value in the file, or the serializer's default when there is no file yet; a file it can't read throws ExceptionType. */
    public Object readData() throws IOException {
        File file = (File) storage.produceFile.value();
        if (!file.exists()) {
            return storage.serializer.getDefaultValue();
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return storage.serializer.readFrom(in);
        }
    }

    /**
     * Writes the value to a scratch file that then takes the file's place, so a failed write leaves the old file;
     * the new version. With updateCache the value becomes the store's current state.
     */
    public Object writeData(Object value, boolean updateCache) throws IOException {
        File file = (File) storage.produceFile.value();
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            storage.serializer.writeTo(value, new NonClosingFileOutputStream(out));
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
        int newVersion = version.counter.incrementAndGet();
        if (updateCache) {
            state = new DataStoreValue(value, value != null ? value.hashCode() : 0, newVersion);
        }
        return newVersion;
    }

    /** The value to start from (DataStore's readDataOrHandleCorruption): the current state, read from the file the first time. */
    public DataStoreValue load(boolean hasWriteFileLock) throws IOException {
        return (DataStoreValue) readState(this, hasWriteFileLock);
    }

    /** The file's version counter. */
    public VersionSource intSource() {
        return version;
    }

    /** The current state: the value last read or written, read from the file the first time. */
    public static IntValueHolder readState(DataStoreHolder store, boolean requireLock) throws IOException {
        if (store.state == null) {
            Object data = store.readData();
            store.state = new DataStoreValue(data, data != null ? data.hashCode() : 0, store.version.counter.get());
        }
        return store.state;
    }

    /** A data store file's version counter; read() gives the version. */
    public static final class VersionSource {
        final AtomicInteger counter = new AtomicInteger();

        public Object read() {
            return counter.get();
        }
    }
}
