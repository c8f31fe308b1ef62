package unnamed;

/** A type named by InstantProvider; no file calls a member of it, so it has none. */
public class TimePoint {
}
