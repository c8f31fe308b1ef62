package unnamed;

/** Which intrinsic size is asked for, the smallest or the largest (Compose's IntrinsicMinMax). */
public enum IntrinsicMinMax {
    Min,
    Max
}
