package unnamed;

/** The PIN screen's state for a member who has no PIN yet: an owner or administrator must set one. */
public final class MissingPin extends PinState {
    public final Employee member;

    public MissingPin(Employee member) {
        this.member = member;
    }
}
