package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A product category. The fixed catalog (FoodCatalog) gives an id, a label and its subcategories; a category of the
 * business, read from the local store (wd4.loadCategories), gives its sort order, id, name and colour. label and name
 * are the same text.
 */
public final class Category {
    public final String id;
    public final String name;
    public final String label;
    public final List<Subcategory> items;
    public final Long sortOrder;
    public final String color;

    public Category(String id, String label, List<Subcategory> items) {
        this(null, id, label, null, items);
    }

    public Category(Long sortOrder, String id, String name, String color) {
        this(sortOrder, id, name, color, Collections.emptyList());
    }

    private Category(Long sortOrder, String id, String name, String color, List<Subcategory> items) {
        this.sortOrder = sortOrder;
        this.id = id;
        this.name = name;
        this.label = name;
        this.color = color;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category that = (Category) other;
        return Objects.equals(sortOrder, that.sortOrder) && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(color, that.color) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortOrder, id, name, color, items);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", name=" + name + ", sortOrder=" + sortOrder + ", color=" + color + ", items=" + items + ")";
    }
}
