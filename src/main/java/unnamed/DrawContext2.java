package unnamed;

/** What a draw scope draws into (Compose's DrawContext): its size, two floats packed in a long. */
public interface DrawContext2 {
    long getSize();
}
