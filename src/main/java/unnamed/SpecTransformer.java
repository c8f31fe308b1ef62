package unnamed;

/** A Transformer (animation spec) of finite length, as OffsetSource delays one; adds no members. */
public interface SpecTransformer extends Transformer {
}
