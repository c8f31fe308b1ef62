/*
 * Converts SnapshotPage to and from six elements: entity and data, whose serializers are the first
 * two entries of SnapshotPage.lazySerializers, a nullable next_cursor string, the longs
 * snapshot_seq and server_time, and a nullable long total. deserialize gathers elements in
 * whatever order the decoder gives, marks each in a presence mask and passes the mask and values
 * to the constructor. serialize writes the elements by index. Because the optional next_cursor
 * sits between required elements, the writes alternate between unconditional and null-checked
 * ones.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.EntityKey;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.sync.SnapshotPage;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

// next_cursor and total are optional; they are only written when non-null or
// when defaults are encoded.
@SynthesizedSerializer
public final class SnapshotPage$$serializer implements GeneratedSerializer {
   public static final SnapshotPage$$serializer INSTANCE = new SnapshotPage$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.SnapshotPage", INSTANCE, 6);
      generatedDescriptor.addElement("entity", false);
      generatedDescriptor.addElement("data", false);
      // next_cursor at index 2 and total at index 5 are the only optional elements.
      generatedDescriptor.addElement("next_cursor", true);
      generatedDescriptor.addElement("snapshot_seq", false);
      generatedDescriptor.addElement("server_time", false);
      generatedDescriptor.addElement("total", true);
      descriptor = generatedDescriptor;
   }

   private SnapshotPage$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      LazySerializer[] serializers = SnapshotPage.lazySerializers;
      // Slot n serves element n: lazy entries 0 and 1 for entity and data,
      // ensureStableDescriptor-wrapped serializers for the nullable indices 2 and 5, and
      // LongSerializer for 3 and 4.
      return new Serializer[]{(Serializer)serializers[0].getValue(), (Serializer)serializers[1].getValue(), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
   }

   @Override
   public final SnapshotPage deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = SnapshotPage$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = SnapshotPage.lazySerializers;
      String nextCursor = (String)null;
      EntityKey entity = (EntityKey)null;
      Long total = (Long)null;
      List data = (List)null;
      // With next_cursor and total absent, i ends as 1|2|8|16 = 27 and both stay null.
      int i = 0;
      long serverTime = 0L;
      // The long locals start at 0, so only bits 8 and 16 show whether snapshot_seq and
      // server_time were actually read.
      long snapshotSeq = 0L;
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
               // data is decoded with the second lazy serializer, not the first one used for
               // entity.
               data = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (Serializer)serializers[1].getValue(), data);
               i |= 2;
               break;
            case 2:
               nextCursor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
               i |= 4;
               break;
            case 3:
               snapshotSeq = compositeDecoder.decodeLongElement(descriptor, 3);
               i |= 8;
               break;
            case 4:
               serverTime = compositeDecoder.decodeLongElement(descriptor, 4);
               i |= 16;
               break;
            case 5:
               total = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, total);
               i |= 32;
               break;
            default:
               // Any index other than -1 and 0 to 5 goes to n41.failUnknownField, and deserialize
               // returns null.
               n41.failUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new SnapshotPage(i, entity, data, nextCursor, snapshotSeq, serverTime, total);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SnapshotPage value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = SnapshotPage$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = SnapshotPage.lazySerializers;
      LazySerializer elementSerializer = serializers[0];
      EntityKey entity = value.entity;
      Long total = value.total;
      String nextCursor = value.nextCursor;
      structure.encodeSerializableElement(descriptor, 0, (Serializer)elementSerializer.getValue(), entity);
      // The same local is reused for the data serializer after entity has been written with the
      // first entry.
      elementSerializer = serializers[1];
      List data = value.data;
      structure.encodeSerializableElement(descriptor, 1, (Serializer)elementSerializer.getValue(), data);
      // When the cursor is skipped, the output goes from data straight to snapshot_seq.
      if (structure.shouldEncodeElementDefault(descriptor) || nextCursor != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
      }

      structure.encodeLongElement(descriptor, 3, value.snapshotSeq);
      structure.encodeLongElement(descriptor, 4, value.serverTime);
      if (structure.shouldEncodeElementDefault(descriptor) || total != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, total);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to SnapshotPage and delegates; other types throw ClassCastException.
      serialize(encoder, (SnapshotPage) value);
   }
}
