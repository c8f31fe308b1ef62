/*
 * Converts between a LedgerStatus and a four-element record. The elements are a required boolean
 * started, an optional nullable long started_at, a required string base_currency, and an optional
 * nullable LedgerPreview written and read through LedgerPreview$$serializer. The static descriptor
 * fixes these positions for childSerializers, deserialize and serialize alike. Reading tracks the
 * elements it has seen in a bitmask passed to the LedgerStatus constructor. Writing skips the two
 * nullable elements when they are null unless the format asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerPreview;
import unnamed.LedgerStatus;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerStatus$$serializer implements GeneratedSerializer {
   public static final LedgerStatus$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerStatus$$serializer serializer = new LedgerStatus$$serializer();
      INSTANCE = serializer;
      // The boolean passed to addElement is true only for the two nullable elements, started_at
      // and preview.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerStatus", (GeneratedSerializer)serializer, 4);
      generated.addElement("started", false);
      generated.addElement("started_at", true);
      generated.addElement("base_currency", false);
      generated.addElement("preview", true);
      descriptor = (SerialDescriptor)generated;
   }

   private LedgerStatus$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // Both nullable elements are wrapped with ensureStableDescriptor. The array below must list
      // serializers in element order 0 to 3.
      Serializer startedAtSerializer = AbstractValueDecoder.ensureStableDescriptor((Serializer)LongSerializer.INSTANCE);
      Serializer previewSerializer = AbstractValueDecoder.ensureStableDescriptor((Serializer)LedgerPreview$$serializer.INSTANCE);
      Serializer[] serializers = new Serializer[]{(Serializer)BooleanSerializer.INSTANCE, startedAtSerializer, (Serializer)StringSerializer.INSTANCE, previewSerializer};
      return serializers;
   }

   @Override
   public final LedgerStatus deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit n is set once element n has been read.
      int mask = 0;
      boolean started = false;
      Long startedAt = null;
      String baseCurrency = null;
      LedgerPreview preview = null;
      int reading = 1;

      // The nested ifs test indices 0 to 3 in turn. A value of -1 ends the loop; any other value
      // goes to n41.unknownField, after which null is returned without endStructure.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        n41.unknownField(index);
                        return null;
                     }

                     // The preview read so far is passed as the previous value, so a repeated
                     // element is decoded again through the nested serializer and replaces it.
                     preview = (LedgerPreview)input.decodeNullableSerializableElement(serialDescriptor, 3, (Serializer)LedgerPreview$$serializer.INSTANCE, preview);
                     mask |= 8;
                  } else {
                     baseCurrency = input.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  startedAt = (Long)input.decodeNullableSerializableElement(serialDescriptor, 1, (Serializer)LongSerializer.INSTANCE, startedAt);
                  mask |= 2;
               }
            } else {
               started = input.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input holding only started and base_currency gives mask 1 | 4 = 5, with startedAt
      // and preview left null; with all four elements the mask is 15.
      return new LedgerStatus(mask, started, startedAt, baseCurrency, preview);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LedgerStatus value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(serialDescriptor);
      boolean started = value.started;
      LedgerPreview preview = value.preview;
      Long startedAt = value.startedAt;
      // started and base_currency, at indices 0 and 2, are always written; only the two nullable
      // elements around them are checked.
      output.encodeBooleanElement(serialDescriptor, 0, started);
      // Optional elements holding null are skipped unless the format wants defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor) || startedAt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer)LongSerializer.INSTANCE, startedAt);
      }

      output.encodeStringElement(serialDescriptor, 2, value.baseCurrency);
      if(output.shouldEncodeElementDefault(serialDescriptor) || preview != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer)LedgerPreview$$serializer.INSTANCE, preview);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (LedgerStatus)value);
   }
}
