package unnamed;

/** Handler2's shared default entry (DEFAULT_ENTRY); it holds nothing. */
public final class DefaultEntry {
}
