package unnamed;

/**
 * A duration-based animation spec that builds its vectorized form for a value converter
 * (androidx.compose.animation.core's FiniteAnimationSpec.vectorize, as FactoryKey implements it).
 */
public interface DurationFactory {
    DurationProvider create(ButtonColors converter);
}
