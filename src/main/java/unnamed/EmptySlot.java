package unnamed;

/** The composer's empty slot (ComposerSentinel.EMPTY) under the name that RepartirButtonLambda and SaveButtonAction compare with. */
public final class EmptySlot {
    public static final Object VALUE = ComposerSentinel.EMPTY;

    private EmptySlot() {
    }
}
