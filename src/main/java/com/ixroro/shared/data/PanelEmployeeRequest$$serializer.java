/*
 * Converts a PanelEmployeeRequest to and from seven elements, all declared optional and all
 * nullable: name, role, active, pin_hash, pin_salt, pin_algo and email. serialize copies each
 * field to a local, then checks output.f(desc) and the value before writing each element.
 * deserialize starts every field at null and sets a mask bit for each element that arrives. The
 * constructor therefore receives which elements were present along with their values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PanelEmployeeRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

/** Generated serializer for [PanelEmployeeRequest]. */
@nz1
public final class PanelEmployeeRequest$$serializer implements GeneratedSerializer {
   /**
    * Singleton; the private constructor is called only from the static initializer.
    */
   public static final PanelEmployeeRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelEmployeeRequest$$serializer serializer = new PanelEmployeeRequest$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelEmployeeRequest", serializer, 7);
      // The true flag is passed for all seven elements, marking each as optional, unlike the other
      // types here, which pass false.
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("role", true);
      generatedDescriptor.addElement("active", true);
      generatedDescriptor.addElement("pin_hash", true);
      generatedDescriptor.addElement("pin_salt", true);
      generatedDescriptor.addElement("pin_algo", true);
      generatedDescriptor.addElement("email", true);
      descriptor = generatedDescriptor;
   }

   private PanelEmployeeRequest$$serializer() {}

   public final void serialize(Encoder encoder, PanelEmployeeRequest value) {
      // Fields are read into locals in reverse element order before beginStructure; the writes
      // below still go in index order 0 to 6.
      String email = value.email;
      String pinAlgo = value.pinAlgo;
      String pinSalt = value.pinSalt;
      String pinHash = value.pinHash;
      Boolean active = value.active;
      String role = value.role;
      String name = value.name;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Optional elements are written only when non-null or when defaults must be encoded
      if (output.f(desc) || name != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
      }

      // output.f(desc) is called afresh for each element with the same descriptor rather than once
      // for the whole structure.
      if (output.f(desc) || role != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, role);
      }

      // active is a Boolean object, not a primitive, which is what lets it be null and skipped
      // like the string fields.
      if (output.f(desc) || active != null) {
         output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, active);
      }

      if (output.f(desc) || pinHash != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pinHash);
      }

      if (output.f(desc) || pinSalt != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, pinSalt);
      }

      if (output.f(desc) || pinAlgo != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pinAlgo);
      }

      if (output.f(desc) || email != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, email);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every slot is wrapped with jw4.W, including the Boolean at index 2, in element order.
      return new KSerializer[]{jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(BooleanSerializer.INSTANCE), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer)};
   }

   @Override
   public final PanelEmployeeRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String name = null;
      boolean reading = true;
      String role = null;
      String pinHash = null;
      Boolean active = null;
      String pinSalt = null;
      String pinAlgo = null;
      String email = null;
      // Example: input with only name and pin_hash gives 1|8 = 9. An element sent explicitly as
      // null still sets its bit, so the mask records presence, not non-null values.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               mask |= 1;
               break;
            case 1:
               role = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, role);
               mask |= 2;
               break;
            case 2:
               active = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, active);
               mask |= 4;
               break;
            case 3:
               // As with every case here, the current value is passed in as the previous value for
               // a repeated element.
               pinHash = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pinHash);
               mask |= 8;
               break;
            case 4:
               pinSalt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, pinSalt);
               mask |= 16;
               break;
            case 5:
               pinAlgo = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pinAlgo);
               mask |= 32;
               break;
            case 6:
               email = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, email);
               mask |= 64;
               break;
            default:
               // Any index outside -1 and 0 to 6 lands here; if n41.failUnknownField returns, the
               // result is null.
               n41.failUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order, preceded by the mask.
      return new PanelEmployeeRequest(mask, name, role, active, pinHash, pinSalt, pinAlgo, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelEmployeeRequest) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
