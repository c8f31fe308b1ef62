/*
 * Converts MeTenant values to and from a two-element structure, id and name, both strings. id is
 * always written. name is written only when it differs from the empty string or the encoder asks
 * for defaults. deserialize reads either element in any order and passes a bitmask of those it
 * read to the MeTenant constructor. Me$$serializer uses INSTANCE for its nested tenant element.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.MeTenant;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class MeTenant$$serializer implements GeneratedSerializer {
   public static final MeTenant$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MeTenant$$serializer serializer = new MeTenant$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.MeTenant", serializer, 2);
      generated.addElement("id", false);
      // name is marked true as the one element that serialize may omit. Unlike the optional
      // elements in the other structures here, it is not nullable.
      generated.addElement("name", true);
      descriptor = generated;
   }

   private MeTenant$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final MeTenant deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      String id = null;
      String name = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               // break leaves only the switch; the while loop keeps going until index -1 clears
               // reading.
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 goes to n41.failUnknownField, and null is
               // returned.
               n41.failUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // A payload with only id gives seen = 1 and name null, and the constructor receives both.
      return new MeTenant(seen, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, MeTenant value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      String id = value.id;
      String name = value.name;
      output.encodeStringElement(desc, 0, id);
      // An empty name is left out unless defaults are requested, so a reader may see only index 0.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(desc, 1, name);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MeTenant)value);
   }
}
