package unnamed;

/** A type named by DependencyPair, PhaseSet, SemaphoreSegment; no file in the build calls a member of it, so it has none. */
public class gn0 {
}
