package unnamed;

/** What a data store does with a file it cannot read (DataStore's corruption handler). */
public interface CorruptionCallback {
}
