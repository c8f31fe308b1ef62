package unnamed;

/** What a camera graph is made in (MultiActionTask case 21 hands it to the ModeFactory). */
public interface ModeContext {
}
