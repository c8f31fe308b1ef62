package unnamed;

/** The saved-state form of a hosted composition (MultiTask kind 9): torn down as a ComposeSession. */
public class ComposeSessionState extends ComposeSession {
}
