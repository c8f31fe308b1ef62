/*
 * Converts a five-element promo discount between a structured encoder/decoder and
 * PromoActiveDiscount objects. Elements 0 to 4 are code, percent, remaining_payments, plan_codes
 * and redeemed_at. Strings and ints use the shared primitive serializers, while the list at index
 * 3 takes its serializer from slot 3 of PromoActiveDiscount.childSerializers, fetched through
 * getValue each time it is needed. Deserialize gathers the elements in any arriving order into
 * locals and a bit mask, then builds the object. Serialize writes all five in index order.
 */
package com.ixroro.shared.data;

import unnamed.sz3;
import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PromoActiveDiscount;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PromoActiveDiscount$$serializer implements GeneratedSerializer {
  public static final PromoActiveDiscount$$serializer INSTANCE = new PromoActiveDiscount$$serializer();
  private static final SerialDescriptor descriptor;

  private PromoActiveDiscount$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    // Only slot 3 of this array is read here; its getValue result is cast to Serializer and used
    // for plan_codes.
    sz3[] lazySerializers = PromoActiveDiscount.childSerializers;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new Serializer[]{stringSerializer, intSerializer, intSerializer, (Serializer) lazySerializers[3].getValue(), stringSerializer};
  }

  @Override
  public final PromoActiveDiscount deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    sz3[] lazySerializers = PromoActiveDiscount.childSerializers;
    String redeemedAt = null;
    List planCodes = null;
    boolean reading = true;
    // Both ints default to 0 when their elements are missing. Bits 2 and 4 of seen record whether
    // they were actually read.
    int percent = 0;
    int remainingPayments = 0;
    // Mask bits: code 1, percent 2, remaining_payments 4, plan_codes 8, redeemed_at 16. A discount
    // with all five present gives 31; one with only code and percent gives 3.
    int seen = 0;
    String code = null;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index != 4) {
                  n41.failUnknownField(index);
                  break decoding;
                }

                redeemedAt = input.decodeStringElement(desc, 4);
                seen |= 16;
              } else {
                // The list serializer comes from the same slot 3 that childSerializers and
                // serialize use, so all three paths agree on the element type of plan_codes.
                planCodes = (List) input.decodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), planCodes);
                seen |= 8;
              }
            } else {
              remainingPayments = input.decodeIntElement(desc, 2);
              seen |= 4;
            }
          } else {
            percent = input.decodeIntElement(desc, 1);
            seen |= 2;
          }
        } else {
          code = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }

      input.endStructure(desc);
      return new PromoActiveDiscount(seen, code, percent, remainingPayments, planCodes, redeemedAt);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PromoActiveDiscount value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    sz3[] lazySerializers = PromoActiveDiscount.childSerializers;
    output.encodeStringElement(desc, 0, value.code);
    output.encodeIntElement(1, value.percent, desc);
    output.encodeIntElement(2, value.remainingPayments, desc);
    // Uses the slot-3 serializer that deserialize reads with, so a list written here is decoded by
    // the same serializer.
    output.encodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), value.planCodes);
    output.encodeStringElement(desc, 4, value.redeemedAt);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PromoActiveDiscount) value);
  }

  static {
    // Five elements, and the order of these addElement calls defines the indices 0 to 4 used
    // throughout this class.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PromoActiveDiscount", INSTANCE, 5);
    generatedDescriptor.addElement("code", false);
    generatedDescriptor.addElement("percent", false);
    generatedDescriptor.addElement("remaining_payments", false);
    generatedDescriptor.addElement("plan_codes", false);
    generatedDescriptor.addElement("redeemed_at", false);
    descriptor = generatedDescriptor;
  }
}
