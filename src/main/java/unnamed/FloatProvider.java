package unnamed;

/** A float read as a state (androidx.compose.runtime.FloatState's floatValue): AnchorsHolder's position is one. */
public interface FloatProvider {
    float floatValue();
}
