package unnamed;

/** Bridge alias of androidx.compose.runtime.saveable.SaveableStateRegistry under the name br6: a registry of one key's saved state. */
public interface br6 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
