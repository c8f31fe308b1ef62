package unnamed;

/** A type named by ConfigBuilder; no file calls a member of it, so it has none. */
public class SessionSettings {
}
