package unnamed;

/** A type named by ErrorCallback; no file calls a member of it, so it has none. */
public interface m05 {
}
