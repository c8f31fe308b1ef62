/*
 * Converts a PanelImportProblem to and from a two-element structure: line as an int at index 0 and
 * reason as a string at index 1. deserialize accepts the two elements in either order, setting bit
 * 1 for line and bit 2 for reason, and builds the problem once the decoder reports -1. serialize
 * writes line first and then reason, both unconditionally, matching the false flags in the
 * descriptor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PanelImportProblem;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportProblem$$serializer implements GeneratedSerializer {
   public static final PanelImportProblem$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelImportProblem$$serializer instance = new PanelImportProblem$$serializer();
      INSTANCE = instance;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportProblem", (GeneratedSerializer)instance, 2);
      // These two calls set index 0 to line and index 1 to reason, which are the indexes
      // hard-coded in the methods below.
      generatedDescriptor.addElement("line", false);
      generatedDescriptor.addElement("reason", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private PanelImportProblem$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final PanelImportProblem deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      // bit mask of the elements that were read
      int mask = 0;
      // line starts at 0 and reason at null, so an element missing from the input reaches the
      // constructor with that value and a clear mask bit.
      int line = 0;
      String reason = (String)null;

      while (true) {
         int index = input.decodeElementIndex(desc);
         // The branches test -1 first, then reject anything other than 0 or 1, then handle 1, then
         // 0. An input with only reason ends with mask 2 and line left at 0.
         if (index == -1) {
            running = false;
         } else if (index != 0) {
            if (index != 1) {
               // Unknown indexes go to n41.failUnknownField, and null is returned with the
               // structure left unfinished.
               n41.failUnknownField(index);
               return null;
            }

            reason = input.decodeStringElement(desc, 1);
            mask |= 2;
         } else {
            line = input.decodeIntElement(desc, 0);
            mask |= 1;
         }

         if (!running) {
            input.endStructure(desc);
            return new PanelImportProblem(mask, line, reason);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportProblem value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(0, value.line, desc);
      output.encodeStringElement(desc, 1, value.reason);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[])EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed serialize; a value of another class raises
      // ClassCastException.
      serialize(encoder, (PanelImportProblem)value);
   }
}
