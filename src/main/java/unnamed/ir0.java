package unnamed;

/** Stand-in for CameraX internals: the default unpacker of a use case's session options (a is the one CameraX uses). */
public final class ir0 {
    public static final ir0 a = new ir0();

    private ir0() {
    }
}
