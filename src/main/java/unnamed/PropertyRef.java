package unnamed;

/** A delegated property's reference (Kotlin's KProperty) in a $$delegatedProperties array. */
public interface PropertyRef {
}
