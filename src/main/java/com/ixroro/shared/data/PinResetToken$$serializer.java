/*
 * Converts a reset token and its expiry between a structured encoder/decoder and PinResponse
 * objects, using one shared INSTANCE and a static two-element descriptor. Element 0 is
 * reset_token, read and written as a string, and element 1 is expires_in, a long. Deserialize
 * collects the two elements in whatever order the decoder yields them and passes a presence mask
 * plus both values to the PinResponse constructor. Serialize writes them in index order.
 */
package com.ixroro.shared.data;

import unnamed.PinResponse;
import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PinResetToken$$serializer implements GeneratedSerializer {
  public static final PinResetToken$$serializer INSTANCE = new PinResetToken$$serializer();
  private static final SerialDescriptor descriptor;

  private PinResetToken$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final PinResponse deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    String resetToken = null;
    int seen = 0;
    boolean reading = true;
    // Stays 0L when expires_in is absent, so only bit 2 of seen tells that case apart from a
    // decoded 0.
    long expiresIn = 0L;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            n41.failUnknownField(index);
            break decoding;
          }

          expiresIn = input.decodeLongElement(desc, 1);
          seen |= 2;
        } else {
          resetToken = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }

      input.endStructure(desc);
      // The constructor takes its arguments as mask, long, then string, which differs from the
      // element order of token then expiry. For example, when both elements are present, seen = 1
      // | 2 = 3.
      return new PinResponse(seen, expiresIn, resetToken);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PinResponse value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, value.resetToken);
    output.encodeLongElement(desc, 1, value.expiresIn);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PinResponse) value);
  }

  static {
    // The element count of 2 must match the addElement calls below and the indices 0 and 1 used in
    // serialize and deserialize.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PinResetToken", INSTANCE, 2);
    generatedDescriptor.addElement("reset_token", false);
    generatedDescriptor.addElement("expires_in", false);
    descriptor = generatedDescriptor;
  }
}
