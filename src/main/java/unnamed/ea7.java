package unnamed;

/** A type named by StateHolder, WrappingTypeAdapter, jl5; no file calls a member of it, so it has none. */
public class ea7 {
}
