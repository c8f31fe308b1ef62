package unnamed;

/** The system's file system (okio.FileSystem.SYSTEM), coil's default (gl2.X). */
public final class qq3 extends gl2 {
    public qq3() {
        super(okio.FileSystem.SYSTEM);
    }
}
