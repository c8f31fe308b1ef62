/*
 * Converts PanelCloseShiftRequest to and from a structure of four elements: note,
 * counted_cash_minor, counted_bills and counted_loose_minor. All four elements are nullable. The
 * first two are always written. The last two are marked optional and are left out of the output
 * when they are null. deserialize gathers the elements in any order into a bit mask and four
 * nullable values for the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PanelCloseShiftRequest;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class PanelCloseShiftRequest$$serializer implements GeneratedSerializer {
  public static final PanelCloseShiftRequest$$serializer INSTANCE = new PanelCloseShiftRequest$$serializer();

  private static final SerialDescriptor descriptor;

  private PanelCloseShiftRequest$$serializer() {
  }

  static {
    // Indices follow the order of these calls. The second argument is true only for counted_bills
    // and counted_loose_minor, which are the two that serialize may skip.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelCloseShiftRequest", INSTANCE, 4);
    generatedDescriptor.addElement("note", false);
    generatedDescriptor.addElement("counted_cash_minor", false);
    generatedDescriptor.addElement("counted_bills", true);
    generatedDescriptor.addElement("counted_loose_minor", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    LazySerializer[] lazySerializerArr = PanelCloseShiftRequest.LAZY_SERIALIZERS;
    // All four positions are wrapped with ensureStableDescriptor, matching the fact that
    // deserialize reads every element with decodeNullableSerializable. The list serializer comes
    // from PanelCloseShiftRequest.LAZY_SERIALIZERS at index 2.
    return new Serializer[] { AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor((Serializer) lazySerializerArr[2].getValue()), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE) };
  }

  @Override
  public PanelCloseShiftRequest deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = PanelCloseShiftRequest.LAZY_SERIALIZERS;
    String str = null;
    // The counts are boxed Long, so a missing or explicitly null count stays null instead of
    // becoming 0.
    Long l = null;
    List list = null;
    Long l2 = null;
    boolean z = true;
    // Bit n is set when element n arrives, even if its value is null. For example, note plus
    // counted_cash_minor gives 1 | 2 = 3.
    int i = 0;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        z = false;
      } else if (decodeElementIndex == 0) {
        str = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        i |= 1;
      } else if (decodeElementIndex == 1) {
        l = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        i |= 2;
      } else if (decodeElementIndex == 2) {
        // The list decoded so far goes back in as the previous value, which matters only if
        // counted_bills appears more than once.
        list = (List) beginStructure.decodeNullableSerializable(serialDescriptor, 2, (Serializer) lazySerializerArr[2].getValue(), list);
        i |= 4;
      } else if (decodeElementIndex != 3) {
        // An index above 3 goes to n41.failUnknownField, and the method returns null.
        n41.failUnknownField(decodeElementIndex);
        return null;
      } else {
        l2 = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 3, LongSerializer.INSTANCE, l2);
        i |= 8;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new PanelCloseShiftRequest(i, str, l, list, l2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, PanelCloseShiftRequest value) {
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = PanelCloseShiftRequest.LAZY_SERIALIZERS;
    String str = value.note;
    Long l = value.countedLooseMinor;
    List list = value.countedBills;
    // note and counted_cash_minor are written even when they are null, so the output always
    // carries both keys.
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.countedCashMinor);
    // counted_bills is written only when it is non-null or the encoder asks for defaults. The same
    // rule applies to counted_loose_minor below.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || list != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (Serializer) lazySerializerArr[2].getValue(), list);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || l != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to PanelCloseShiftRequest and delegates. Any other type causes a ClassCastException.
    serialize(encoder, (PanelCloseShiftRequest) value);
  }
}
