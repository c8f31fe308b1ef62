package unnamed;

/** The EncodingException (kc2) under the name the value context throws it by. */
public final class EncoderException extends kc2 {
    public EncoderException(String message) {
        super(message);
    }
}
