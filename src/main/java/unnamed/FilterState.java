package unnamed;

import java.util.Collection;

/** A list filter's state: the ids of the selected rows. */
public final class FilterState {
    public final Collection selection;

    public FilterState(Collection selection) {
        this.selection = selection;
    }
}
