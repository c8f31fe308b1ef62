/*
 * Converts a seven-element promo check between a structured encoder/decoder and PromoCode objects.
 * Elements code, kind and summary are plain strings. Elements free_days, percent and
 * discount_payments are nullable Integers, and ends_at is a nullable string. Deserialize
 * dispatches on each reported index through a switch, stores the value and sets one mask bit per
 * element, then passes the mask and the seven values to the PromoCode constructor. Serialize
 * writes every element in index order, using the nullable element calls for the four optional
 * values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.PromoCode;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PromoCheck$$serializer implements GeneratedSerializer {
  public static final PromoCheck$$serializer INSTANCE = new PromoCheck$$serializer();
  private static final SerialDescriptor descriptor;

  private PromoCheck$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Positions 2, 3, 4 and 6 get wrapped serializers, matching the elements that serialize and
    // deserialize handle with the nullable element calls. Positions 0, 1 and 5 stay plain string
    // serializers.
    return new Serializer[]{stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(intSerializer), AbstractValueDecoder.ensureStableDescriptor(intSerializer), AbstractValueDecoder.ensureStableDescriptor(intSerializer), stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
  }

  @Override
  public final PromoCode deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    // These are Integer rather than int, so a null value, whether decoded or never sent, stays
    // distinct from 0.
    Integer discountPayments = null;
    String summary = null;
    boolean reading = true;
    Integer percent = null;
    // Bits by index: code 1, kind 2, free_days 4, percent 8, discount_payments 16, summary 32,
    // ends_at 64. For example, code, kind and percent alone give 1 | 2 | 8 = 11, and all seven
    // give 127.
    int seen = 0;
    String kind = null;
    String code = null;
    Integer freeDays = null;
    String endsAt = null;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            code = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            kind = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            // Sets bit 4 even when the decoded value is null, so the mask records that the element
            // appeared, not that it held a number.
            freeDays = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, freeDays);
            seen |= 4;
            break;
          case 3:
            percent = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, percent);
            seen |= 8;
            break;
          case 4:
            discountPayments = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, discountPayments);
            seen |= 16;
            break;
          case 5:
            summary = input.decodeStringElement(desc, 5);
            seen |= 32;
            break;
          case 6:
            endsAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, endsAt);
            seen |= 64;
            break;
          // Indices above 6 or below -1 land here and exit both loops without reaching
          // endStructure.
          default:
            n41.failUnknownField(index);
            break decoding;
        }
      }

      input.endStructure(desc);
      return new PromoCode(seen, code, kind, freeDays, percent, discountPayments, summary, endsAt);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PromoCode value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, value.code);
    output.encodeStringElement(desc, 1, value.kind);
    // One int serializer is shared by the three nullable Integer elements.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    output.encodeNullableSerializableElement(desc, 2, intSerializer, value.freeDays);
    output.encodeNullableSerializableElement(desc, 3, intSerializer, value.percent);
    output.encodeNullableSerializableElement(desc, 4, intSerializer, value.discountPayments);
    output.encodeStringElement(desc, 5, value.summary);
    output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.endsAt);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PromoCode) value);
  }

  static {
    // Seven elements; the order of these addElement calls is the index order that the switch and
    // serialize rely on.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PromoCheck", INSTANCE, 7);
    generatedDescriptor.addElement("code", false);
    generatedDescriptor.addElement("kind", false);
    generatedDescriptor.addElement("free_days", false);
    generatedDescriptor.addElement("percent", false);
    generatedDescriptor.addElement("discount_payments", false);
    generatedDescriptor.addElement("summary", false);
    generatedDescriptor.addElement("ends_at", false);
    descriptor = generatedDescriptor;
  }
}
