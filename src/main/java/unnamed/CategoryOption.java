package unnamed;

/**
 * A category as the forms offer it: its id (key, under the name the product forms read), its name, and whether the
 * business made it (custom) rather than taking it from the fixed list.
 */
public final class CategoryOption {
    public final String id;
    public final String key;
    public final String name;
    public final Boolean custom;

    public CategoryOption(String id, String name, Boolean custom) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.custom = custom;
    }
}
