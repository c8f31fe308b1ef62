package unnamed;

/** Stand-in for Google's data transport internals: where events go (TransportContext): backend name, extras, priority. */
public final class g30 {
    public final String backendName;
    public final byte[] extras;
    public final y06 priority;

    public g30(String backendName, byte[] extras, y06 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
