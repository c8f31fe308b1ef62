package unnamed;

import java.util.List;

/** The sales list filter: a date range and the category, seller and register it narrows to. c() counts what is set. */
public final class CopyState {
    public final Long from;
    public final Long to;
    public final List categories;
    public final String employeeFilter;
    public final String registerFilter;

    public CopyState(Long from, Long to, List categories, String employeeFilter, String registerFilter) {
        this.from = from;
        this.to = to;
        this.categories = categories;
        this.employeeFilter = employeeFilter;
        this.registerFilter = registerFilter;
    }

    /** How many filters narrow the list beyond the date range. */
    public int c() {
        int count = categories == null ? 0 : categories.size();
        if (employeeFilter != null) {
            count++;
        }
        if (registerFilter != null) {
            count++;
        }
        return count;
    }

    /** The same range with no filter set. */
    public CopyState cleared() {
        return new CopyState(from, to, java.util.Collections.emptyList(), null, null);
    }
}
