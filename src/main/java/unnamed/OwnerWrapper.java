package unnamed;

/** The owner a SharedConnection is connected to, as it hands it on in its ConnectedEvent. */
public final class OwnerWrapper {
    public final Owner owner;

    public OwnerWrapper(Owner owner) {
        this.owner = owner;
    }
}
