package unnamed;

/** A type named by FlagSource; no file calls a member of it, so it has none. */
public class FlagDefaults {
}
