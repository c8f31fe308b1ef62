package unnamed;

/** A message that a dispatcher's sink delivers to a subscriber (TaggedCallback kind 21); no member of it is called yet, so it has none. */
public interface Message {
}
