package unnamed;

/**
 * How the reports count what the staff costs (the business setting "staff_cost_basis"): by the wages paid out, or
 * by the wages earned in the period whether paid or not. The name is the wire value; PAID unless it reads EARNED.
 */
public enum StaffCostBasis {
    PAID,
    EARNED
}
