package unnamed;

/** Alias of kotlinx.serialization.internal.GeneratedSerializer (with pz2). */
public interface GeneratedSerializer extends ar3, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
