/*
 * Converts StockSnapshot to and from an eight-element structure: as_of_seq, levels and server_time
 * are required, and the five lists after them, credit, location_levels, supplier_balances,
 * account_balances and staff_balances, are optional. deserialize loops over the element indices
 * reported by the decoder, stores each value in a local and sets one mask bit per index, then
 * hands the mask and values to the StockSnapshot constructor in index order. serialize always
 * writes the first three elements and writes each optional list only when it is non-empty or the
 * encoder asks for defaults. The list serializers come from StockSnapshot's own lazy array, which
 * all three methods share.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StockSnapshot;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

/**
 * Serializer for {@link StockSnapshot}. The first three elements are required;
 * the balance and level lists are optional and skipped while empty unless the
 * format asks for defaults.
 */
@Synthesized
public final class StockSnapshot$$serializer implements GeneratedSerializer {
   public static final StockSnapshot$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private StockSnapshot$$serializer() {}

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = StockSnapshot.childSerializers;
      // Indices 0 and 2 are plain longs, and every list element takes its serializer from the lazy
      // array at the same index, so this array lines up one-to-one with the descriptor.
      return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), LongSerializer.INSTANCE, (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), (KSerializer)childSerializers[5].getValue(), (KSerializer)childSerializers[6].getValue(), (KSerializer)childSerializers[7].getValue()};
   }

   @Override
   public StockSnapshot deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = StockSnapshot.childSerializers;
      boolean reading = true;
      // Element i sets bit 1 << i, so a snapshot carrying only the three required elements ends at
      // 1 | 2 | 4 = 7, and one with all eight ends at 255.
      int presentMask = 0;
      long asOfSeq = 0L;
      // List locals start as null and longs start as 0, and an element that is never read passes
      // that value on with its mask bit clear.
      List levels = null;
      long serverTime = 0L;
      List credit = null;
      List locationLevels = null;
      List supplierBalances = null;
      List accountBalances = null;
      List staffBalances = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               asOfSeq = input.decodeLongElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               levels = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), levels);
               presentMask |= 2;
               break;
            case 2:
               serverTime = input.decodeLongElement(descriptor, 2);
               presentMask |= 4;
               break;
            case 3:
               credit = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), credit);
               presentMask |= 8;
               break;
            case 4:
               locationLevels = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), locationLevels);
               presentMask |= 16;
               break;
            case 5:
               supplierBalances = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), supplierBalances);
               presentMask |= 32;
               break;
            case 6:
               accountBalances = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), accountBalances);
               presentMask |= 64;
               break;
            case 7:
               staffBalances = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), staffBalances);
               presentMask |= 128;
               break;
            default:
               // Any index above 7 lands here and is passed to n41.throwUnknownField; null is
               // returned only if that call returns.
               n41.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Unlike the two-element types, this constructor takes the values in descriptor order after
      // the mask.
      return new StockSnapshot(presentMask, asOfSeq, levels, serverTime, credit, locationLevels, supplierBalances, accountBalances, staffBalances);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, StockSnapshot value) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = StockSnapshot.childSerializers;
      long asOfSeq = value.asOfSeq;
      List staffBalances = value.staffBalances;
      List accountBalances = value.accountBalances;
      List supplierBalances = value.supplierBalances;
      List locationLevels = value.locationLevels;
      List credit = value.credit;
      // The required elements are written with no default check, so levels goes out even when it
      // is empty.
      output.encodeLongElement(descriptor, 0, asOfSeq);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), value.levels);
      output.encodeLongElement(descriptor, 2, value.serverTime);
      // Each optional list is compared with EmptyList.INSTANCE; for example, an empty credit list
      // with defaults off is left out, and deserialize then leaves credit null with bit 8 clear.
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(credit, emptyList)) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), credit);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(locationLevels, emptyList)) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), locationLevels);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(supplierBalances, emptyList)) {
         output.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), supplierBalances);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(accountBalances, emptyList)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), accountBalances);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(staffBalances, emptyList)) {
         output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), staffBalances);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StockSnapshot)value);
   }

   static {
      // INSTANCE is set first, because the descriptor built on the next lines takes it as an
      // argument.
      StockSnapshot$$serializer instance = new StockSnapshot$$serializer();
      INSTANCE = instance;
      // 8 is the element count and must agree with the eight addElement calls and with the indices
      // used above; true marks the five lists as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.StockSnapshot", INSTANCE, 8);
      generatedDescriptor.addElement("as_of_seq", false);
      generatedDescriptor.addElement("levels", false);
      generatedDescriptor.addElement("server_time", false);
      generatedDescriptor.addElement("credit", true);
      generatedDescriptor.addElement("location_levels", true);
      generatedDescriptor.addElement("supplier_balances", true);
      generatedDescriptor.addElement("account_balances", true);
      generatedDescriptor.addElement("staff_balances", true);
      descriptor = generatedDescriptor;
   }
}
