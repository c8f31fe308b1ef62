/*
 * Converts a four-string reset body between a structured encoder/decoder and PinResetBody objects,
 * using one shared INSTANCE and one static descriptor. The static block names the elements
 * reset_token, pin_hash, pin_salt and pin_algo in that order, and serialize and deserialize both
 * address them by those positions, 0 to 3. Deserialize accepts the elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask that it passes to the
 * PinResetBody constructor. Serialize writes all four in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.PinResetBody;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PinResetBody$$serializer implements GeneratedSerializer {
  /**
   * This is the only instance, since the constructor is private. The static block passes it to the
   * descriptor, and because static initializers run in textual order, this field is set before
   * that block runs.
   */
  public static final PinResetBody$$serializer INSTANCE = new PinResetBody$$serializer();
  private static final SerialDescriptor descriptor;

  private PinResetBody$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One string serializer per element, listed in the same index order as the descriptor.
    return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final PinResetBody deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    String pinAlgo = null;
    boolean reading = true;
    String pinSalt = null;
    // Bit i is set when element i is decoded: reset_token 1, pin_hash 2, pin_salt 4, pin_algo 8. A
    // body with only reset_token and pin_salt gives 1 | 4 = 5, and all four give 15.
    int seen = 0;
    String pinHash = null;
    String resetToken = null;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        // A return of -1 from decodeElementIndex ends the reading loop. A repeated index
        // overwrites the earlier value and sets the same bit again.
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                n41.failUnknownField(index);
                break decoding;
              }

              pinAlgo = input.decodeStringElement(desc, 3);
              seen |= 8;
            } else {
              pinSalt = input.decodeStringElement(desc, 2);
              seen |= 4;
            }
          } else {
            pinHash = input.decodeStringElement(desc, 1);
            seen |= 2;
          }
        } else {
          resetToken = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }

      // Reached only after the reading loop sees -1, so it closes the structure that
      // beginStructure opened.
      input.endStructure(desc);
      return new PinResetBody(seen, resetToken, pinHash, pinSalt, pinAlgo);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PinResetBody value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, value.resetToken);
    output.encodeStringElement(desc, 1, value.pinHash);
    output.encodeStringElement(desc, 2, value.pinSalt);
    output.encodeStringElement(desc, 3, value.pinAlgo);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PinResetBody) value);
  }

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PinResetBody", INSTANCE, 4);
    generatedDescriptor.addElement("reset_token", false);
    generatedDescriptor.addElement("pin_hash", false);
    generatedDescriptor.addElement("pin_salt", false);
    generatedDescriptor.addElement("pin_algo", false);
    descriptor = generatedDescriptor;
  }
}
