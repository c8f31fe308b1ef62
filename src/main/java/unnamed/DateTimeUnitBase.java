package unnamed;

/** A unit to measure date-time spans in (kotlinx.datetime's sealed DateTimeUnit), the base of the app's units. */
public abstract class DateTimeUnitBase {
}
