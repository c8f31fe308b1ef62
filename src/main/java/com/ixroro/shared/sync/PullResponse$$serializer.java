/*
 * Encodes and decodes PullResponse as a seven-element structure: a changes list, the long
 * next_since, the boolean has_more, the long server_time, then nullable license_rev,
 * latest_version and latest_version_code. The list serializer is read from
 * PullResponse.lazySerializers[0] at each use, while the scalar elements use the shared Long,
 * Boolean and String serializers. deserialize collects elements in any order the decoder yields
 * and tracks presence in a seven-bit mask, which goes to the constructor with the values.
 * serialize writes indices 0 to 6 in order.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.sync.PullResponse;
import unnamed.SynthesizedSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

// license_rev, latest_version and latest_version_code are optional; they are
// only written when non-null or when defaults are encoded.
@SynthesizedSerializer
public final class PullResponse$$serializer implements GeneratedSerializer {
   public static final PullResponse$$serializer INSTANCE = new PullResponse$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.sync.PullResponse", INSTANCE, 7);
      generatedDescriptor.addElement("changes", false);
      generatedDescriptor.addElement("next_since", false);
      generatedDescriptor.addElement("has_more", false);
      generatedDescriptor.addElement("server_time", false);
      // Only the last three elements are flagged optional; the four before them are flagged
      // required.
      generatedDescriptor.addElement("license_rev", true);
      generatedDescriptor.addElement("latest_version", true);
      generatedDescriptor.addElement("latest_version_code", true);
      descriptor = generatedDescriptor;
   }

   private PullResponse$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      LazySerializer[] serializers = PullResponse.lazySerializers;
      // Slot order mirrors the descriptor. The three nullable elements at 4, 5 and 6 are wrapped
      // with ensureStableDescriptor, while changes uses the serializer obtained from the lazy
      // holder.
      return new Serializer[]{(Serializer)serializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
   }

   @Override
   public final PullResponse deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = PullResponse$$serializer.descriptor;
      StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = PullResponse.lazySerializers;
      Long licenseRev = (Long)null;
      String latestVersion = (String)null;
      Long latestVersionCode = (Long)null;
      List changes = (List)null;
      // Element n sets the mask bit worth 1 << n. The four required elements alone give 1|2|4|8 =
      // 15, and all seven give 127.
      int i = 0;
      // The primitive locals start at 0 and false. An absent next_since, has_more or server_time
      // can be told apart from a real zero or false only through mask bits 2, 4 and 8.
      long nextSince = 0L;
      boolean hasMore = false;
      long serverTime = 0L;
      boolean decode = true;

      int index;
      while (decode) {
         index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decode = false;
               break;
            case 0:
               // The previous list is passed as the last argument to decodeSerializableElement; it
               // is null on first sight.
               changes = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (Serializer)serializers[0].getValue(), changes);
               i |= 1;
               break;
            case 1:
               nextSince = compositeDecoder.decodeLongElement(descriptor, 1);
               i |= 2;
               break;
            case 2:
               hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
               i |= 4;
               break;
            case 3:
               serverTime = compositeDecoder.decodeLongElement(descriptor, 3);
               i |= 8;
               break;
            case 4:
               // Optional elements use the nullable decode. An explicit null leaves licenseRev
               // null but still sets bit 16.
               licenseRev = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, licenseRev);
               i |= 16;
               break;
            case 5:
               latestVersion = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, latestVersion);
               i |= 32;
               break;
            case 6:
               latestVersionCode = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, latestVersionCode);
               i |= 64;
               break;
            default:
               // Unknown indices go to n41.failUnknownField, and deserialize returns null without
               // reaching endStructure.
               n41.failUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new PullResponse(i, changes, nextSince, hasMore, serverTime, licenseRev, latestVersion, latestVersionCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PullResponse value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = PullResponse$$serializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      List changes = value.changes;
      Long latestVersionCode = value.latestVersionCode;
      String latestVersion = value.latestVersion;
      Long licenseRev = value.licenseRev;
      LazySerializer changesSerializer = PullResponse.lazySerializers[0];
      structure.encodeSerializableElement(descriptor, 0, (Serializer)changesSerializer.getValue(), changes);
      structure.encodeLongElement(descriptor, 1, value.nextSince);
      structure.encodeBooleanElement(descriptor, 2, value.hasMore);
      structure.encodeLongElement(descriptor, 3, value.serverTime);
      // Each optional element is tested separately. A response can therefore carry latest_version
      // while omitting license_rev and latest_version_code.
      if (structure.shouldEncodeElementDefault(descriptor) || licenseRev != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, licenseRev);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || latestVersion != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, latestVersion);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || latestVersionCode != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, latestVersionCode);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts and delegates, throwing ClassCastException for any other
      // type.
      serialize(encoder, (PullResponse) value);
   }
}
