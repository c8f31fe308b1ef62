package unnamed;

/** A float state that is read and set (androidx.compose.runtime.MutableFloatState's floatValue): AnchorsHolder's position is one. */
public interface FloatState extends FloatProvider {
    float get();

    void set(float value);

    @Override
    default float floatValue() {
        return get();
    }
}
