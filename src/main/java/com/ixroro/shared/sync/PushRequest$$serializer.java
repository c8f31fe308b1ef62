/*
 * Serializes a PushRequest as a one-element structure holding its ops list, using the list
 * serializer kept in PushRequest.lazySerializers[0] in both directions. Decoding reads until the
 * decoder reports -1, then builds the request from a presence mask and the list. Encoding always
 * writes the list, since the element is not optional.
 */
package com.ixroro.shared.sync;

import unnamed.sz3;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PushRequest;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SynthesizedSerializer
public final class PushRequest$$serializer implements GeneratedSerializer {
   /**
    * Singleton declared ahead of the static block, so the descriptor is created with a non-null
    * owner.
    */
   public static final PushRequest$$serializer INSTANCE = new PushRequest$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.PushRequest", INSTANCE, 1);
      generatedDescriptor.addElement("ops", false);
      descriptor = generatedDescriptor;
   }

   private PushRequest$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // There is a single slot, resolved from the lazy holder on each call.
      return new Serializer[]{(Serializer)PushRequest.lazySerializers[0].getValue()};
   }

   @Override
   public final PushRequest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = PushRequest$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      sz3[] serializers = PushRequest.lazySerializers;
      List ops = (List)null;
      // Bit 1 is set once ops is read. An input with no elements ends with i = 0 and ops null.
      int i = 0;
      boolean decode = true;

      while (decode) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decode = false;
         } else {
            // Index 0 is the only element. Any index other than -1 and 0 reaches
            // n41.failUnknownField, and the method returns null.
            if (index != 0) {
               n41.failUnknownField(index);
               return null;
            }

            ops = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (Serializer)serializers[0].getValue(), ops);
            i |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new PushRequest(i, ops);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PushRequest value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = PushRequest$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      List ops = value.ops;
      sz3 opsSerializer = PushRequest.lazySerializers[0];
      structure.encodeSerializableElement(descriptor, 0, (Serializer)opsSerializer.getValue(), ops);
      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to PushRequest and delegates; other types raise ClassCastException.
      serialize(encoder, (PushRequest) value);
   }
}
