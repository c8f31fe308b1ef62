package unnamed;

/** How a protobuf integer field is encoded (kotlinx.serialization.protobuf.ProtoIntegerType). */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
