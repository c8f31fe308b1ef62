package unnamed;

/** A type named by ValueHolder3; no file in the build calls a member of it, so it has none. */
public interface ValueContainer {
}
