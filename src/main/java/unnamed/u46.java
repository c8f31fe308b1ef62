package unnamed;

/** Joins protobuf-lite's Protobuf: c is its one instance. */
public final class u46 {
    public static final u46 c = new u46();

    private u46() {
    }
}
