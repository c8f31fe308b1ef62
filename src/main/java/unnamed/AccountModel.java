package unnamed;

/** A suggestion pill's account (ComposableBlock kind 3): its id, which a click selects, and the label shown. */
public final class AccountModel {
    public final String id;
    public final String label;

    public AccountModel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
