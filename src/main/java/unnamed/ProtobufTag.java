/*
 * Runtime object for a Protobuf tag annotation whose int encoding is always s46.DEFAULT. It equals
 * any t46 with the same tag and a DEFAULT encoding, and it hashes and prints the way annotation
 * instances do.
 */
package unnamed;

public final class ProtobufTag implements t46 {
    public final int tag;

    @Override
    public final Class annotationType() {
        return t46.class;
    }

    @Override
    public final s46 intEncoding() {
        return s46.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is checked against the t46 interface, not this class, so other implementations
        // can match.
        boolean sameType = obj instanceof t46;
        boolean matches = false;
        if (sameType) {
            t46 other = (t46) obj;
            if (this.tag == other.tag() && s46.DEFAULT.equals(other.intEncoding())) {
                matches = true;
            }
            return matches;
        }
        // sameType is false here, so null and non-t46 objects compare unequal.
        matches = sameType;
        return matches;
    }

    // Follows the java.lang.annotation.Annotation hashCode contract for the members "tag" and "intEncoding".
    @Override
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (s46.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + s46.DEFAULT + ')';
    }

    public ProtobufTag(int tag) {
        this.tag = tag;
    }
}
