/*
 * Converts between a LedgerTaxPaymentRequest and a five-element record: id, date, amount_minor,
 * account and memo. Unlike LedgerTaxPayment, every element here is added as required, including
 * the nullable memo. As a result, serialize writes all five elements every time, memo included
 * even when it is null. deserialize gathers elements in any order into locals and a bitmask, then
 * builds the request from them.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerTaxPaymentRequest;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerTaxPaymentRequest$$serializer implements GeneratedSerializer {
   public static final LedgerTaxPaymentRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerTaxPaymentRequest$$serializer serializer = new LedgerTaxPaymentRequest$$serializer();
      INSTANCE = serializer;
      // All five addElement calls pass false, so memo is nullable but not optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerTaxPaymentRequest", (GeneratedSerializer)serializer, 5);
      generated.addElement("id", false);
      generated.addElement("date", false);
      generated.addElement("amount_minor", false);
      generated.addElement("account", false);
      generated.addElement("memo", false);
      descriptor = (SerialDescriptor)generated;
   }

   private LedgerTaxPaymentRequest$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // memo, the one nullable element, is wrapped by ensureStableDescriptor; the array below
      // follows indices 0 to 4.
      Serializer memoSerializer = AbstractValueDecoder.ensureStableDescriptor((Serializer)stringSerializer);
      Serializer[] serializers = new Serializer[]{(Serializer)stringSerializer, (Serializer)stringSerializer, (Serializer)LongSerializer.INSTANCE, (Serializer)stringSerializer, memoSerializer};
      return serializers;
   }

   @Override
   public final LedgerTaxPaymentRequest deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit n is set once element n has been read.
      int mask = 0;
      long amountMinor = 0L;
      String id = null;
      String date = null;
      String account = null;
      String memo = null;
      int reading = 1;

      // The if chain checks indices 0 to 4. A value of -1 ends the loop; any other index goes to
      // n41.unknownField and returns null before endStructure.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           n41.unknownField(index);
                           return null;
                        }

                        // decodeNullableSerializableElement lets memo be read as null, whereas the
                        // other strings use decodeStringElement.
                        memo = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, (Serializer)StringSerializer.INSTANCE, memo);
                        mask |= 16;
                     } else {
                        account = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     amountMinor = input.decodeLongElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  date = input.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // A complete input sets bits 0 to 4, so the mask is 31. The constructor takes amountMinor
      // before the strings.
      return new LedgerTaxPaymentRequest(mask, amountMinor, id, date, account, memo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LedgerTaxPaymentRequest value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, value.id);
      output.encodeStringElement(serialDescriptor, 1, value.date);
      output.encodeLongElement(serialDescriptor, 2, value.amountMinor);
      output.encodeStringElement(serialDescriptor, 3, value.account);
      // There is no shouldEncodeElementDefault check here, so memo is written even when it is
      // null.
      output.encodeNullableSerializableElement(serialDescriptor, 4, (Serializer)StringSerializer.INSTANCE, value.memo);
      output.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (LedgerTaxPaymentRequest)value);
   }
}
