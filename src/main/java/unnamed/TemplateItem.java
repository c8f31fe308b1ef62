/*
 * Immutable template entry made of a name, a category and a selling zone, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

public final class TemplateItem {

    public final String category;
    public final String name;
    public final Zone soldBy;

    /**
     * There are no null checks here, yet equals and hashCode call methods on name, category and
     * soldBy, so all three need to be non-null.
     */
    public TemplateItem(String name, String category, Zone soldBy) {
        this.name = name;
        this.category = category;
        this.soldBy = soldBy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // soldBy is compared by reference.
            return other instanceof TemplateItem && this.name.equals(((TemplateItem)other).name) && this.category.equals(((TemplateItem)other).category) && this.soldBy == ((TemplateItem)other).soldBy ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = JsonNumbers.mixString(this.name.hashCode() * 0x1F, 0x1F, this.category);
        return this.soldBy.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return LabelBuilders.startLabel("TemplateItem(name=", this.name, ", category=", this.category, ", soldBy=").append(this.soldBy).append(")").toString();
    }
}
