/*
 * Converts OpResult values to and from a structured encoding through a four-element descriptor,
 * where op_id and status are required strings and code and field are nullable strings. deserialize
 * walks whatever element indices the decoder reports, fills locals and records each element seen
 * in a bitmask, then hands the mask and values to the OpResult constructor. serialize writes the
 * elements in index order. Both directions share the one static descriptor, and its element order
 * fixes the index each branch uses.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.sync.OpResult;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

// code and field are optional; they are only written when non-null or when
// defaults are encoded.
@SynthesizedSerializer
public final class OpResult$$serializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it already exists when the descriptor is
    * built with it as owner.
    */
   public static final OpResult$$serializer INSTANCE = new OpResult$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.OpResult", INSTANCE, 4);
      // Elements are added in index order: op_id is 0, status 1, code 2 and field 3. The second
      // argument marks only code and field as optional.
      generatedDescriptor.addElement("op_id", false);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("field", true);
      descriptor = generatedDescriptor;
   }

   private OpResult$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is one serializer per element, in descriptor order. The two nullable slots go
      // through ensureStableDescriptor, matching the nullable decoding used for indices 2 and 3.
      return new Serializer[]{stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
   }

   @Override
   public final OpResult deserialize(Decoder decoder) {
      // Calling getClass on a null decoder throws NullPointerException before any decoding starts.
      decoder.getClass();
      SerialDescriptor descriptor = OpResult$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String field = null;
      String code = null;
      String status = null;
      String opId = null;
      // Element n sets the mask bit worth 1 << n. For input holding only op_id, status and code, i
      // ends as 1|2|4 = 7 and field stays null.
      int i = 0;

      boolean decode = true;
      while (decode) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decode = false;
         } else if (index == 0) {
            opId = compositeDecoder.decodeStringElement(descriptor, 0);
            i |= 1;
         } else if (index == 1) {
            status = compositeDecoder.decodeStringElement(descriptor, 1);
            i |= 2;
         } else if (index == 2) {
            // The previous value of code is passed as the last argument; it is null unless index 2
            // has already appeared.
            code = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
            i |= 4;
         } else {
            // Any index other than -1 and 0 to 3 goes to n41.failUnknownField, and the method
            // returns null without calling endStructure.
            if (index != 3) {
               n41.failUnknownField(index);
               return null;
            }
            field = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, field);
            i |= 8;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new OpResult(i, opId, status, code, field);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OpResult value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = OpResult$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      String opId = value.opId;
      String field = value.field;
      String code = value.code;
      structure.encodeStringElement(descriptor, 0, opId);
      structure.encodeStringElement(descriptor, 1, value.status);
      // When code is skipped here, a decoder reading this output leaves code null and bit 4 clear.
      if (structure.shouldEncodeElementDefault(descriptor) || code != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || field != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, field);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A non-OpResult argument fails the cast with
      // ClassCastException.
      serialize(encoder, (OpResult) value);
   }
}
