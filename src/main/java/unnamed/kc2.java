package unnamed;

/** firebase-encoders' EncodingException under its short name: a value that can't be encoded. */
public class kc2 extends RuntimeException {
    public kc2(String message) {
        super(message);
    }
}
