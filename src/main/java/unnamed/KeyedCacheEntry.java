package unnamed;

/** A registered value provider of a saveable-state registry under the name DelegatingRegistry uses (see RegistryEntry). */
public interface KeyedCacheEntry extends RegistryEntry {
}
