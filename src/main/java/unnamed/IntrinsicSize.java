package unnamed;

/** Which dimension an intrinsic measurement asks for (Compose's IntrinsicWidthHeight). */
public enum IntrinsicSize {
    Width,
    Height
}
