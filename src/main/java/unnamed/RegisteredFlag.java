package unnamed;

/** Whether a network callback is registered with the connectivity service. */
public final class RegisteredFlag {
    public boolean value;
}
