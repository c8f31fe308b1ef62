/*
 * Converts LicenseKey values to and from a structure of three strings, kid, alg and x, at indices
 * 0, 1 and 2. The static block creates INSTANCE and the descriptor once. serialize writes all
 * three elements in index order. deserialize accepts them in any order and tracks which ones
 * arrived in a bitmask, which it passes to the LicenseKey constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LicenseKey;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LicenseKey$$serializer implements GeneratedSerializer {
   public static final LicenseKey$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LicenseKey$$serializer serializer = new LicenseKey$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LicenseKey", serializer, 3);
      // All three elements are added with false, and serialize writes each of them
      // unconditionally.
      generated.addElement("kid", false);
      generated.addElement("alg", false);
      generated.addElement("x", false);
      descriptor = generated;
   }

   private LicenseKey$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final LicenseKey deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits 1, 2 and 4 mark kid, alg and x. A payload lacking x leaves seen at 3 and x null.
      int seen = 0;
      String kid = null;
      String alg = null;
      String x = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // A -1 from decodeElementIndex ends the structure; any index above 2 is rejected through
         // n41.failUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            kid = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            alg = input.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            x = input.decodeStringElement(desc, 2);
            seen |= 4;
         } else {
            n41.failUnknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      // The constructor receives the mask first, then the strings in element order.
      return new LicenseKey(seen, kid, alg, x);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LicenseKey value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.kid);
      output.encodeStringElement(desc, 1, value.alg);
      output.encodeStringElement(desc, 2, value.x);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This overload serves callers holding an Object; a value of any other type fails the cast
      // with ClassCastException.
      serialize(encoder, (LicenseKey)value);
   }
}
