package unnamed;

/** Stand-in for Firebase sessions internals: the component that provides the shared session repository. */
public interface SessionRepositoryComponent {
}
