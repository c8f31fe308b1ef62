package unnamed;

/** The camera's request control as a ResettableListener is told of it; no file in the build calls a member of it, so it has none. */
public interface UsageUpdate {
}
