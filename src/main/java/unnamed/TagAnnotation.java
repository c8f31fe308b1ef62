package unnamed;

/** A @Protobuf (t46) value built at run time: the tag, written as a varint. */
public final class TagAnnotation implements t46 {
    public final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return t46.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public s46 intEncoding() {
        return s46.DEFAULT;
    }
}
