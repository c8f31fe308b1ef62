package unnamed;

/** The data of an image request built without any (coil's NullRequestData). */
public final class DefaultIdentity {
    public static final DefaultIdentity INSTANCE = new DefaultIdentity();

    private DefaultIdentity() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
