package unnamed;

/**
 * Steps the booking screens share: a node's composite key hash set and its apply step (ComposeHelpers.applyKeyHash),
 * and a day some days later (kotlinx.datetime's plus of a DatePeriod made with its defaults mask: bit 1 leaves the
 * years at 0).
 */
public final class UpdateNode {
    private UpdateNode() {
    }

    public static void updateNode(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, applyComposer, operation);
    }

    public static BookingDay plusPeriod(int years, int days, int mask, int marker, BookingDay day) {
        return new BookingDay(day.date.plusYears((mask & 1) != 0 ? 0 : years).plusDays(days));
    }
}
