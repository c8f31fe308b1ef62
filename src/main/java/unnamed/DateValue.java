package unnamed;

/** A type named by DateRange; no file calls a member of it, so it has none. */
public class DateValue {
}
