package unnamed;

/** A business the user may open: its id and name, and the user's membership in it once verified (id, role, name). */
public final class Business {
    public final String id;
    public final String name;
    public final String membershipId;
    public final String role;
    public final String membershipName;

    public Business(String id, String name, String membershipId, String role, String membershipName) {
        this.id = id;
        this.name = name;
        this.membershipId = membershipId;
        this.role = role;
        this.membershipName = membershipName;
    }

    public final Business withMembership(String membershipId, String role, String membershipName) {
        return new Business(this.id, this.name, membershipId, role, membershipName);
    }
}
