package unnamed;

/**
 * Stand-in for Compose animation internals (androidx.compose.animation.Slide, internal in the library): the slide's
 * offset function (offsetFunction, from OffsetHolder: a TimeOffset size in, an OffsetMath offset out) and its spec.
 */
public final class SpecHolder extends OffsetHolder {
    public final AnimationSpecification spec;

    public SpecHolder(hx2 offsetFunction, AnimationSpecification spec) {
        this.offsetFunction = offsetFunction;
        this.spec = spec;
    }
}
