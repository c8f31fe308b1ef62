package unnamed;

import java.util.List;

/**
 * A store of the business as the store switcher lists it (ComposeSectionLambda kind 1): its id, name and code, whether
 * the user owns it, whether it is the store this device works in (current), whether it shows as the active row, the
 * user's role there, its contact, and its tags.
 */
public final class StoreItem {
    public final String id;
    public final String name;
    public final String code;
    public final boolean owner;
    public final boolean current;
    public final boolean active;
    public final String role;
    public final DataSource contact;
    public final List tags;

    public StoreItem(String id, String name, String code, boolean owner, boolean current, boolean active, String role,
            DataSource contact, List tags) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.owner = owner;
        this.current = current;
        this.active = active;
        this.role = role;
        this.contact = contact;
        this.tags = tags;
    }
}
