package unnamed;

/** A type named by StaticSessionData; no file calls a member of it, so it has none. */
public class AppData {
}
