package unnamed;

/**
 * Stand-in for Compose animation internals (androidx.compose.animation.ChangeSize, internal in the library): the
 * alignment the content keeps while its size changes, the function giving the size for the full size (packed IntSize
 * in, TimeOffset out; sizeFunction) and the size animation's spec (spec).
 */
public final class AbstractTransitionSpec {
    public final AlignmentSpec alignment;
    public final hx2 sizeFunction;
    public final AnimationSpecification spec;
    public final boolean clip;

    public AbstractTransitionSpec(AlignmentSpec alignment, hx2 sizeFunction, AnimationSpecification spec, boolean clip) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
        this.spec = spec;
        this.clip = clip;
    }
}
