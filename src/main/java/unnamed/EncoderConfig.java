package unnamed;

import java.util.HashMap;

/** Stand-in for Firebase encoders internals (an EncoderConfig / JsonDataEncoderBuilder): the encoder registered per class. */
public final class EncoderConfig {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    public EncoderConfig register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
