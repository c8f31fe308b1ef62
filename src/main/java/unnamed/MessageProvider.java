package unnamed;

/** Something that can say in a message what it holds. */
public interface MessageProvider {
    String getMessage();
}
