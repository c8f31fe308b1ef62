package unnamed;

/** androidx.compose.animation's Slide: the offset function of a slide (a ScaledMapper) and its animation spec. */
public final class MapperSpec {
    public final ScaledMapper slideOffset;
    public final SizeResolver animationSpec;

    public MapperSpec(ScaledMapper slideOffset, SizeResolver animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
