package unnamed;

/** One subcategory of the fixed catalog (FoodCatalog): a stable id and the label that filtering compares. */
public final class Subcategory {
    public final String id;
    public final String label;

    public Subcategory(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subcategory)) return false;
        Subcategory that = (Subcategory) other;
        return id.equals(that.id) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Subcategory(id=" + id + ", label=" + label + ")";
    }
}
