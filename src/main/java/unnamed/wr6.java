package unnamed;

/**
 * androidx.savedstate.SavedStateRegistryOwner under its short name, as vr6 (the registry's implementation) keeps its
 * owner: a lifecycle owner (t84). No file calls a member of it beyond the lifecycle.
 */
public interface wr6 extends t84 {
}
