/*
 * Reads and writes PanelReport as a twelve-element structure: a PanelTotals block, three top
 * lists, four int counters and four breakdown lists. The list elements use the lazily resolved
 * serializers held in PanelReport.serializers, picked by element position, while totals goes
 * straight to PanelTotals$$serializer. deserialize records each element it meets in a bit mask
 * that it hands to the PanelReport constructor. serialize writes every element except top_qty,
 * which the descriptor marks optional; top_qty is left out when it equals EmptyResult.EMPTY.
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
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import com.ixroro.shared.data.PanelReport;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelReport$$serializer implements GeneratedSerializer {
   /**
    * This is the shared instance; the private constructor leaves this field as the only way to
    * obtain one.
    */
   public static final PanelReport$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelReport$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // The lazy array is indexed by element position. Only slots 1 to 3 and 8 to 11 are read
      // here, because positions 0 and 4 to 7 use fixed serializers.
      LazySerializer[] serializers = PanelReport.serializers;
      // The entries must stay in descriptor order, so positions 4 to 7 are the four IntSerializer
      // entries for the counters.
      return new Serializer[]{PanelTotals$$serializer.INSTANCE, (Serializer)serializers[1].getValue(), (Serializer)serializers[2].getValue(), (Serializer)serializers[3].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (Serializer)serializers[8].getValue(), (Serializer)serializers[9].getValue(), (Serializer)serializers[10].getValue(), (Serializer)serializers[11].getValue()};
   }

   @Override
   public final PanelReport deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PanelReport.serializers;
      PanelTotals totals = null;
      List topProducts = null;
      List topProfit = null;
      List topQty = null;
      List byEmployee = null;
      List byDevice = null;
      List byDay = null;
      List byHour = null;
      // The four counters all start at 0 through this chain. A counter absent from input keeps 0
      // while its mask bit stays clear, so a missing counter can be told apart from a real 0.
      int topLimit = 0;
      int topTotalCount = topLimit;
      int topProfitTotalCount = topTotalCount;
      int topProfitExcludedCount = topProfitTotalCount;
      // Bit positions follow element indices. For example, reading only totals, top_limit and
      // by_hour gives 1 | 16 | 2048 = 2065.
      int mask = 0;
      int reading = 1;

      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, 0 to 11 fill one field each in whatever order the input gives them,
         // and any other index is passed to n41.failUnknownField.
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               totals = (PanelTotals) structDecoder.decodeSerializableElement(serialDescriptor, 0, PanelTotals$$serializer.INSTANCE, totals);
               mask |= 1;
               break;
            case 1:
               // Each list case passes the field's current value to the decoder as the previous
               // value for that element.
               topProducts = (List) structDecoder.decodeSerializableElement(serialDescriptor, 1, (Serializer)serializers[1].getValue(), topProducts);
               mask |= 2;
               break;
            case 2:
               topProfit = (List) structDecoder.decodeSerializableElement(serialDescriptor, 2, (Serializer)serializers[2].getValue(), topProfit);
               mask |= 4;
               break;
            case 3:
               topQty = (List) structDecoder.decodeSerializableElement(serialDescriptor, 3, (Serializer)serializers[3].getValue(), topQty);
               mask |= 8;
               break;
            case 4:
               topLimit = structDecoder.decodeIntElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               topTotalCount = structDecoder.decodeIntElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               topProfitTotalCount = structDecoder.decodeIntElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               topProfitExcludedCount = structDecoder.decodeIntElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               byEmployee = (List) structDecoder.decodeSerializableElement(serialDescriptor, 8, (Serializer)serializers[8].getValue(), byEmployee);
               mask |= 256;
               break;
            case 9:
               byDevice = (List) structDecoder.decodeSerializableElement(serialDescriptor, 9, (Serializer)serializers[9].getValue(), byDevice);
               mask |= 512;
               break;
            case 10:
               byDay = (List) structDecoder.decodeSerializableElement(serialDescriptor, 10, (Serializer)serializers[10].getValue(), byDay);
               mask |= 1024;
               break;
            case 11:
               byHour = (List) structDecoder.decodeSerializableElement(serialDescriptor, 11, (Serializer)serializers[11].getValue(), byHour);
               mask |= 2048;
               break;
            default:
               n41.failUnknownField(index);
               return null;
         }
      }

      structDecoder.endStructure(serialDescriptor);
      return new PanelReport(mask, totals, topProducts, topProfit, topQty, topLimit, topTotalCount, topProfitTotalCount, topProfitExcludedCount, byEmployee, byDevice, byDay, byHour);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelReport value) {
      SerialDescriptor serialDescriptor = PanelReport$$serializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = PanelReport.serializers;
      PanelTotals totals = value.totals;
      // topQty is read into a local because it is the one element with a skip test below.
      List topQty = value.topQty;
      structEncoder.encodeSerializableElement(serialDescriptor, 0, PanelTotals$$serializer.INSTANCE, totals);
      structEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer)serializers[1].getValue(), value.topProducts);
      structEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer)serializers[2].getValue(), value.topProfit);
      // top_qty is written when the encoder asks for defaults or when it differs from
      // EmptyResult.EMPTY. Otherwise it is omitted, and a reader of that output gets no mask bit 8
      // for it.
      if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(topQty, EmptyResult.EMPTY)) {
         structEncoder.encodeSerializableElement(serialDescriptor, 3, (Serializer)serializers[3].getValue(), topQty);
      }

      // The four counters have no skip test and are written even when they are 0.
      structEncoder.encodeIntElement(4, value.topLimit, serialDescriptor);
      structEncoder.encodeIntElement(5, value.topTotalCount, serialDescriptor);
      structEncoder.encodeIntElement(6, value.topProfitTotalCount, serialDescriptor);
      structEncoder.encodeIntElement(7, value.topProfitExcludedCount, serialDescriptor);
      structEncoder.encodeSerializableElement(serialDescriptor, 8, (Serializer)serializers[8].getValue(), value.byEmployee);
      structEncoder.encodeSerializableElement(serialDescriptor, 9, (Serializer)serializers[9].getValue(), value.byDevice);
      structEncoder.encodeSerializableElement(serialDescriptor, 10, (Serializer)serializers[10].getValue(), value.byDay);
      structEncoder.encodeSerializableElement(serialDescriptor, 11, (Serializer)serializers[11].getValue(), value.byHour);
      structEncoder.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This bridge is for callers holding only the interface type; a value of any other class
      // fails the cast with ClassCastException.
      serialize(encoder, (PanelReport) value);
   }

   static {
      PanelReport$$serializer serializer = new PanelReport$$serializer();
      INSTANCE = serializer;
      // The count 12 must equal the number of addElement calls. The snake_case names such as
      // top_products are the keys formats read and write, not the Java field names.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelReport", serializer, 12);
      generatedDescriptor.addElement("totals", false);
      generatedDescriptor.addElement("top_products", false);
      generatedDescriptor.addElement("top_profit", false);
      // true marks top_qty as optional, the only such element here, which matches the skip in
      // serialize.
      generatedDescriptor.addElement("top_qty", true);
      generatedDescriptor.addElement("top_limit", false);
      generatedDescriptor.addElement("top_total_count", false);
      generatedDescriptor.addElement("top_profit_total_count", false);
      generatedDescriptor.addElement("top_profit_excluded_count", false);
      generatedDescriptor.addElement("by_employee", false);
      generatedDescriptor.addElement("by_device", false);
      generatedDescriptor.addElement("by_day", false);
      generatedDescriptor.addElement("by_hour", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
