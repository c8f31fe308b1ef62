/*
 * Serializes StaffBalance as two required elements, staff_id as a string and balance_minor as a
 * long. Both are written every time, and on reading they are accepted in whatever order the
 * decoder reports.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.sync.StaffBalance;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SynthesizedSerializer
public final class StaffBalance$$serializer implements GeneratedSerializer {
   /**
    * The constructor is private, so all callers share INSTANCE and its static descriptor.
    */
   public static final StaffBalance$$serializer INSTANCE = new StaffBalance$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.StaffBalance", INSTANCE, 2);
      generatedDescriptor.addElement("staff_id", false);
      generatedDescriptor.addElement("balance_minor", false);
      descriptor = generatedDescriptor;
   }

   private StaffBalance$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // Serializer order matches the element indices: StringSerializer for staff_id, then
      // LongSerializer for balance_minor.
      return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final StaffBalance deserialize(Decoder decoder) {
      // A null decoder fails here with NullPointerException from getClass.
      decoder.getClass();
      SerialDescriptor descriptor = StaffBalance$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // balanceMinor starts at 0, so a missing balance_minor reads as 0 and only a clear mask bit
      // 2 tells it apart.
      long balanceMinor = 0L;
      String staffId = null;
      int i = 0;
      boolean decode = true;

      while (decode) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 goes to n41.failUnknownField, and the method
                  // returns null.
                  n41.failUnknownField(index);
                  return null;
               }

               balanceMinor = compositeDecoder.decodeLongElement(descriptor, 1);
               i |= 2;
            } else {
               staffId = compositeDecoder.decodeStringElement(descriptor, 0);
               i |= 1;
            }
         } else {
            decode = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes balanceMinor before staffId, the reverse of element order. With both
      // elements present, i is 1|2 = 3.
      return new StaffBalance(i, balanceMinor, staffId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, StaffBalance value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = StaffBalance$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, value.staffId);
      structure.encodeLongElement(descriptor, 1, value.balanceMinor);
      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to StaffBalance and delegates to the typed serialize.
      serialize(encoder, (StaffBalance) value);
   }
}
