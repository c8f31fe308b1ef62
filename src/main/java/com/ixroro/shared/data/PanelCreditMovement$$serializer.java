/*
 * Converts PanelCreditMovement to and from a structure of eleven elements. id and type are
 * strings, delta_minor and created_at are longs, and the seven elements in between are nullable.
 * None of the elements is marked optional, so serialize writes every element each time, writing
 * null for absent nullable values. deserialize fills locals in whatever order the input supplies
 * and passes a bit mask plus the values, in index order, to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelCreditMovement;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class PanelCreditMovement$$serializer implements GeneratedSerializer {
  public static final PanelCreditMovement$$serializer INSTANCE = new PanelCreditMovement$$serializer();

  private static final SerialDescriptor descriptor;

  private PanelCreditMovement$$serializer() {
  }

  static {
    // All eleven elements are added with false, so none may be skipped when serializing. The count
    // of 11 must match the number of calls.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelCreditMovement", INSTANCE, 11);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("delta_minor", false);
    generatedDescriptor.addElement("method", false);
    generatedDescriptor.addElement("currency", false);
    generatedDescriptor.addElement("amount_minor", false);
    generatedDescriptor.addElement("ref_id", false);
    generatedDescriptor.addElement("receipt_number", false);
    generatedDescriptor.addElement("employee_id", false);
    generatedDescriptor.addElement("note", false);
    generatedDescriptor.addElement("created_at", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    // Positions 0 and 1 are strings, and positions 2 and 10 are longs. Positions 3 to 9 are
    // wrapped with ensureStableDescriptor, and they are exactly the elements deserialize reads as
    // nullable.
    return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), LongSerializer.INSTANCE };
  }

  @Override
  public PanelCreditMovement deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    // The local names do not follow element order. The mapping is str9 for id, str2 for type, j
    // for delta_minor, str for method, str3 for currency, l for amount_minor, str4 for ref_id,
    // str7 for receipt_number, str8 for employee_id, str5 for note and j2 for created_at.
    long j = 0;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str7 = null;
    // amount_minor is a boxed Long, so it can be null. delta_minor and created_at default to 0
    // when absent.
    Long l = null;
    String str8 = null;
    String str9 = null;
    boolean z = true;
    // Bit n marks element n. Input with only id, type, delta_minor and created_at gives 1 | 2 | 4
    // | 1024 = 1031.
    int i = 0;
    long j2 = 0;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          z = false;
          break;
        case 0:
          str9 = beginStructure.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          j = beginStructure.decodeLongElement(serialDescriptor, 2);
          i |= 4;
          break;
        case 3:
          str = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, str);
          i |= 8;
          break;
        case 4:
          str3 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
          i |= 16;
          break;
        case 5:
          // Index 5 is the only nullable numeric element. It uses the Long serializer, not
          // decodeLongElement.
          l = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 5, LongSerializer.INSTANCE, l);
          i |= 32;
          break;
        case 6:
          str4 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
          i |= 64;
          break;
        case 7:
          str7 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
          i |= 128;
          break;
        case 8:
          str8 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
          i |= 256;
          break;
        case 9:
          str5 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
          i |= 512;
          break;
        case 10:
          j2 = beginStructure.decodeLongElement(serialDescriptor, 10);
          i |= 1024;
          break;
        // Any index above 10 goes to n41.failUnknownField, and the method returns null.
        default:
          n41.failUnknownField(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // The constructor receives values in element index order, id through created_at, after the
    // mask.
    return new PanelCreditMovement(i, str9, str2, j, str, str3, l, str4, str7, str8, str5, j2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, PanelCreditMovement value) {
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // Every element is written in index order without any default check. This matches the false
    // flags on all elements in the descriptor.
    beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
    beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
    beginStructure.encodeLongElement(serialDescriptor, 2, value.deltaMinor);
    // Elements 3 to 9 go through encodeNullableSerializableElement, so a null field is still
    // emitted as an explicit null.
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.method);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.currency);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.amountMinor);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.refId);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.receiptNumber);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.employeeId);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.note);
    // created_at is written as a primitive long, so it is always present in the output.
    beginStructure.encodeLongElement(serialDescriptor, 10, value.createdAt);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to PanelCreditMovement and delegates. Any other type causes a ClassCastException.
    serialize(encoder, (PanelCreditMovement) value);
  }
}
