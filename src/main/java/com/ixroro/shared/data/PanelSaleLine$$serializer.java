/*
 * Reads and writes PanelSaleLine, a seven-element record. It holds four strings (product_id, name,
 * sold_by and weight_unit) followed by three required longs (qty_milli, unit_price_minor and
 * total_minor). deserialize gathers elements in any order and records them in a bit mask for the
 * constructor. serialize leaves out each of the four strings when it holds its default, which is
 * null for three of them and the empty string for name, unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelSaleLine;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelSaleLine$$serializer implements GeneratedSerializer {
   public static final PanelSaleLine$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelSaleLine$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only name at index 1 uses the plain StringSerializer; product_id, sold_by and weight_unit
      // are nullable.
      return new Serializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final PanelSaleLine deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
      // Mask bit i marks element i as read. For example, a line with only name and the three longs
      // gives 2 | 16 | 32 | 64 = 114.
      int mask = 0;
      String productId = null;
      String name = null;
      String soldBy = null;
      String weightUnit = null;
      long qtyMilli = 0L;
      long unitPriceMinor = 0L;
      long totalMinor = 0L;
      int reading = 1;

      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // product_id, sold_by and weight_unit accept an explicit null from input and still
               // set their mask bit.
               productId = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productId);
               mask |= 1;
               break;
            case 1:
               name = structDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               soldBy = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, soldBy);
               mask |= 4;
               break;
            case 3:
               weightUnit = (String)structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, weightUnit);
               mask |= 8;
               break;
            case 4:
               qtyMilli = structDecoder.decodeLongElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               unitPriceMinor = structDecoder.decodeLongElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               totalMinor = structDecoder.decodeLongElement(serialDescriptor, 6);
               mask |= 64;
               break;
            default:
               // Any index outside 0 to 6 goes to n41.failUnknownField, and the null return runs
               // only if that call returns.
               n41.failUnknownField(index);
               return null;
         }
      }

      structDecoder.endStructure(serialDescriptor);
      return new PanelSaleLine(mask, productId, name, soldBy, weightUnit, qtyMilli, unitPriceMinor, totalMinor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelSaleLine value) {
      // The four skippable strings are read into locals before beginStructure so each can be
      // tested and then written.
      String weightUnit = value.weightUnit;
      String soldBy = value.soldBy;
      String name = value.name;
      String productId = value.productId;
      SerialDescriptor serialDescriptor = PanelSaleLine$$serializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || productId != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productId);
      }

      // name is skipped when it equals "" and defaults are not requested, so a reader of that
      // output gets mask bit 2 unset and name stays null in deserialize.
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
         structEncoder.encodeStringElement(serialDescriptor, 1, name);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || soldBy != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, soldBy);
      }

      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || weightUnit != null) {
         structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, weightUnit);
      }

      // The three longs carry no skip test and are written even when they are 0.
      structEncoder.encodeLongElement(serialDescriptor, 4, value.qtyMilli);
      structEncoder.encodeLongElement(serialDescriptor, 5, value.unitPriceMinor);
      structEncoder.encodeLongElement(serialDescriptor, 6, value.totalMinor);
      structEncoder.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelSaleLine) value);
   }

   static {
      PanelSaleLine$$serializer serializer = new PanelSaleLine$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSaleLine", serializer, 7);
      // true on the first four elements matches the four skip tests in serialize, and false leaves
      // the three longs required.
      generatedDescriptor.addElement("product_id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("sold_by", true);
      generatedDescriptor.addElement("weight_unit", true);
      generatedDescriptor.addElement("qty_milli", false);
      generatedDescriptor.addElement("unit_price_minor", false);
      generatedDescriptor.addElement("total_minor", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
