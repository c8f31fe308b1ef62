package unnamed;

/** A ticket saved to the ShareRepository when its work completes (TaggedCallback case 26); no file reads a member of it, so it has none. */
public interface Ticket {
}
