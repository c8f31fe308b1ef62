package unnamed;

/** A firebase sessions event under its short name: what the session-event transformer (SerializationErrors) sends. */
public interface dk1 {
}
