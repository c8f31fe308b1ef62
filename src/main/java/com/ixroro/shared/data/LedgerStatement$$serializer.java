/*
 * Converts between a DebtState object and a 16-element structured record. The static initializer
 * fixes each element's name and position once. childSerializers, deserialize and serialize all use
 * that one descriptor, so element n means the same field in all three, and a new field must go at
 * the same position in each. Reading collects elements in whatever order the decoder yields them,
 * records which ones were seen in a bitmask and passes both to the DebtState constructor. Writing
 * emits elements in index order and can skip four optional ones when they hold their defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.DebtState;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerStatement$$serializer implements GeneratedSerializer {
   /**
    * Single shared instance; the constructor is private, so every caller goes through this field.
    */
   public static final LedgerStatement$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerStatement$$serializer serializer = new LedgerStatement$$serializer();
      INSTANCE = serializer;
      // The count 16 must equal the number of addElement calls below. The boolean passed to
      // addElement is true for exactly the four elements (8, 9, 11 and 15) that serialize may
      // omit.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerStatement", (GeneratedSerializer)serializer, 16);
      generated.addElement("from", false);
      generated.addElement("to", false);
      generated.addElement("before_start", false);
      generated.addElement("sales_minor", false);
      generated.addElement("returns_discounts_minor", false);
      generated.addElement("net_sales_minor", false);
      generated.addElement("cogs_minor", false);
      generated.addElement("gross_profit_minor", false);
      generated.addElement("gross_margin_bp", true);
      generated.addElement("other_costs", true);
      generated.addElement("other_costs_minor", false);
      generated.addElement("expenses", true);
      generated.addElement("expenses_minor", false);
      generated.addElement("other_income_minor", false);
      generated.addElement("net_profit_minor", false);
      generated.addElement("missing_cost_lines", true);
      descriptor = (SerialDescriptor)generated;
   }

   private LedgerStatement$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // Slots 9 and 11 of DebtState.lazySerializers supply the serializers for the two list
      // elements. The array is read at the element's own index, here and again in deserialize and
      // serialize.
      LazySerializer[] lazySerializers = DebtState.lazySerializers;
      Serializer[] serializers = (Serializer[])(new Serializer[16]);
      Serializer stringSerializer = (Serializer)StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = (Serializer)BooleanSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[3] = (Serializer)longSerializer;
      serializers[4] = (Serializer)longSerializer;
      serializers[5] = (Serializer)longSerializer;
      serializers[6] = (Serializer)longSerializer;
      serializers[7] = (Serializer)longSerializer;
      // Element 8 is the one nullable scalar, and it is the only one passed through
      // ensureStableDescriptor; the other slots use the shared instances directly.
      serializers[8] = AbstractValueDecoder.ensureStableDescriptor((Serializer)longSerializer);
      serializers[9] = (Serializer)lazySerializers[9].getValue();
      serializers[10] = (Serializer)longSerializer;
      serializers[11] = (Serializer)lazySerializers[11].getValue();
      serializers[12] = (Serializer)longSerializer;
      serializers[13] = (Serializer)longSerializer;
      serializers[14] = (Serializer)longSerializer;
      // missing_cost_lines is the only int element; every other numeric element is a long.
      serializers[15] = (Serializer)IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final DebtState deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = DebtState.lazySerializers;
      // Bit n is set once element n has been read.
      int mask = 0;
      // Elements absent from the input keep these initial values (null, false, 0L, 0) and are
      // still passed to the constructor, so only the mask tells a missing element apart from one
      // read as zero.
      String from = null;
      String to = null;
      boolean beforeStart = false;
      long salesMinor = 0L;
      long returnsDiscountsMinor = 0L;
      long netSalesMinor = 0L;
      long cogsMinor = 0L;
      long grossProfitMinor = 0L;
      Long grossMarginBp = null;
      List otherCosts = null;
      long otherCostsMinor = 0L;
      List expenses = null;
      long expensesMinor = 0L;
      long otherIncomeMinor = 0L;
      long netProfitMinor = 0L;
      int missingCostLines = 0;
      int reading = 1;
      // decodeElementIndex yields indices in the order the input holds them and -1 once the
      // structure is exhausted; a repeated index overwrites the value read earlier.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            from = input.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            to = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            beforeStart = input.decodeBooleanElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            salesMinor = input.decodeLongElement(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            returnsDiscountsMinor = input.decodeLongElement(serialDescriptor, 4);
            mask |= 16;
            break;
         case 5:
            netSalesMinor = input.decodeLongElement(serialDescriptor, 5);
            mask |= 32;
            break;
         case 6:
            cogsMinor = input.decodeLongElement(serialDescriptor, 6);
            mask |= 64;
            break;
         case 7:
            grossProfitMinor = input.decodeLongElement(serialDescriptor, 7);
            mask |= 128;
            break;
         case 8:
            // For the nullable and list elements, the value read so far is passed back as the
            // previous-value argument of the decode call.
            grossMarginBp = (Long)input.decodeNullableSerializableElement(serialDescriptor, 8, (Serializer)LongSerializer.INSTANCE, grossMarginBp);
            mask |= 256;
            break;
         case 9:
            otherCosts = (List)input.decodeSerializableElement(serialDescriptor, 9, (Serializer)lazySerializers[9].getValue(), otherCosts);
            mask |= 512;
            break;
         case 10:
            otherCostsMinor = input.decodeLongElement(serialDescriptor, 10);
            mask |= 1024;
            break;
         case 11:
            expenses = (List)input.decodeSerializableElement(serialDescriptor, 11, (Serializer)lazySerializers[11].getValue(), expenses);
            mask |= 2048;
            break;
         case 12:
            expensesMinor = input.decodeLongElement(serialDescriptor, 12);
            mask |= 4096;
            break;
         case 13:
            otherIncomeMinor = input.decodeLongElement(serialDescriptor, 13);
            mask |= 8192;
            break;
         case 14:
            netProfitMinor = input.decodeLongElement(serialDescriptor, 14);
            mask |= 16384;
            break;
         case 15:
            missingCostLines = input.decodeIntElement(serialDescriptor, 15);
            mask |= 32768;
            break;
         default:
            // Any index outside 0 to 15 is handed to n41.unknownField, and the method returns null
            // at once without reaching endStructure.
            n41.unknownField(index);
            return null;
         }
      }

      // Reached only after the loop has ended on -1.
      input.endStructure(serialDescriptor);
      // Example: with only the twelve required elements (indices 0 to 7, 10, 12, 13 and 14) the
      // mask is 255 + 1024 + 4096 + 8192 + 16384 = 29951. With all sixteen it is 65535.
      return new DebtState(mask, from, to, beforeStart, salesMinor, returnsDiscountsMinor, netSalesMinor, cogsMinor, grossProfitMinor, grossMarginBp, otherCosts, otherCostsMinor, expenses, expensesMinor, otherIncomeMinor, netProfitMinor, missingCostLines);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DebtState value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Elements are written in ascending index order to match the descriptor; the twelve required
      // ones are written every time, without a default check.
      StructEncoder output = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = DebtState.lazySerializers;
      String from = value.from;
      int missingCostLines = value.missingCostLines;
      List expenses = value.expenses;
      List otherCosts = value.otherCosts;
      Long grossMarginBp = value.grossMarginBp;
      output.encodeStringElement(serialDescriptor, 0, from);
      output.encodeStringElement(serialDescriptor, 1, value.to);
      output.encodeBooleanElement(serialDescriptor, 2, value.beforeStart);
      output.encodeLongElement(serialDescriptor, 3, value.salesMinor);
      output.encodeLongElement(serialDescriptor, 4, value.returnsDiscountsMinor);
      output.encodeLongElement(serialDescriptor, 5, value.netSalesMinor);
      output.encodeLongElement(serialDescriptor, 6, value.cogsMinor);
      output.encodeLongElement(serialDescriptor, 7, value.grossProfitMinor);
      // Optional elements holding their default are skipped unless the format wants defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor) || grossMarginBp != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, (Serializer)LongSerializer.INSTANCE, grossMarginBp);
      }

      // other_costs is left out only when Intrinsics.areEqual finds it equal to
      // EmptyResult.INSTANCE.
      if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(otherCosts, EmptyResult.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 9, (Serializer)lazySerializers[9].getValue(), otherCosts);
      }

      output.encodeLongElement(serialDescriptor, 10, value.otherCostsMinor);
      if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(expenses, EmptyResult.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 11, (Serializer)lazySerializers[11].getValue(), expenses);
      }

      output.encodeLongElement(serialDescriptor, 12, value.expensesMinor);
      output.encodeLongElement(serialDescriptor, 13, value.otherIncomeMinor);
      output.encodeLongElement(serialDescriptor, 14, value.netProfitMinor);
      // missing_cost_lines is omitted when it is 0. This encodeIntElement call takes the index
      // first and the descriptor last, unlike the other encode calls here.
      if(output.shouldEncodeElementDefault(serialDescriptor) || missingCostLines != 0) {
         output.encodeIntElement(15, missingCostLines, serialDescriptor);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      // The serializer has no type parameters, so the array is empty.
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value that is not a DebtState fails the cast with
      // ClassCastException.
      this.serialize(encoder, (DebtState)value);
   }
}
