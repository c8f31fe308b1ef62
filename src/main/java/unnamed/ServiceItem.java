package unnamed;

/**
 * A service that can be booked (entity SERVICE): its name, how many minutes it takes, its price in minor units
 * and the product it is sold as. duration and price name the same values for the screens that read them so.
 */
public final class ServiceItem {
    public final String id;
    public final String name;
    public final int durationMinutes;
    public final int duration;
    public final Long priceMinor;
    public final Long price;
    public final String productId;
    public final String note;
    public final boolean active;
    public final long sortOrder;

    public ServiceItem(String id, String name, int minutes, Long priceMinor, String productId, String note,
            boolean active, long sortOrder) {
        this.id = id;
        this.name = name;
        this.durationMinutes = minutes;
        this.duration = minutes;
        this.priceMinor = priceMinor;
        this.price = priceMinor;
        this.productId = productId;
        this.note = note;
        this.active = active;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceItem)) return false;
        ServiceItem that = (ServiceItem) other;
        return durationMinutes == that.durationMinutes && active == that.active && sortOrder == that.sortOrder
                && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(priceMinor, that.priceMinor) && java.util.Objects.equals(productId, that.productId)
                && java.util.Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, durationMinutes, priceMinor, productId, note, active, sortOrder);
    }
}
