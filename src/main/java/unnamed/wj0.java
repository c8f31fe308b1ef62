package unnamed;

/** The one value DescriptorFactory kind 16 hands out (a singleton object); no file reads a member of it. */
public final class wj0 {
    public static final wj0 a = new wj0();

    private wj0() {
    }
}
