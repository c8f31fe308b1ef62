/*
 * Converts a PanelCreditMovementsPage to and from a five-element structure. The element names are
 * snake case (next_cursor, balance_minor, base_currency), while the Java fields are camel case.
 * serialize writes every element in index order. deserialize takes elements in whatever order the
 * decoder reports them, records each arrival in a bit mask, and hands the mask and values to the
 * PanelCreditMovementsPage constructor. Elements 0 and 2 use serializers held lazily in
 * PanelCreditMovementsPage.CHILD_SERIALIZERS, so serialize, childSerializers and deserialize must
 * all read the same slots.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;
import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PanelCreditMovementsPage;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

/** Generated serializer for [PanelCreditMovementsPage]. */
@nz1
public final class PanelCreditMovementsPage$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton; the private constructor is called only from the static initializer, so this
    * is the one instance.
    */
   public static final PanelCreditMovementsPage$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelCreditMovementsPage$$serializer serializer = new PanelCreditMovementsPage$$serializer();
      INSTANCE = serializer;
      // The count 5 must equal the number of addElement calls below. Each call's position becomes
      // the element index used in serialize, childSerializers and deserialize, so adding a field
      // means changing all of them together.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelCreditMovementsPage", serializer, 5);
      generatedDescriptor.addElement("data", false);
      generatedDescriptor.addElement("next_cursor", false);
      generatedDescriptor.addElement("employees", false);
      generatedDescriptor.addElement("balance_minor", false);
      generatedDescriptor.addElement("base_currency", false);
      descriptor = generatedDescriptor;
   }

   private PanelCreditMovementsPage$$serializer() {}

   public final void serialize(Encoder encoder, PanelCreditMovementsPage value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Only slots 0 and 2 of CHILD_SERIALIZERS are read, for the list and map elements; getValue
      // on each Lazy yields the serializer at the moment of use.
      Lazy[] lazySerializers = PanelCreditMovementsPage.CHILD_SERIALIZERS;
      output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.data);
      // nextCursor may be null, so it goes through the nullable path; baseCurrency below is
      // written as a plain string.
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.nextCursor);
      output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.employees);
      output.encodeLongElement(desc, 3, value.balanceMinor);
      output.encodeStringElement(desc, 4, value.baseCurrency);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PanelCreditMovementsPage.CHILD_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = (KSerializer) lazySerializers[0].getValue();
      // Slot 1 is jw4.W applied to the string serializer, while slot 4 uses the string serializer
      // as is; slots must follow element indices 0 to 4.
      serializers[1] = jw4.W(stringSerializer);
      serializers[2] = (KSerializer) lazySerializers[2].getValue();
      serializers[3] = LongSerializer.INSTANCE;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final PanelCreditMovementsPage deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = PanelCreditMovementsPage.CHILD_SERIALIZERS;
      // Fields start as null or 0L; a field the input never supplies keeps that value and its mask
      // bit stays clear.
      List data = null;
      String nextCursor = null;
      Map employees = null;
      String baseCurrency = null;
      long balanceMinor = 0L;
      boolean reading = true;
      // Bit 2^n is set when element n is decoded; for example, input with only data, employees and
      // base_currency gives 1|4|16 = 21.
      int mask = 0;

      while (reading) {
         // The loop runs until the decoder reports -1; indices may come in any order, and a
         // repeated index overwrites the earlier value.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index other than -1 and 0 to 4 reaches n41.failUnknownField; if
                           // that call returns, deserialize returns null without calling
                           // endStructure.
                           n41.failUnknownField(index);
                           return null;
                        }

                        baseCurrency = input.decodeStringElement(desc, 4);
                        mask |= 16;
                     } else {
                        balanceMinor = input.decodeLongElement(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     // The current employees value is passed in as the previous value, so a second
                     // occurrence of this element is decoded with the first one at hand; element 0
                     // below does the same with data.
                     employees = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), employees);
                     mask |= 4;
                  }
               } else {
                  nextCursor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                  mask |= 2;
               }
            } else {
               data = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), data);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Reached only after the decoder has reported -1.
      input.endStructure(desc);
      // Arguments follow element order, with the mask first.
      return new PanelCreditMovementsPage(mask, data, nextCursor, employees, balanceMinor, baseCurrency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelCreditMovementsPage) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
