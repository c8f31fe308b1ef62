package unnamed;

/** Alias of kotlinx.serialization.internal.GeneratedSerializer (see GeneratedSerializer). */
public interface pz2 extends GeneratedSerializer {
}
