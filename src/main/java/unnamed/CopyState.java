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

    /**
     * A copy with the arguments whose mask bit is clear (bit 1 from, bit 2 to, bit 3 categories, bit 4 the seller); the
     * other arguments stand for settings this filter does not hold, and every caller keeps them (their bits set).
     */
    public static CopyState copy(CopyState state, Object unused0, Long from, Long to, java.util.Collection categories,
            String employeeFilter, Object unused5, Object unused6, boolean unused7, boolean unused8, Object unused9, int mask) {
        return new CopyState((mask & 2) != 0 ? state.from : from, (mask & 4) != 0 ? state.to : to,
                (mask & 8) != 0 ? state.categories : new java.util.ArrayList(categories),
                (mask & 16) != 0 ? state.employeeFilter : employeeFilter, state.registerFilter);
    }

    public static CopyState a(CopyState state, Object unused0, Long from, Long to, java.util.Collection categories,
            String employeeFilter, Object unused5, Object unused6, boolean unused7, boolean unused8, Object unused9, int mask) {
        return copy(state, unused0, from, to, categories, employeeFilter, unused5, unused6, unused7, unused8, unused9, mask);
    }

    /** The same range with no filter set. */
    public CopyState cleared() {
        return new CopyState(from, to, java.util.Collections.emptyList(), null, null);
    }
}
