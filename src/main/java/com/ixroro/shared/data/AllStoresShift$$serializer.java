/*
 * Converts AllStoresShift objects to and from an encoded structure of eight named elements. The
 * element list is built once in the static initializer and shared through the descriptor field.
 * serialize writes every element in index order. deserialize asks the decoder for element indices
 * until it gets -1, keeps each value in a local and sets one bit per index. It then hands that bit
 * mask and all eight values to the AllStoresShift constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StringSerializer;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.AllStoresShift;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.GeneratedDescriptor;

@SerializerMarker
public final class AllStoresShift$$serializer implements GeneratedSerializer {
  /**
   * Single shared instance. The static block below passes it into the descriptor, and it is
   * already built by then because static initializers run in textual order.
   */
  public static final AllStoresShift$$serializer INSTANCE = new AllStoresShift$$serializer();
  private static final SerialDescriptor descriptor;

  @Override
  public Serializer[] childSerializers() {
    var stringSer = StringSerializer.INSTANCE;
    var nullableString = AbstractValueDecoder.ensureStableDescriptor(stringSer);
    var nullableString2 = AbstractValueDecoder.ensureStableDescriptor(stringSer);
    var longSer = LongSerializer.INSTANCE;
    // One serializer per element, in descriptor index order. The wrapped entries at positions 2,
    // 3, 5, 6 and 7 are the elements that deserialize reads with
    // decodeNullableSerializableElement.
    return new Serializer[]{stringSer, stringSer, nullableString, nullableString2, longSer, AbstractValueDecoder.ensureStableDescriptor(longSer),
      AbstractValueDecoder.ensureStableDescriptor(longSer), AbstractValueDecoder.ensureStableDescriptor(longSer)};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private AllStoresShift$$serializer() {
  }

  static {
    // The order of these addElement calls fixes each element's index, and the switch in
    // deserialize and the encode calls in serialize both hard-code those indices, so reordering a
    // name here would shift every field after it.
    var generatedSerializer = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresShift", AllStoresShift$$serializer.INSTANCE, 8);
    generatedSerializer.addElement("tenant_id", false);
    generatedSerializer.addElement("id", false);
    generatedSerializer.addElement("device_code", false);
    generatedSerializer.addElement("opened_by", false);
    generatedSerializer.addElement("opened_at", false);
    generatedSerializer.addElement("closed_at", false);
    generatedSerializer.addElement("counted_cash_minor", false);
    generatedSerializer.addElement("difference_minor", false);
    descriptor = (SerialDescriptor) generatedSerializer;
  }

  @Override
  public AllStoresShift deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    var beginStructure = decoder.beginStructure(descriptor);
    // one bit per element that was read
    int i = 0;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    long j = 0;
    Long l = null;
    Long l2 = null;
    Long l3 = null;
    var decodeSequentially = true;
    while (decodeSequentially) {
      // Indices may arrive in any order. An element the input never names keeps its starting null
      // or 0, and its mask bit stays clear.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          decodeSequentially = false;
          break;
        case 0:
          str = beginStructure.decodeStringElement(descriptor, 0);
          i |= 1;
          break;
        case 1:
          str2 = beginStructure.decodeStringElement(descriptor, 1);
          i |= 2;
          break;
        case 2:
          // The value read so far is passed back in as the previous value; this only comes into
          // play if the input names element 2 more than once.
          str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
          i |= 4;
          break;
        case 3:
          str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
          i |= 8;
          break;
        case 4:
          j = beginStructure.decodeLongElement(descriptor, 4);
          i |= 16;
          break;
        case 5:
          l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, l);
          i |= 32;
          break;
        case 6:
          l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, l2);
          i |= 64;
          break;
        case 7:
          l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, l3);
          i |= 128;
          break;
        default:
          // Any index outside 0 to 7 goes to n41.failUnknownField, and if that call returns, the
          // result is null rather than a partly filled object.
          n41.failUnknownField(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(descriptor);
    // Bit n of i is set exactly when element n was read; for input holding only tenant_id and
    // opened_at, i is 1 | 16 = 17.
    return new AllStoresShift(i, str, str2, str3, str4, j, l, l2, l3);
  }

  public void serialize(Encoder encoder, AllStoresShift value) {
    SerialDescriptor descriptor = this.descriptor;
    // All eight elements are written unconditionally. Elements 2, 3, 5, 6 and 7 go through the
    // nullable writer, so a null deviceCode or closedAt is passed to the encoder rather than
    // skipped.
    var beginStructure = encoder.beginStructure(descriptor);
    beginStructure.encodeStringElement(descriptor, 0, value.tenantId);
    beginStructure.encodeStringElement(descriptor, 1, value.id);
    var stringSer = StringSerializer.INSTANCE;
    beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSer, value.deviceCode);
    beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSer, value.openedBy);
    beginStructure.encodeLongElement(descriptor, 4, value.openedAt);
    var longSer = LongSerializer.INSTANCE;
    beginStructure.encodeNullableSerializableElement(descriptor, 5, longSer, value.closedAt);
    beginStructure.encodeNullableSerializableElement(descriptor, 6, longSer, value.countedCashMinor);
    beginStructure.encodeNullableSerializableElement(descriptor, 7, longSer, value.differenceMinor);
    beginStructure.endStructure(descriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.INSTANCE;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped entry point; any value that is not an AllStoresShift fails the cast with
    // ClassCastException.
    serialize(encoder, (AllStoresShift) value);
  }
}
