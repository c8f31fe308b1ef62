package unnamed;

/** A type named by EventBase; no file calls a member of it, so it has none. */
public interface FormatTranslator {
}
