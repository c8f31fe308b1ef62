package unnamed;

/** A person who works at the till as the agenda and the PIN screen list them: id and name, and the PIN's hash and salt. */
public final class StaffMember {
    public final String id;
    public final String name;
    public final String pinHash;
    public final String pinSalt;

    public StaffMember(String id, String name) {
        this(id, name, null, null);
    }

    public StaffMember(String id, String name, String pinHash, String pinSalt) {
        this.id = id;
        this.name = name;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffMember)) return false;
        StaffMember that = (StaffMember) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(pinHash, that.pinHash) && java.util.Objects.equals(pinSalt, that.pinSalt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, pinHash, pinSalt);
    }
}
