/*
 * Reads and writes PanelSale, a seventeen-element record of ids, a created_at long, a currency,
 * the lines and payments lists, several *_minor amounts and two refund lists. Plain strings and
 * longs go through StringSerializer and LongSerializer, and nullable ones through
 * SerializerUtils.nullable wrappers. The four lists use the lazy serializers in
 * PanelSale.serializers at the same index as their element. deserialize collects the elements it
 * sees into a 17-bit mask for the PanelSale constructor. serialize always writes the required
 * elements and omits each of the eight optional ones when it holds null or EmptyResult.EMPTY,
 * unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.EmptyResult;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PanelSale;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelSale$$serializer implements GeneratedSerializer {
   /**
    * This shared instance is also what PanelRefundResult$$serializer uses for its sale element.
    */
   public static final PanelSale$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelSale$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      LazySerializer[] serializers = PanelSale.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order follows element indices 0 to 16. Indices 3 to 6, 10, 11 and 13 are wrapped as
      // nullable, and 8, 9, 15 and 16 come from the lazy array.
      return new Serializer[]{stringSerializer, stringSerializer, longSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), stringSerializer, (Serializer)serializers[8].getValue(), (Serializer)serializers[9].getValue(), SerializerUtils.nullable(longSerializer), SerializerUtils.nullable(longSerializer), longSerializer, SerializerUtils.nullable(longSerializer), longSerializer, (Serializer)serializers[15].getValue(), (Serializer)serializers[16].getValue()};
   }

   @Override
   public final PanelSale deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PanelSale.serializers;
      // Bit i marks element i as read. For example, a sale with only id, number, created_at,
      // currency, lines, payments, total_minor, refunded_minor and refunded_qty_milli gives
      // 1+2+4+128+256+512+4096+16384+32768 = 54151.
      int mask = 0;
      String id = null;
      String number = null;
      // Long fields absent from input stay 0 and the other fields stay null; only the mask shows
      // whether a field was actually read.
      long createdAt = 0L;
      String deviceId = null;
      String employeeId = null;
      String shiftId = null;
      String customerId = null;
      String currency = null;
      List lines = null;
      List payments = null;
      Long subtotalMinor = null;
      Long discountMinor = null;
      long totalMinor = 0L;
      Long changeMinor = null;
      long refundedMinor = 0L;
      List refundedQtyMilli = null;
      List refundedLineMinor = null;
      int reading = 1;

      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(serialDescriptor);
         // Elements may come in any order, and -1 ends the loop. Nullable cases still set their
         // mask bit when the input holds an explicit null.
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               id = structDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               number = structDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               createdAt = structDecoder.decodeLongElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               deviceId = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceId);
               mask |= 8;
               break;
            case 4:
               employeeId = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, employeeId);
               mask |= 16;
               break;
            case 5:
               shiftId = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shiftId);
               mask |= 32;
               break;
            case 6:
               customerId = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerId);
               mask |= 64;
               break;
            case 7:
               currency = structDecoder.decodeStringElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               lines = (List)structDecoder.decodeSerializableElement(serialDescriptor, 8, (Serializer)serializers[8].getValue(), lines);
               mask |= 256;
               break;
            case 9:
               payments = (List)structDecoder.decodeSerializableElement(serialDescriptor, 9, (Serializer)serializers[9].getValue(), payments);
               mask |= 512;
               break;
            case 10:
               subtotalMinor = (Long)structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, subtotalMinor);
               mask |= 1024;
               break;
            case 11:
               discountMinor = (Long)structDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, discountMinor);
               mask |= 2048;
               break;
            case 12:
               totalMinor = structDecoder.decodeLongElement(serialDescriptor, 12);
               mask |= 4096;
               break;
            case 13:
               changeMinor = (Long)structDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, changeMinor);
               mask |= 8192;
               break;
            case 14:
               refundedMinor = structDecoder.decodeLongElement(serialDescriptor, 14);
               mask |= 16384;
               break;
            case 15:
               refundedQtyMilli = (List)structDecoder.decodeSerializableElement(serialDescriptor, 15, (Serializer)serializers[15].getValue(), refundedQtyMilli);
               mask |= 32768;
               break;
            case 16:
               refundedLineMinor = (List)structDecoder.decodeSerializableElement(serialDescriptor, 16, (Serializer)serializers[16].getValue(), refundedLineMinor);
               mask |= 65536;
               break;
            default:
               // Any index above 16 goes to n41.failUnknownField, and the null return runs only if
               // that call returns.
               n41.failUnknownField(index);
               return null;
         }
      }

      structDecoder.endStructure(serialDescriptor);
      return new PanelSale(mask, id, number, createdAt, deviceId, employeeId, shiftId, customerId, currency, lines, payments, subtotalMinor, discountMinor, totalMinor, changeMinor, refundedMinor, refundedQtyMilli, refundedLineMinor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelSale value) {
      SerialDescriptor serialDescriptor = PanelSale$$serializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PanelSale.serializers;
      // The optional values are copied into locals so each is tested and then written from the
      // same local.
      String id = value.id;
      List refundedLineMinor = value.refundedLineMinor;
      Long changeMinor = value.changeMinor;
      Long discountMinor = value.discountMinor;
      Long subtotalMinor = value.subtotalMinor;
      String customerId = value.customerId;
      String shiftId = value.shiftId;
      String employeeId = value.employeeId;
      String deviceId = value.deviceId;
      structEncoder.encodeStringElement(serialDescriptor, 0, id);
      structEncoder.encodeStringElement(serialDescriptor, 1, value.number);
      structEncoder.encodeLongElement(serialDescriptor, 2, value.createdAt);
      // Each optional element is written when the encoder asks for defaults or its value is not
      // null. A null device_id is left out entirely rather than written as null.
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || deviceId != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceId);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || employeeId != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, employeeId);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || shiftId != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shiftId);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || customerId != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerId);
      }

      // currency, lines and payments have no skip test and are always written.
      structEncoder.encodeStringElement(serialDescriptor, 7, value.currency);
      structEncoder.encodeSerializableElement(serialDescriptor, 8, (Serializer)serializers[8].getValue(), value.lines);
      structEncoder.encodeSerializableElement(serialDescriptor, 9, (Serializer)serializers[9].getValue(), value.payments);
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || subtotalMinor != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, subtotalMinor);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || discountMinor != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, discountMinor);
      }

      // total_minor and, further down, refunded_minor are plain longs written even when they are
      // 0.
      structEncoder.encodeLongElement(serialDescriptor, 12, value.totalMinor);
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || changeMinor != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, changeMinor);
      }

      structEncoder.encodeLongElement(serialDescriptor, 14, value.refundedMinor);
      // refunded_qty_milli is always written, while refunded_line_minor after it is skipped when
      // it equals EmptyResult.EMPTY and defaults are not requested.
      structEncoder.encodeSerializableElement(serialDescriptor, 15, (Serializer)serializers[15].getValue(), value.refundedQtyMilli);
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(refundedLineMinor, EmptyResult.EMPTY)) {
         structEncoder.encodeSerializableElement(serialDescriptor, 16, (Serializer)serializers[16].getValue(), refundedLineMinor);
      }

      structEncoder.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelSale) value);
   }

   static {
      PanelSale$$serializer serializer = new PanelSale$$serializer();
      INSTANCE = serializer;
      // The count 17 must equal the addElement calls. The snake_case keys such as created_at are
      // what formats read and write.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSale", serializer, 17);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("number", false);
      generatedDescriptor.addElement("created_at", false);
      // true here and on customer_id, subtotal_minor, discount_minor, change_minor and
      // refunded_line_minor marks exactly the elements serialize may skip.
      generatedDescriptor.addElement("device_id", true);
      generatedDescriptor.addElement("employee_id", true);
      generatedDescriptor.addElement("shift_id", true);
      generatedDescriptor.addElement("customer_id", true);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("lines", false);
      generatedDescriptor.addElement("payments", false);
      generatedDescriptor.addElement("subtotal_minor", true);
      generatedDescriptor.addElement("discount_minor", true);
      generatedDescriptor.addElement("total_minor", false);
      generatedDescriptor.addElement("change_minor", true);
      generatedDescriptor.addElement("refunded_minor", false);
      generatedDescriptor.addElement("refunded_qty_milli", false);
      generatedDescriptor.addElement("refunded_line_minor", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
