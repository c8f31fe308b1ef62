package unnamed;

/** A business the person belongs to, as its card shows it (BusinessCards.businessCard): its id and name. */
public final class BusinessMember {
    public final String id;
    public final String name;

    public BusinessMember(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
