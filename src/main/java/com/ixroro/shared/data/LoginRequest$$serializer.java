/*
 * Converts LoginRequest values to and from a structure of email, password and an optional
 * tenant_id. email and password are always written as strings. tenant_id is written as a nullable
 * element, and only when it is non-null or the encoder asks for defaults. deserialize reads the
 * indices in any order, sets one bit per element, and passes the mask with the three strings to
 * the LoginRequest constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LoginRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LoginRequest$$serializer implements GeneratedSerializer {
   public static final LoginRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginRequest$$serializer serializer = new LoginRequest$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LoginRequest", serializer, 3);
      generated.addElement("email", false);
      generated.addElement("password", false);
      // true marks tenant_id, the one element that serialize may omit.
      generated.addElement("tenant_id", true);
      descriptor = generated;
   }

   private LoginRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 2 is the nullable tenant_id, so its slot uses the ensureStableDescriptor form;
      // indices 0 and 1 use StringSerializer directly.
      return new KSerializer[]{stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
   }

   @Override
   public final LoginRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      String email = null;
      String password = null;
      String tenantId = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            email = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            password = input.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            // The element is decoded as nullable, so it may yield null while bit 4 is still set.
            // An absent tenant_id leaves bit 4 clear.
            tenantId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tenantId);
            seen |= 4;
         } else {
            n41.failUnknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new LoginRequest(seen, email, password, tenantId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LoginRequest value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      String email = value.email;
      String tenantId = value.tenantId;
      output.encodeStringElement(desc, 0, email);
      output.encodeStringElement(desc, 1, value.password);
      // With a null tenantId and no default encoding, the element is left out entirely, and the
      // output holds only indices 0 and 1.
      if (output.shouldEncodeElementDefault(desc) || tenantId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tenantId);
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
      serialize(encoder, (LoginRequest)value);
   }
}
