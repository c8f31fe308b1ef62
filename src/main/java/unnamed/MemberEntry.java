package unnamed;

/** One row of the PIN screen's person picker: the member, and whether they still have to create a PIN. */
public final class MemberEntry {
    public final Employee member;
    public final boolean needsPin;

    public MemberEntry(Employee member, boolean needsPin) {
        this.member = member;
        this.needsPin = needsPin;
    }
}
