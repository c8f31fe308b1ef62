package unnamed;

/** A type named by DurationProvider, DurationValue; no file calls a member of it, so it has none. */
public class DurationBase {
}
