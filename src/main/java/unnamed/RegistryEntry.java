package unnamed;

/** A registered value provider of a saveable-state registry (the real androidx.compose.runtime.saveable.SaveableStateRegistry.Entry): unregister removes it. */
public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
