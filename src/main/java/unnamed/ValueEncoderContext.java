/*
 * Writes exactly one value through the shared writer, using whatever descriptor and inlineMode the
 * caller set on the public fields beforehand.
 */
package unnamed;

import java.io.IOException;

/**
 * Context for encoding a single value. Will throw if multiple values are added.
 */
public final class ValueEncoderContext implements EncoderContext {

  public final ProtoValueWriter writer;
  public FieldInfo descriptor;
  /**
   * Set before the writer call, so a second add throws even if the first write failed with an
   * IOException.
   */
  public boolean valueEncoded = false;
  public boolean inlineMode = false;

  public ValueEncoderContext(ProtoValueWriter writer) {
    this.writer = writer;
  }

  @Override
  public final EncoderContext add(String value) throws IOException {
    if (valueEncoded) {
      throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    writer.encodeObject(descriptor, value, inlineMode);
    return this;
  }

  @Override
  public final EncoderContext add(boolean value) throws IOException {
    if (valueEncoded) {
      throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // A boolean is written as int 1 or 0.
    writer.encodeInt(descriptor, value ? 1 : 0, inlineMode);
    return this;
  }
}
