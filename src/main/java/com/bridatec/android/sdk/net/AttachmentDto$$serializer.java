/*
 * Converts attachment records between AttachmentDto and an eight-element structure: id, file_type,
 * data_url, thumb_url, file_size, width, height and extension. Every element is nullable and
 * flagged optional; serialize writes only non-null values unless the encoder asks for defaults,
 * and deserialize fills locals by element index and passes them with a presence bitmask to the
 * constructor. The element index ties together the descriptor, childSerializers and both methods,
 * so adding a field means renumbering all of them in step.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.AttachmentDto;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.FileTypeSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Generated serializer for {@link AttachmentDto}; all fields are optional and nullable.
 */
@Serializable3
public final class AttachmentDto$$serializer implements GeneratedSerializer {
    public static final AttachmentDto$$serializer INSTANCE = new AttachmentDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions 0 to 7 follow the descriptor: Long id, file type through FileTypeSerializer,
        // two string URLs, Long file_size, Int width and height, then string extension; the Long
        // serializer is reused at positions 0 and 4.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(FileTypeSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    private AttachmentDto$$serializer() {
    }

    static {
        int $stable2 = 8;
        // 8 is the element count, one per addElement call below.
        GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("com.bridatec.android.sdk.net.AttachmentDto", INSTANCE, 8);
        serialClassDescImpl.addElement("id", true);
        // file_type is the only element handled by FileTypeSerializer, in childSerializers,
        // serialize and deserialize alike, while its Java field is a String.
        serialClassDescImpl.addElement("file_type", true);
        serialClassDescImpl.addElement("data_url", true);
        serialClassDescImpl.addElement("thumb_url", true);
        serialClassDescImpl.addElement("file_size", true);
        serialClassDescImpl.addElement("width", true);
        serialClassDescImpl.addElement("height", true);
        serialClassDescImpl.addElement("extension", true);
        descriptor = serialClassDescImpl;
        $stable = $stable2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * All eight fields are read up front; only the order of the writes below matters, and it
     * follows the indices 0 to 7.
     */
    public final void serialize(Encoder encoder, AttachmentDto value) {
        String extension = value.extension;
        Integer height = value.height;
        Integer width = value.width;
        Long fileSize = value.fileSize;
        String thumbUrl = value.thumbUrl;
        String dataUrl = value.dataUrl;
        String fileType = value.fileType;
        Long id = value.id;
        SerialDescriptor desc = descriptor;
        // Opened here and closed by endStructure after all eight checks.
        StructEncoder remoteKSerializerDesc = encoder.beginStructure(desc);
        // Null fields are skipped unless defaults have to be encoded.
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || id != null) {
            // shouldEncodeElementDefault is asked once per element, so one encoder setting decides
            // for all of them; with it false, an attachment holding only id and data_url writes
            // just elements 0 and 2.
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || fileType != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 1, FileTypeSerializer.INSTANCE, fileType);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || dataUrl != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dataUrl);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || thumbUrl != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, thumbUrl);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || fileSize != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, fileSize);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || width != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || height != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || extension != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, extension);
        }
        remoteKSerializerDesc.endStructure(desc);
    }

    @Override
    public final AttachmentDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder structureDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2, 4 up to 128 map to elements 0 to 7: an input with id, data_url and extension
        // sets 1 | 4 | 128 = 133, and a complete record sets 255.
        int seenBitmask = 0;
        Long id = null;
        String fileType = null;
        String dataUrl = null;
        String thumbUrl = null;
        Long fileSize = null;
        Integer width = null;
        Integer height = null;
        String extension = null;
        while (reading) {
            int element = structureDecoder.decodeElementIndex(desc);
            switch (element) {
                // -1 ends the loop; elements may arrive in any order because each case is chosen
                // by index.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (Long) structureDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seenBitmask |= 1;
                    continue;
                case 1:
                    // The cast to String relies on FileTypeSerializer producing a String.
                    fileType = (String) structureDecoder.decodeNullableSerializableElement(desc, 1, FileTypeSerializer.INSTANCE, fileType);
                    seenBitmask |= 2;
                    continue;
                case 2:
                    dataUrl = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dataUrl);
                    seenBitmask |= 4;
                    continue;
                case 3:
                    thumbUrl = (String) structureDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, thumbUrl);
                    seenBitmask |= 8;
                    continue;
                case 4:
                    fileSize = (Long) structureDecoder.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, fileSize);
                    seenBitmask |= 16;
                    continue;
                case 5:
                    width = (Integer) structureDecoder.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
                    seenBitmask |= 32;
                    continue;
                case 6:
                    height = (Integer) structureDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
                    seenBitmask |= 64;
                    continue;
                case 7:
                    extension = (String) structureDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, extension);
                    seenBitmask |= 128;
                    continue;
                default:
                    // An index of 8 or more, or a negative one other than -1, stops decoding here
                    // and no AttachmentDto is returned.
                    n41.failUnknownField(element);
                    return null;
            }
        }
        structureDecoder.endStructure(desc);
        // Arguments after the bitmask follow element indices 0 to 7; elements never seen arrive as
        // null.
        return new AttachmentDto(seenBitmask, id, fileType, dataUrl, thumbUrl, fileSize, width, height, extension);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Type-erased entry point that casts and forwards to the typed serialize.
        serialize(encoder, (AttachmentDto) value);
    }
}
