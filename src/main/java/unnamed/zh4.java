package unnamed;

/** Joins protobuf-lite's CompositeMessageInfoFactory: the factories (a) asked in turn. */
public final class zh4 implements mn4 {
    public mn4[] a;
}
