package unnamed;

/** The party at the other end of a shared connection; SharedConnection keeps the current one wrapped. */
public class Owner {
    /** An event's payload for this party (MultiStepSuspendLambda kind 3); a party that acts on events overrides it. */
    public void handle(Object payload) {
    }

    /** Whether the party is attached (ContentLambda draws only then); a new one is. */
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
