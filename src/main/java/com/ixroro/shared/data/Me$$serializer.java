/*
 * Converts values to and from a seven-element structure named com.ixroro.shared.data.Me, producing
 * and consuming UserRoles objects. user_id, email and name are plain strings that are always
 * written. roles and businesses are lists whose serializers come from UserRoles.childSerializers
 * slots 3 and 6. employee_id is a nullable string, and tenant is a nullable MeTenant handled by
 * MeTenant$$serializer.INSTANCE. serialize skips these four optional elements when they are empty
 * lists or null, unless the encoder asks for defaults. deserialize records each element it sees in
 * a bitmask passed to the UserRoles constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.MeTenant;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.AbstractValueDecoder;
import unnamed.UserRoles;

@Serializable3
public final class Me$$serializer implements GeneratedSerializer {
   public static final Me$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Me$$serializer serializer = new Me$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.Me", serializer, 7);
      generated.addElement("user_id", false);
      generated.addElement("email", false);
      generated.addElement("name", false);
      generated.addElement("roles", true);
      generated.addElement("employee_id", true);
      generated.addElement("tenant", true);
      generated.addElement("businesses", true);
      descriptor = generated;
   }

   private Me$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = UserRoles.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot n serves element n. Slots 3 and 6 reuse the list serializers fetched from UserRoles
      // with getValue, the same ones deserialize and serialize use. Slots 4 and 5 are the nullable
      // forms.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[3].getValue(), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(MeTenant$$serializer.INSTANCE), (KSerializer)serializers[6].getValue()};
   }

   @Override
   public final UserRoles deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      // The array is fetched once per call; only slots 3 and 6 are read from it.
      LazySerializer[] serializers = UserRoles.childSerializers;
      String userId = null;
      String email = null;
      String name = null;
      List roles = null;
      String employeeId = null;
      MeTenant tenant = null;
      List businesses = null;
      boolean reading = true;
      // Bits 1 through 64 stand for indices 0 through 6. A payload with only user_id, email, name
      // and tenant gives 1|2|4|32 = 39, and roles and businesses stay null.
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               userId = input.decodeStringElement(desc, 0);
               seen |= 1;
               continue;
            case 1:
               email = input.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            case 2:
               name = input.decodeStringElement(desc, 2);
               seen |= 4;
               continue;
            case 3:
               // roles is a non-nullable list element, so decodeSerializableElement is used, with
               // the current list passed as the prior value.
               roles = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), roles);
               seen |= 8;
               continue;
            case 4:
               employeeId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, employeeId);
               seen |= 16;
               continue;
            case 5:
               // The nested tenant is decoded by MeTenant$$serializer, which opens its own
               // structure inside this one.
               tenant = (MeTenant)input.decodeNullableSerializableElement(desc, 5, MeTenant$$serializer.INSTANCE, tenant);
               seen |= 32;
               continue;
            case 6:
               businesses = (List)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), businesses);
               seen |= 64;
               continue;
            default:
               n41.failUnknownField(index);
               // An index above 6 goes to n41.failUnknownField, and null is returned.
               return null;
         }
      }

      input.endStructure(desc);
      return new UserRoles(seen, userId, email, name, roles, employeeId, tenant, businesses);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, UserRoles value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      LazySerializer[] serializers = UserRoles.childSerializers;
      String userId = value.userId;
      List businesses = value.businesses;
      MeTenant tenant = value.tenant;
      String employeeId = value.employeeId;
      List roles = value.roles;
      output.encodeStringElement(desc, 0, userId);
      output.encodeStringElement(desc, 1, value.email);
      output.encodeStringElement(desc, 2, value.name);
      // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual. An empty roles
      // list is left out unless defaults are requested; a non-empty list is always written.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), roles);
      }

      if (output.shouldEncodeElementDefault(desc) || employeeId != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, employeeId);
      }

      // A null tenant is skipped in the same way as a null employeeId.
      if (output.shouldEncodeElementDefault(desc) || tenant != null) {
         output.encodeNullableSerializableElement(desc, 5, MeTenant$$serializer.INSTANCE, tenant);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(businesses, EmptyList.INSTANCE)) {
         // businesses follows the same empty-list rule as roles and uses the slot-6 serializer
         // that deserialize also uses.
         output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), businesses);
      }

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
      serialize(encoder, (UserRoles)value);
   }
}
