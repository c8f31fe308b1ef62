package unnamed;

/** What a resume effect's block answers and StateTransitionHandler keeps until the lifecycle pauses; no file calls a member of it, so it has none. */
public interface CachedValue {
}
