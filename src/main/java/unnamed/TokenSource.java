package unnamed;

/** The text a parser reads from, as its errors show it: remaining is what is left to parse. */
public interface TokenSource {
    String remaining();
}
