/*
 * Maps PushResponse to a two-element structure: results, a list whose serializer comes from
 * PushResponse.lazySerializers[0], and server_time as a long. deserialize loops over decoder
 * indices until -1, storing each value and setting its presence bit, then builds the response from
 * the mask, list and time. serialize writes both elements unconditionally in index order.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.sync.PushResponse;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SynthesizedSerializer
public final class PushResponse$$serializer implements GeneratedSerializer {
   public static final PushResponse$$serializer INSTANCE = new PushResponse$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.PushResponse", INSTANCE, 2);
      generatedDescriptor.addElement("results", false);
      generatedDescriptor.addElement("server_time", false);
      descriptor = generatedDescriptor;
   }

   private PushResponse$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // Order must follow the descriptor: the list serializer for index 0, then LongSerializer for
      // index 1.
      return new Serializer[]{(Serializer)PushResponse.lazySerializers[0].getValue(), LongSerializer.INSTANCE};
   }

   @Override
   public final PushResponse deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = PushResponse$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = PushResponse.lazySerializers;
      List results = (List)null;
      // serverTime starts at 0, so a missing server_time yields 0 with bit 2 clear. With both
      // elements present, i ends as 1|2 = 3.
      long serverTime = 0L;
      int i = 0;
      boolean decode = true;

      while (decode) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // The nesting is inverted: -1 ends the loop, 0 reads results in the else branch, 1 reads
         // server_time, and anything else fails.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // After n41.failUnknownField the method returns null without ending the
                  // structure.
                  n41.failUnknownField(index);
                  return null;
               }

               serverTime = compositeDecoder.decodeLongElement(descriptor, 1);
               i |= 2;
            } else {
               // results is passed as the prior value; it is null unless index 0 was already seen.
               results = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (Serializer)serializers[0].getValue(), results);
               i |= 1;
            }
         } else {
            decode = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new PushResponse(i, results, serverTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PushResponse value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = PushResponse$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      List results = value.results;
      LazySerializer resultsSerializer = PushResponse.lazySerializers[0];
      structure.encodeSerializableElement(descriptor, 0, (Serializer)resultsSerializer.getValue(), results);
      // Neither element is optional, so no shouldEncodeElementDefault check guards these writes.
      structure.encodeLongElement(descriptor, 1, value.serverTime);
      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge overload that casts, then calls the typed serialize.
      serialize(encoder, (PushResponse) value);
   }
}
