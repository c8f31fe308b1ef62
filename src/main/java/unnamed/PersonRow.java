package unnamed;

/** A person as the accountant sheet lists them (com.ixroro.shared.data.PersonRow): their id, null while they have none. */
public final class PersonRow {
    public final String id;

    public PersonRow(String id) {
        this.id = id;
    }
}
