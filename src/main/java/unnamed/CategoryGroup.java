package unnamed;

import java.util.List;

/** A titled group of choices (ChipEntry each) of a grouped chooser. */
public final class CategoryGroup {
    public final String title;
    public final List entries;

    public CategoryGroup(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
