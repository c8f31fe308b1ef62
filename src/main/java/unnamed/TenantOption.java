package unnamed;

/** A business (tenant) the user can pick in a list: its id and its name. */
public final class TenantOption {
    public final String id;
    public final String name;

    public TenantOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
