package unnamed;

/** One item of a section, by id. */
public final class SectionItem {
    public final String id;

    public SectionItem(String id) {
        this.id = id;
    }
}
