package unnamed;

/** The PIN screen's state once a person has been picked from the list (the "Elegir otra persona" link shows). */
public final class PersonSelected extends PinState {
    public final Employee member;

    public PersonSelected(Employee member) {
        this.member = member;
    }
}
