package unnamed;

/** firebase-encoders-proto's Protobuf.IntEncoding under its short name: varint (DEFAULT), zig-zag (SIGNED) or fixed width. */
public enum s46 {
    DEFAULT,
    SIGNED,
    FIXED
}
