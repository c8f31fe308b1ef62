/*
 * Converts a promo code request holding one code string between a structured encoder/decoder and
 * PromoCodeRequest objects. A single INSTANCE and a static one-element descriptor serve both
 * directions. Deserialize loops over the reported indices until -1, keeping the last code read and
 * a mask of 1 if it was seen. Serialize writes code at index 0.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.PromoCodeRequest;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PromoCodeRequest$$serializer implements GeneratedSerializer {
  public static final PromoCodeRequest$$serializer INSTANCE = new PromoCodeRequest$$serializer();
  private static final SerialDescriptor descriptor;

  private PromoCodeRequest$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    return new Serializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final PromoCodeRequest deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    int seen = 0;
    boolean reading = true;
    // Stays null, with seen at 0, when the input carries no code element. A second code element
    // replaces the first.
    String code = null;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else {
          // Any index besides 0 leaves both loops through the labeled break, so no
          // PromoCodeRequest is built from that input.
          if (index != 0) {
            n41.failUnknownField(index);
            break decoding;
          }

          code = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }

      // Called only on the normal exit after -1, pairing with the beginStructure call above.
      input.endStructure(desc);
      return new PromoCodeRequest(seen, code);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PromoCodeRequest value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, value.code);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PromoCodeRequest) value);
  }

  static {
    // The fully qualified name and the single code element make up the descriptor that
    // getDescriptor returns and that every decode and encode call receives.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PromoCodeRequest", INSTANCE, 1);
    generatedDescriptor.addElement("code", false);
    descriptor = generatedDescriptor;
  }
}
