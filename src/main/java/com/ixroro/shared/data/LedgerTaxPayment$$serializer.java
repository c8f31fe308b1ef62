/*
 * Converts between a LedgerTaxPayment and a six-element record: id, date, amount_minor, account,
 * account_name and an optional nullable memo. The static descriptor defines the element positions
 * shared by childSerializers, deserialize and serialize. deserialize reads elements in any order,
 * records each one seen in a bitmask and passes the mask with the values to the LedgerTaxPayment
 * constructor. serialize writes all six elements in index order, except a null memo when the
 * format does not want defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerTaxPayment;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerTaxPayment$$serializer implements GeneratedSerializer {
   public static final LedgerTaxPayment$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerTaxPayment$$serializer serializer = new LedgerTaxPayment$$serializer();
      INSTANCE = serializer;
      // Of the six elements, only memo (index 5) is added with true, and it is the only one
      // serialize may leave out.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerTaxPayment", (GeneratedSerializer)serializer, 6);
      generated.addElement("id", false);
      generated.addElement("date", false);
      generated.addElement("amount_minor", false);
      generated.addElement("account", false);
      generated.addElement("account_name", false);
      generated.addElement("memo", true);
      descriptor = (SerialDescriptor)generated;
   }

   private LedgerTaxPayment$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // memo is the only nullable element and the only one wrapped by ensureStableDescriptor; it
      // sits last, at index 5, in the array below.
      Serializer memoSerializer = AbstractValueDecoder.ensureStableDescriptor((Serializer)stringSerializer);
      Serializer[] serializers = new Serializer[]{(Serializer)stringSerializer, (Serializer)stringSerializer, (Serializer)LongSerializer.INSTANCE, (Serializer)stringSerializer, (Serializer)stringSerializer, memoSerializer};
      return serializers;
   }

   @Override
   public final LedgerTaxPayment deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit n is set once element n has been read.
      int mask = 0;
      // Missing elements keep these initial values: amountMinor stays 0L and the strings stay
      // null.
      long amountMinor = 0L;
      String date = null;
      String memo = null;
      String accountName = null;
      String account = null;
      String id = null;
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            date = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            amountMinor = input.decodeLongElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            account = input.decodeStringElement(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            accountName = input.decodeStringElement(serialDescriptor, 4);
            mask |= 16;
            break;
         case 5:
            memo = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, (Serializer)StringSerializer.INSTANCE, memo);
            mask |= 32;
            break;
         default:
            // Indices beyond 5 go to n41.unknownField, and the method returns null without calling
            // endStructure.
            n41.unknownField(index);
            return null;
         }
      }

      input.endStructure(serialDescriptor);
      // The constructor takes amountMinor right after the mask, ahead of the strings, so its
      // argument order differs from the element order. Reading the five required elements gives
      // mask 31; adding memo gives 63.
      return new LedgerTaxPayment(mask, amountMinor, id, date, account, accountName, memo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LedgerTaxPayment value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(serialDescriptor);
      String id = value.id;
      String memo = value.memo;
      // Elements 0 to 4 are written every time, in index order.
      output.encodeStringElement(serialDescriptor, 0, id);
      output.encodeStringElement(serialDescriptor, 1, value.date);
      output.encodeLongElement(serialDescriptor, 2, value.amountMinor);
      output.encodeStringElement(serialDescriptor, 3, value.account);
      output.encodeStringElement(serialDescriptor, 4, value.accountName);
      // A null memo is skipped unless the format wants defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor) || memo != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer)StringSerializer.INSTANCE, memo);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (LedgerTaxPayment)value);
   }
}
