package unnamed;

/**
 * Stand-in for Compose animation internals (androidx.compose.animation.Scale, internal in the library): the scale the
 * content starts or ends at, its transform origin (value, a packed TransformOrigin) and the scale animation's spec.
 */
public final class ScaleSpec {
    public final float scale;
    public final long value;
    public final AnimationSpecification spec;

    public ScaleSpec(float scale, long value, AnimationSpecification spec) {
        this.scale = scale;
        this.value = value;
        this.spec = spec;
    }
}
