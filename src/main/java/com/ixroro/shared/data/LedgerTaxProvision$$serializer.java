/*
 * Converts between a LedgerTaxProvision and a six-element record of three strings (month, rule_id,
 * name) followed by three longs (base_minor, rate_bp, amount_minor). Every element is required and
 * none is nullable. So childSerializers uses only the plain string and long serializers, and
 * serialize writes all six unconditionally in index order. deserialize reads elements in any
 * order, tracks them in a bitmask and passes mask and values to the LedgerTaxProvision
 * constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerTaxProvision;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerTaxProvision$$serializer implements GeneratedSerializer {
   public static final LedgerTaxProvision$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerTaxProvision$$serializer serializer = new LedgerTaxProvision$$serializer();
      INSTANCE = serializer;
      // All six addElement calls pass false.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerTaxProvision", (GeneratedSerializer)serializer, 6);
      generated.addElement("month", false);
      generated.addElement("rule_id", false);
      generated.addElement("name", false);
      generated.addElement("base_minor", false);
      generated.addElement("rate_bp", false);
      generated.addElement("amount_minor", false);
      descriptor = (SerialDescriptor)generated;
   }

   private LedgerTaxProvision$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the element indices: strings at 0 to 2 and longs at 3 to 5.
      Serializer[] serializers = new Serializer[]{(Serializer)stringSerializer, (Serializer)stringSerializer, (Serializer)stringSerializer, (Serializer)LongSerializer.INSTANCE, (Serializer)LongSerializer.INSTANCE, (Serializer)LongSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final LedgerTaxProvision deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit n is set once element n has been read.
      int mask = 0;
      // Absent elements stay at null or 0L; only the mask distinguishes them from values read as
      // zero.
      long baseMinor = 0L;
      String ruleId = null;
      String name = null;
      String month = null;
      long amountMinor = 0L;
      long rateBp = 0L;
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            month = input.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            ruleId = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            name = input.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            baseMinor = input.decodeLongElement(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            rateBp = input.decodeLongElement(serialDescriptor, 4);
            mask |= 16;
            break;
         case 5:
            amountMinor = input.decodeLongElement(serialDescriptor, 5);
            mask |= 32;
            break;
         default:
            // Indices above 5 go to n41.unknownField, and null is returned without endStructure.
            n41.unknownField(index);
            return null;
         }
      }

      input.endStructure(serialDescriptor);
      // The constructor takes the values in element order after the mask; a full read sets bits 0
      // to 5, giving 63.
      return new LedgerTaxProvision(mask, month, ruleId, name, baseMinor, rateBp, amountMinor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LedgerTaxProvision value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(serialDescriptor);
      // Each element is written with its typed encode call, with no default checks, since none is
      // optional.
      output.encodeStringElement(serialDescriptor, 0, value.month);
      output.encodeStringElement(serialDescriptor, 1, value.ruleId);
      output.encodeStringElement(serialDescriptor, 2, value.name);
      output.encodeLongElement(serialDescriptor, 3, value.baseMinor);
      output.encodeLongElement(serialDescriptor, 4, value.rateBp);
      output.encodeLongElement(serialDescriptor, 5, value.amountMinor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (LedgerTaxProvision)value);
   }
}
