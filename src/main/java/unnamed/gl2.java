package unnamed;

/** Joins okio.FileSystem as coil's request defaults keep one: real is the file system; X is the system's (qq3). */
public class gl2 {
    public static final qq3 X = new qq3();

    public final okio.FileSystem real;

    public gl2(okio.FileSystem real) {
        this.real = real;
    }
}
