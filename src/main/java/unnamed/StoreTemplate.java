package unnamed;

import java.util.List;

/** A starter template of products for one kind of store (ProductCatalog.stores): its key, the title shown and its items (TemplateItem). */
public final class StoreTemplate {
    public final String key;
    public final String title;
    public final List<TemplateItem> items;

    public StoreTemplate(String key, String title, List<TemplateItem> items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreTemplate)) return false;
        StoreTemplate that = (StoreTemplate) other;
        return key.equals(that.key) && title.equals(that.title) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + title.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "StoreTemplate(key=" + key + ", title=" + title + ", items=" + items + ")";
    }
}
