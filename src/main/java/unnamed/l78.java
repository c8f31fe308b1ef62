package unnamed;

/** kotlinx.serialization's UnknownFieldException under its short name: a decoder met an element index the class lacks. */
public final class l78 extends kotlinx.serialization.SerializationException {
    public l78(String message) {
        super(message);
    }
}
