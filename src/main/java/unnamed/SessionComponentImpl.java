package unnamed;

/** Stand-in for Firebase sessions internals: the session component, whose provider gives the shared session repository. */
public final class SessionComponentImpl implements SessionRepositoryComponent {
    public final Provider provider;

    public SessionComponentImpl(Provider provider) {
        this.provider = provider;
    }

    /** Gives the repository. */
    public interface Provider {
        Object get();
    }
}
