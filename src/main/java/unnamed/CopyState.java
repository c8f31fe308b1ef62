package unnamed;

/**
 * The sales list filter: a date range and the payment kinds (categories), seller, register and customer it narrows
 * to, and whether only sales with a discount / with a balance due are shown. c() counts what is set.
 */
public final class CopyState {
    public final Long from;
    public final Long to;
    public final java.util.Set categories;
    public final String employeeFilter;
    public final String registerFilter;
    public final String customerFilter;
    public final boolean withDiscount;
    public final boolean withPending;

    public CopyState(Long from, Long to, java.util.Collection categories, String employeeFilter, String registerFilter) {
        this(from, to, categories, employeeFilter, registerFilter, null, false, false);
    }

    public CopyState(Long from, Long to, java.util.Collection categories, String employeeFilter, String registerFilter,
            String customerFilter, boolean withDiscount, boolean withPending) {
        this.from = from;
        this.to = to;
        this.categories = new java.util.LinkedHashSet(categories);
        this.employeeFilter = employeeFilter;
        this.registerFilter = registerFilter;
        this.customerFilter = customerFilter;
        this.withDiscount = withDiscount;
        this.withPending = withPending;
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
        if (customerFilter != null) {
            count++;
        }
        if (withDiscount) {
            count++;
        }
        if (withPending) {
            count++;
        }
        return count;
    }

    /**
     * A copy with the arguments whose mask bit is clear (bit 1 from, bit 2 to, bit 3 categories, bit 4 the seller, bit 5
     * the register, bit 6 the customer, bits 7 and 8 only with a discount / a balance due); arguments 0 and 9 stand for
     * settings this filter does not hold, and every caller keeps them (their bits set).
     */
    public static CopyState copy(CopyState state, Object unused0, Long from, Long to, java.util.Collection categories,
            String employeeFilter, Object registerFilter, Object customerFilter, boolean withDiscount, boolean withPending,
            Object unused9, int mask) {
        return new CopyState((mask & 2) != 0 ? state.from : from, (mask & 4) != 0 ? state.to : to,
                (mask & 8) != 0 ? state.categories : categories,
                (mask & 16) != 0 ? state.employeeFilter : employeeFilter,
                (mask & 32) != 0 ? state.registerFilter : (String) registerFilter,
                (mask & 64) != 0 ? state.customerFilter : (String) customerFilter,
                (mask & 128) != 0 ? state.withDiscount : withDiscount,
                (mask & 256) != 0 ? state.withPending : withPending);
    }

    public static CopyState a(CopyState state, Object unused0, Long from, Long to, java.util.Collection categories,
            String employeeFilter, Object registerFilter, Object customerFilter, boolean withDiscount, boolean withPending,
            Object unused9, int mask) {
        return copy(state, unused0, from, to, categories, employeeFilter, registerFilter, customerFilter, withDiscount,
                withPending, unused9, mask);
    }

    /** The same range with no filter set. */
    public CopyState cleared() {
        return new CopyState(from, to, java.util.Collections.emptySet(), null, null);
    }
}
