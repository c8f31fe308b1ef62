/*
 * Converts State to and from a three-element structure keyed "fields", "field_hlc" and "deleted",
 * and the static block builds the shared descriptor and INSTANCE once. deserialize reads elements
 * in whatever order the decoder reports them and records each index it sees as a bit in a mask,
 * which goes to the State constructor along with the values. serialize writes the elements in
 * index order and leaves out each one that equals its empty or false value, unless the encoder
 * asks for defaults.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptyMap;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.State;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

/**
 * Serializer for {@link State}. All three elements are optional; an element
 * still holding its default value is only written when the format asks for
 * defaults.
 */
@Synthesized
public final class State$$serializer implements GeneratedSerializer {
   public static final State$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private State$$serializer() {}

   @Override
   public KSerializer[] childSerializers() {
      // Element 1's serializer comes from State's lazy array, so it is resolved on first use; the
      // order of this array must match descriptor indices 0 to 2.
      Lazy[] childSerializers = State.childSerializers;
      return new KSerializer[]{JsonObjectSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public State deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = State.childSerializers;
      boolean reading = true;
      // Bit i is set once element i is read, so input holding only fields and deleted ends with a
      // mask of 1 | 4 = 5; an element that is never read keeps its starting value below, null or
      // false.
      int presentMask = 0;
      boolean deleted = false;
      JsonObject fields = null;
      Map fieldHlc = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value held so far is passed to the element decoder as the previous value.
               fields = (JsonObject)input.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, fields);
               presentMask |= 1;
               break;
            case 1:
               fieldHlc = (Map)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), fieldHlc);
               presentMask |= 2;
               break;
            case 2:
               deleted = input.decodeBooleanElement(descriptor, 2);
               presentMask |= 4;
               break;
            default:
               // Any index outside 0 to 2 other than -1, which ends the loop, goes here; null is
               // returned only if that call comes back.
               n41.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new State(presentMask, fields, fieldHlc, deleted);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, State value) {
      boolean deleted = value.deleted;
      Map fieldHlc = value.fieldHlc;
      JsonObject fields = value.fields;
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = State.childSerializers;
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      Map emptyMap = EmptyMap.INSTANCE;
      // fields is skipped when it equals a JsonObject built over the empty map, so an object with
      // no keys leaves the element out; the same test against EmptyMap guards field_hlc below.
      if (encodeDefaults || !Intrinsics.areEqual(fields, new JsonObject(emptyMap))) {
         output.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, fields);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(fieldHlc, emptyMap)) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), fieldHlc);
      }
      // deleted is written only when it is true, because false matches the value deserialize
      // starts from.
      if (output.shouldEncodeDefaults(descriptor) || deleted) {
         output.encodeBooleanElement(descriptor, 2, deleted);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (State)value);
   }

   static {
      State$$serializer instance = new State$$serializer();
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives it.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.State", INSTANCE, 3);
      generatedDescriptor.addElement("fields", true);
      generatedDescriptor.addElement("field_hlc", true);
      generatedDescriptor.addElement("deleted", true);
      descriptor = generatedDescriptor;
   }
}
