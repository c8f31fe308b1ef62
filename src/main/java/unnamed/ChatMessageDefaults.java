package unnamed;

/** A type named by ChatMessageView's defaults field; no file in the tree calls a member of it, so it has none. */
public final class ChatMessageDefaults {
}
