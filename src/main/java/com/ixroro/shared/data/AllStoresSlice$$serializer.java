/*
 * Converts AllStoresSlice objects to and from an encoded structure of 26 named elements, using a
 * descriptor built once in the static initializer. staff_minor, fixed_minor and fixed_daily are
 * registered with true as the second addElement argument. serialize writes those three only when
 * the value is nonzero or true, or when shouldEncodeElementDefault returns true; it writes all
 * other elements unconditionally. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a 26-bit mask. It then passes the mask and every value to the
 * AllStoresSlice constructor in element index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StringSerializer;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.AllStoresSlice;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.GeneratedDescriptor;

@SerializerMarker
public final class AllStoresSlice$$serializer implements GeneratedSerializer {
  /**
   * Single shared instance with a private constructor. It is built before the static block that
   * passes it into the descriptor.
   */
  public static final AllStoresSlice$$serializer INSTANCE = new AllStoresSlice$$serializer();
  private static final SerialDescriptor descriptor;

  @Override
  public Serializer[] childSerializers() {
    var stringSer = StringSerializer.INSTANCE;
    var nullableString = AbstractValueDecoder.ensureStableDescriptor(stringSer);
    var longSer = LongSerializer.INSTANCE;
    var nullableLong = AbstractValueDecoder.ensureStableDescriptor(longSer);
    var nullableLong2 = AbstractValueDecoder.ensureStableDescriptor(longSer);
    // 26 serializers in descriptor index order. Booleans sit at 3, 5, 23 and 25, ints at 18 and 20
    // to 22, and wrapped entries at 6, 12 and 19, which are exactly the elements deserialize reads
    // as nullable. Plain strings or longs fill the rest.
    return new Serializer[]{stringSer, stringSer, stringSer, BooleanSerializer.INSTANCE, stringSer, BooleanSerializer.INSTANCE, nullableString,
      longSer, longSer, longSer, longSer, longSer, nullableLong, longSer,
      longSer, longSer, longSer, longSer, IntSerializer.INSTANCE, nullableLong2,
      IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSer, BooleanSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private AllStoresSlice$$serializer() {
  }

  static {
    // Element indices come from the order of these calls and are hard-coded in both deserialize
    // and serialize. The 26 passed here matches the 26 addElement calls below.
    var generatedSerializer = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresSlice", AllStoresSlice$$serializer.INSTANCE, 26);
    generatedSerializer.addElement("tenant_id", false);
    generatedSerializer.addElement("name", false);
    generatedSerializer.addElement("base_currency", false);
    generatedSerializer.addElement("is_current", false);
    generatedSerializer.addElement("status", false);
    generatedSerializer.addElement("plan_expired", false);
    generatedSerializer.addElement("paid_until", false);
    generatedSerializer.addElement("net_minor", false);
    generatedSerializer.addElement("sales_count", false);
    generatedSerializer.addElement("average_ticket_minor", false);
    generatedSerializer.addElement("profit_minor", false);
    generatedSerializer.addElement("previous_net_minor", false);
    generatedSerializer.addElement("net_change_tenths", false);
    generatedSerializer.addElement("expenses_minor", false);
    // The true flag here and on fixed_minor and fixed_daily pairs with serialize, which may leave
    // these three elements out when they hold 0 or false.
    generatedSerializer.addElement("staff_minor", true);
    generatedSerializer.addElement("write_offs_minor", false);
    generatedSerializer.addElement("kept_minor", false);
    generatedSerializer.addElement("credit_open_minor", false);
    generatedSerializer.addElement("open_shifts", false);
    generatedSerializer.addElement("last_sale_at", false);
    generatedSerializer.addElement("devices_active", false);
    generatedSerializer.addElement("devices_silent", false);
    generatedSerializer.addElement("low_stock_count", false);
    generatedSerializer.addElement("truncated", false);
    generatedSerializer.addElement("fixed_minor", true);
    generatedSerializer.addElement("fixed_daily", true);
    descriptor = (SerialDescriptor) generatedSerializer;
  }

  @Override
  public AllStoresSlice deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    var beginStructure = decoder.beginStructure(descriptor);
    String str = null;
    String str2 = null;
    String str3 = null;
    // Locals are named by type, not by field: i2 holds open_shifts, i4 devices_active, i3
    // devices_silent and i6 low_stock_count, while z2 is is_current and z is plan_expired.
    int i2 = 0;
    long j = 0;
    long j2 = 0;
    long j3 = 0;
    long j4 = 0;
    long j5 = 0;
    Long l = null;
    long j6 = 0;
    long j7 = 0;
    long j8 = 0;
    long j9 = 0;
    long j10 = 0;
    long j11 = 0;
    String str4 = null;
    String str5 = null;
    Long l2 = null;
    int i3 = 0;
    int i4 = 0;
    boolean z = false;
    var decodeSequentially = true;
    boolean z2 = false;
    boolean z3 = false;
    boolean z4 = false;
    // one bit per element that was read
    int i5 = 0;
    int i6 = 0;
    // i7 only stages the bit for elements 20 to 25 before it is OR-ed into i5; its value after the
    // loop is not used.
    int i7 = 0;
    while (decodeSequentially) {
      // The loop ends at -1. An element missing from the input keeps its starting zero, false or
      // null, and its mask bit stays clear.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          decodeSequentially = false;
          break;
        case 0:
          str = beginStructure.decodeStringElement(descriptor, 0);
          i5 |= 1;
          break;
        case 1:
          str2 = beginStructure.decodeStringElement(descriptor, 1);
          i5 |= 2;
          break;
        case 2:
          str3 = beginStructure.decodeStringElement(descriptor, 2);
          i5 |= 4;
          break;
        case 3:
          z2 = beginStructure.decodeBooleanElement(descriptor, 3);
          i5 |= 8;
          break;
        case 4:
          str4 = beginStructure.decodeStringElement(descriptor, 4);
          i5 |= 16;
          break;
        case 5:
          z = beginStructure.decodeBooleanElement(descriptor, 5);
          i5 |= 32;
          break;
        case 6:
          // Nullable elements pass the value read so far as the previous value, so a repeated
          // index hands the earlier result back to the serializer.
          str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
            str5);
          i5 |= 64;
          break;
        case 7:
          j = beginStructure.decodeLongElement(descriptor, 7);
          i5 |= 128;
          break;
        case 8:
          j2 = beginStructure.decodeLongElement(descriptor, 8);
          i5 |= 256;
          break;
        case 9:
          j3 = beginStructure.decodeLongElement(descriptor, 9);
          i5 |= 512;
          break;
        case 10:
          j4 = beginStructure.decodeLongElement(descriptor, 10);
          i5 |= 1024;
          break;
        case 11:
          j5 = beginStructure.decodeLongElement(descriptor, 11);
          i5 |= 2048;
          break;
        case 12:
          l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, l);
          i5 |= 4096;
          break;
        case 13:
          j6 = beginStructure.decodeLongElement(descriptor, 13);
          i5 |= 8192;
          break;
        case 14:
          j7 = beginStructure.decodeLongElement(descriptor, 14);
          i5 |= 16384;
          break;
        case 15:
          j8 = beginStructure.decodeLongElement(descriptor, 15);
          i5 |= 32768;
          break;
        case 16:
          j9 = beginStructure.decodeLongElement(descriptor, 16);
          i5 |= 65536;
          break;
        case 17:
          j10 = beginStructure.decodeLongElement(descriptor, 17);
          i5 |= 131072;
          break;
        case 18:
          i2 = beginStructure.decodeIntElement(descriptor, 18);
          i5 |= 262144;
          break;
        case 19:
          l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE,
            l2);
          i5 |= 524288;
          break;
        case 20:
          i4 = beginStructure.decodeIntElement(descriptor, 20);
          // Element 25 sets 2^25 = 33554432, the highest of the 26 bits, so the whole mask still
          // fits in an int.
          i7 = 1048576;
          i5 |= i7;
          break;
        case 21:
          i3 = beginStructure.decodeIntElement(descriptor, 21);
          i7 = 2097152;
          i5 |= i7;
          break;
        case 22:
          i6 = beginStructure.decodeIntElement(descriptor, 22);
          i7 = 4194304;
          i5 |= i7;
          break;
        case 23:
          z3 = beginStructure.decodeBooleanElement(descriptor, 23);
          i7 = 8388608;
          i5 |= i7;
          break;
        case 24:
          j11 = beginStructure.decodeLongElement(descriptor, 24);
          i7 = 16777216;
          i5 |= i7;
          break;
        case 25:
          z4 = beginStructure.decodeBooleanElement(descriptor, 25);
          i7 = 33554432;
          i5 |= i7;
          break;
        default:
          // An index outside 0 to 25 goes to n41.failUnknownField, and if that returns, the result
          // is null.
          n41.failUnknownField(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(descriptor);
    // Arguments follow element index order, not variable name order. For example, open_shifts (i2)
    // sits between credit_open_minor (j10) and last_sale_at (l2). Input holding only tenant_id,
    // name and truncated gives a mask of 1 | 2 | 8388608 = 8388611.
    return new AllStoresSlice(i5, str, str2, str3, z2, str4, z, str5, j, j2,
      j3, j4, j5, l, j6, j7, j8, j9, j10, i2,
      l2, i4, i3, i6, z3, j11, z4);
  }

  public void serialize(Encoder encoder, AllStoresSlice value) {
    SerialDescriptor descriptor = this.descriptor;
    var beginStructure = encoder.beginStructure(descriptor);
    // fixedDaily, fixedMinor and staffMinor are copied to locals because they feed the conditional
    // writes at indices 14, 25 and 24.
    String str = value.tenantId;
    boolean z = value.fixedDaily;
    long j = value.fixedMinor;
    long j2 = value.staffMinor;
    beginStructure.encodeStringElement(descriptor, 0, str);
    beginStructure.encodeStringElement(descriptor, 1, value.name);
    beginStructure.encodeStringElement(descriptor, 2, value.baseCurrency);
    beginStructure.encodeBooleanElement(descriptor, 3, value.isCurrent);
    beginStructure.encodeStringElement(descriptor, 4, value.status);
    beginStructure.encodeBooleanElement(descriptor, 5, value.planExpired);
    beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.paidUntil);
    beginStructure.encodeLongElement(descriptor, 7, value.netMinor);
    beginStructure.encodeLongElement(descriptor, 8, value.salesCount);
    beginStructure.encodeLongElement(descriptor, 9, value.averageTicketMinor);
    beginStructure.encodeLongElement(descriptor, 10, value.profitMinor);
    beginStructure.encodeLongElement(descriptor, 11, value.previousNetMinor);
    beginStructure.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, value.netChangeTenths);
    beginStructure.encodeLongElement(descriptor, 13, value.expensesMinor);
    // staff_minor is skipped when it is 0, unless the encoder asks for defaults. For example, a
    // value of 0 with shouldEncodeElementDefault false writes nothing for index 14, so a decoder
    // then never sees element 14.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || j2 != 0) {
      beginStructure.encodeLongElement(descriptor, 14, j2);
    }
    beginStructure.encodeLongElement(descriptor, 15, value.writeOffsMinor);
    beginStructure.encodeLongElement(descriptor, 16, value.keptMinor);
    beginStructure.encodeLongElement(descriptor, 17, value.creditOpenMinor);
    // The int writes use an overload that takes the index first and the descriptor last, unlike
    // the other encode calls here.
    beginStructure.encodeIntElement(18, value.openShifts, descriptor);
    beginStructure.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, value.lastSaleAt);
    beginStructure.encodeIntElement(20, value.devicesActive, descriptor);
    beginStructure.encodeIntElement(21, value.devicesSilent, descriptor);
    beginStructure.encodeIntElement(22, value.lowStockCount, descriptor);
    beginStructure.encodeBooleanElement(descriptor, 23, value.truncated);
    // fixed_minor and fixed_daily follow the same rule as staff_minor: a nonzero amount or a true
    // flag is always written.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || j != 0) {
      beginStructure.encodeLongElement(descriptor, 24, j);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || z) {
      beginStructure.encodeBooleanElement(descriptor, 25, z);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.INSTANCE;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped entry point; any value that is not an AllStoresSlice fails the cast with
    // ClassCastException.
    serialize(encoder, (AllStoresSlice) value);
  }
}
