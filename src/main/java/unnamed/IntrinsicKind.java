package unnamed;

/** Which intrinsic measurement a size follows (Compose's IntrinsicSize): the smallest or the largest the content can take. */
public enum IntrinsicKind {
    Min,
    Max
}
