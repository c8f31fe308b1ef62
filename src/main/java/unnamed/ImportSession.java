package unnamed;

/** A catalog import's session, which ChurnPromptCoroutine case 3 holds with its rows while it runs. */
public interface ImportSession {
}
