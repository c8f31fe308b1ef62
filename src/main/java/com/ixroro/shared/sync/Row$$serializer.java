/*
 * Reads and writes Row values as six elements: an entity key serialized via
 * Row.lazySerializers[0], a string id, a nullable State base, a long baseSeq, a non-null State
 * state and the optional boolean derived. Both State elements go through
 * State$$serializer.INSTANCE. deserialize passes the mask of seen elements, with the values, to
 * the Row constructor. Element indices come from the order of the addElement calls, so every index
 * constant below depends on that order.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.EntityKey;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Row;
import unnamed.State;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

// base is nullable but always written; derived is optional and only written
// when true or when defaults are encoded.
@SynthesizedSerializer
public final class Row$$serializer implements GeneratedSerializer {
   public static final Row$$serializer INSTANCE = new Row$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.Row", INSTANCE, 6);
      generatedDescriptor.addElement("entity", false);
      generatedDescriptor.addElement("id", false);
      // base is flagged required even though its value may be null; derived is the only optional
      // element.
      generatedDescriptor.addElement("base", false);
      generatedDescriptor.addElement("baseSeq", false);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("derived", true);
      descriptor = generatedDescriptor;
   }

   private Row$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      LazySerializer[] serializers = Row.lazySerializers;
      // base at index 2 wraps State$$serializer with ensureStableDescriptor to match its nullable
      // decoding, while state at index 4 uses it directly.
      return new Serializer[]{(Serializer)serializers[0].getValue(), StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(State$$serializer.INSTANCE), LongSerializer.INSTANCE, State$$serializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Row deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = Row$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = Row.lazySerializers;
      State base = (State)null;
      State state = (State)null;
      EntityKey entity = (EntityKey)null;
      String id = (String)null;
      // derived defaults to false when absent. A row holding every element except derived gives i
      // = 1|2|4|8|16 = 31.
      boolean derived = false;
      int i = 0;
      long baseSeq = 0L;
      boolean decode = true;

      while (decode) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decode = false;
               break;
            case 0:
               entity = (EntityKey)compositeDecoder.decodeSerializableElement(descriptor, 0, (Serializer)serializers[0].getValue(), entity);
               i |= 1;
               break;
            case 1:
               id = compositeDecoder.decodeStringElement(descriptor, 1);
               i |= 2;
               break;
            case 2:
               // An explicit null base decodes to null and still sets bit 4, whereas an absent
               // base leaves the bit clear.
               base = (State)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, State$$serializer.INSTANCE, base);
               i |= 4;
               break;
            case 3:
               baseSeq = compositeDecoder.decodeLongElement(descriptor, 3);
               i |= 8;
               break;
            case 4:
               // state uses the non-nullable decode, unlike base above.
               state = (State)compositeDecoder.decodeSerializableElement(descriptor, 4, State$$serializer.INSTANCE, state);
               i |= 16;
               break;
            case 5:
               derived = compositeDecoder.decodeBooleanElement(descriptor, 5);
               i |= 32;
               break;
            default:
               // Any index other than -1 and 0 to 5 reaches n41.failUnknownField, and the method
               // returns null.
               n41.failUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Row(i, entity, id, base, baseSeq, state, derived);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Row value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = Row$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      EntityKey entity = value.entity;
      boolean derived = value.derived;
      LazySerializer entitySerializer = Row.lazySerializers[0];
      structure.encodeSerializableElement(descriptor, 0, (Serializer)entitySerializer.getValue(), entity);
      structure.encodeStringElement(descriptor, 1, value.id);
      // base is written with the nullable encoder on every call, null included, because no default
      // check guards it.
      structure.encodeNullableSerializableElement(descriptor, 2, State$$serializer.INSTANCE, value.base);
      structure.encodeLongElement(descriptor, 3, value.baseSeq);
      structure.encodeSerializableElement(descriptor, 4, State$$serializer.INSTANCE, value.state);
      // A false derived is dropped unless defaults are encoded. Decoding such output leaves bit 32
      // clear and derived false.
      if (structure.shouldEncodeElementDefault(descriptor) || derived) {
         structure.encodeBooleanElement(descriptor, 5, derived);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to Row and delegates to the typed overload; other types throw ClassCastException.
      serialize(encoder, (Row) value);
   }
}
