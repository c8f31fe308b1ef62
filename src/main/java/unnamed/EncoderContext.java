package unnamed;

import java.io.IOException;

/** firebase-encoders' ValueEncoderContext interface: the one value an encoder writes. */
public interface EncoderContext {
    EncoderContext add(String value) throws IOException;

    EncoderContext add(boolean value) throws IOException;
}
