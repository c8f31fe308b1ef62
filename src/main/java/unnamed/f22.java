package unnamed;

/** The undefined side of a size (g22): the image keeps its own size on that side. */
public final class f22 implements g22 {
    public static final f22 a = new f22();

    private f22() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
