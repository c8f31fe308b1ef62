/*
 * Converts AllStoresTrend objects to and from an encoded structure of 15 named elements, using a
 * descriptor built once in the static initializer. The two list elements, points and previous, use
 * serializers taken from entries 5 and 6 of AllStoresTrend.childSerializers through getValue().
 * childSerializers, deserialize and serialize all read those same two entries. Every other element
 * uses the string, long, int or boolean serializer directly. serialize writes all 15 elements in
 * index order, while deserialize takes elements in any order, tracks them in a 15-bit mask and
 * builds the object from the mask and the values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StringSerializer;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.AllStoresTrend;
import unnamed.SerialDescriptor;
import unnamed.GeneratedDescriptor;

@SerializerMarker
public final class AllStoresTrend$$serializer implements GeneratedSerializer {
  public static final AllStoresTrend$$serializer INSTANCE = new AllStoresTrend$$serializer();
  private static final SerialDescriptor descriptor;

  @Override
  public Serializer[] childSerializers() {
    // Entry 5 (points) is used as is and entry 6 (previous) is wrapped, matching the non-nullable
    // read of points and the nullable read of previous in deserialize. The other wrapped entries,
    // at 4, 8, 9 and 11, are likewise the nullable reads.
    var lazySerializerArr = AllStoresTrend.childSerializers;
    return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
      BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) lazySerializerArr[5].getValue(),
      AbstractValueDecoder.ensureStableDescriptor((Serializer) lazySerializerArr[6].getValue()), LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE),
      AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE),
      IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private AllStoresTrend$$serializer() {
  }

  static {
    // Indices 0 to 14 follow the order of these calls and are hard-coded in deserialize and
    // serialize, so reordering them here would send encoded values into the wrong fields.
    var generatedSerializer = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresTrend", AllStoresTrend$$serializer.INSTANCE, 15);
    generatedSerializer.addElement("granularity", false);
    generatedSerializer.addElement("from", false);
    generatedSerializer.addElement("to", false);
    generatedSerializer.addElement("comparable", false);
    generatedSerializer.addElement("base_currency", false);
    generatedSerializer.addElement("points", false);
    generatedSerializer.addElement("previous", false);
    generatedSerializer.addElement("total_minor", false);
    generatedSerializer.addElement("previous_total_minor", false);
    generatedSerializer.addElement("change_tenths", false);
    generatedSerializer.addElement("days_with_sales", false);
    generatedSerializer.addElement("first_fact_at", false);
    generatedSerializer.addElement("span_days", false);
    generatedSerializer.addElement("truncated", false);
    generatedSerializer.addElement("server_time", false);
    descriptor = (SerialDescriptor) generatedSerializer;
  }

  @Override
  public AllStoresTrend deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    var beginStructure = decoder.beginStructure(descriptor);
    // The list serializers at positions 5 and 6 come from this shared array, the same one
    // childSerializers and serialize read.
    var lazySerializerArr = AllStoresTrend.childSerializers;
    String str = null;
    long j = 0;
    long j2 = 0;
    boolean z = false;
    String str2 = null;
    List list = null;
    List list2 = null;
    long j3 = 0;
    Long l = null;
    Long l2 = null;
    Long l3 = null;
    boolean z2 = false;
    long j4 = 0;
    var decodeSequentially = true;
    // i holds days_with_sales and i3 holds span_days; they are named by type, not by field.
    int i = 0;
    // one bit per element that was read
    int i2 = 0;
    int i3 = 0;
    while (decodeSequentially) {
      // The loop ends at -1. An element the input never names keeps its starting zero, false or
      // null, and its mask bit stays clear.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          decodeSequentially = false;
          break;
        case 0:
          str = beginStructure.decodeStringElement(descriptor, 0);
          i2 |= 1;
          break;
        case 1:
          j = beginStructure.decodeLongElement(descriptor, 1);
          i2 |= 2;
          break;
        case 2:
          j2 = beginStructure.decodeLongElement(descriptor, 2);
          i2 |= 4;
          break;
        case 3:
          z = beginStructure.decodeBooleanElement(descriptor, 3);
          i2 |= 8;
          break;
        case 4:
          str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
          i2 |= 16;
          break;
        case 5:
          // points uses the non-nullable reader and previous, at index 6, uses the nullable one.
          // Both pass in the list read so far as the previous value.
          list = (List) beginStructure.decodeSerializableElement(descriptor, 5, (Serializer) lazySerializerArr[5].getValue(), list);
          i2 |= 32;
          break;
        case 6:
          list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, (Serializer) lazySerializerArr[6].getValue(), list2);
          i2 |= 64;
          break;
        case 7:
          j3 = beginStructure.decodeLongElement(descriptor, 7);
          i2 |= 128;
          break;
        case 8:
          l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, l);
          i2 |= 256;
          break;
        case 9:
          l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, l2);
          i2 |= 512;
          break;
        case 10:
          i = beginStructure.decodeIntElement(descriptor, 10);
          i2 |= 1024;
          break;
        case 11:
          l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, l3);
          i2 |= 2048;
          break;
        case 12:
          i3 = beginStructure.decodeIntElement(descriptor, 12);
          i2 |= 4096;
          break;
        case 13:
          z2 = beginStructure.decodeBooleanElement(descriptor, 13);
          i2 |= 8192;
          break;
        case 14:
          j4 = beginStructure.decodeLongElement(descriptor, 14);
          i2 |= 16384;
          break;
        default:
          // An index outside 0 to 14 goes to n41.failUnknownField, and if that returns, the result
          // is null.
          n41.failUnknownField(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(descriptor);
    // Arguments run in element index order; for example, the int after l2 (change_tenths) is
    // days_with_sales, followed by first_fact_at and span_days. Input with only granularity,
    // points and server_time gives a mask of 1 | 32 | 16384 = 16417.
    return new AllStoresTrend(i2, str, j, j2, z, str2, list, list2, j3, l,
      l2, i, l3, i3, z2, j4);
  }

  public void serialize(Encoder encoder, AllStoresTrend value) {
    SerialDescriptor descriptor = this.descriptor;
    var beginStructure = encoder.beginStructure(descriptor);
    var lazySerializerArr = AllStoresTrend.childSerializers;
    // Every element is written, nullable ones included, so unlike the slice serializer nothing
    // here is skipped for holding a default value.
    beginStructure.encodeStringElement(descriptor, 0, value.granularity);
    beginStructure.encodeLongElement(descriptor, 1, value.from);
    beginStructure.encodeLongElement(descriptor, 2, value.to);
    beginStructure.encodeBooleanElement(descriptor, 3, value.comparable);
    beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.baseCurrency);
    beginStructure.encodeSerializableElement(descriptor, 5, (Serializer) lazySerializerArr[5].getValue(), value.points);
    beginStructure.encodeNullableSerializableElement(descriptor, 6, (Serializer) lazySerializerArr[6].getValue(), value.previous);
    beginStructure.encodeLongElement(descriptor, 7, value.totalMinor);
    beginStructure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.previousTotalMinor);
    beginStructure.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.changeTenths);
    beginStructure.encodeIntElement(10, value.daysWithSales, descriptor);
    beginStructure.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.firstFactAt);
    beginStructure.encodeIntElement(12, value.spanDays, descriptor);
    beginStructure.encodeBooleanElement(descriptor, 13, value.truncated);
    beginStructure.encodeLongElement(descriptor, 14, value.serverTime);
    beginStructure.endStructure(descriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.INSTANCE;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped entry point; any value that is not an AllStoresTrend fails the cast with
    // ClassCastException.
    serialize(encoder, (AllStoresTrend) value);
  }
}
