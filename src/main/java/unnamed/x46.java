package unnamed;

/**
 * The value context ProtobufDataEncoder hands a value encoder (fc8): whether a value was written (a), whether
 * defaults are skipped (b) and the field it writes under (c).
 */
public final class x46 {
    public boolean a;
    public boolean b;
    public sj2 c;
    public final ProtobufDataEncoder d;

    public x46(ProtobufDataEncoder encoder) {
        this.d = encoder;
    }
}
