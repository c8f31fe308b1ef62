package unnamed;

/** What a date-range key resolves against (MultiActionFunction case 15 hands it to Key.resolve): the key's value over the days start to end. */
public interface Resolver {
    Object resolve(Key key, BookingDay start, BookingDay end);
}
