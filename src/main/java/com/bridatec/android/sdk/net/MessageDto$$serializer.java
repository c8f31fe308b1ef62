/*
 * Converts MessageDto to and from a structured encoding, using a ten-element descriptor built once
 * in the static block. The element index is the shared key. The addElement order, the
 * childSerializers array, the deserialize switch cases and the serialize calls all use indices 0
 * to 9 for the same fields, so reordering one of them breaks the others. deserialize takes values
 * in any arrival order and records each one in a bit mask. serialize writes id on every call and
 * writes each other element only when it differs from its default or the encoder asks for
 * defaults.
 */
package com.bridatec.android.sdk.net;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.MessageDto;
import unnamed.Objects2;
import unnamed.SenderDto;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class MessageDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the constructor is private, so callers and the descriptor all use
     * this object.
     */
    public static final MessageDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        MessageDto$$serializer messageDto$$serializer = new MessageDto$$serializer();
        INSTANCE = messageDto$$serializer;
        $stable = 8;
        // The last argument is the element count and must match the ten addElement calls below;
        // the descriptor also keeps a reference to this serializer.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.MessageDto", messageDto$$serializer, 10);
        // Only id is added with false, and it is also the only element serialize writes with no
        // default check; the nine elements added with true are left out when they hold their
        // defaults.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("message_type", true);
        generatedDescriptor.addElement("content_type", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("conversation_id", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("private", true);
        generatedDescriptor.addElement("sender", true);
        generatedDescriptor.addElement("attachments", true);
        descriptor = generatedDescriptor;
    }

    private MessageDto$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Index 9 comes from the lazy entry in MessageDto.childSerializers, the same entry
        // deserialize and serialize read, so all three agree on the attachments serializer.
        LazySerializer[] childSerializers = MessageDto.childSerializers;
        // Entries follow element index order. The ones passed through
        // AbstractValueDecoder.ensureStableDescriptor (indices 1, 3, 5, 6 and 8) are exactly the
        // elements deserialize reads with decodeNullableSerializable.
        return new Serializer[]{LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(SenderDto$$serializer.INSTANCE), (Serializer) childSerializers[9].getValue()};
    }

    @Override
    public final MessageDto deserialize(Decoder decoder) {
        // getClass() is called only so that a null decoder throws NullPointerException before
        // anything is read.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = MessageDto.childSerializers;
        // Elements absent from the input keep these starting values: null for the reference
        // fields, and false, 0 or 0L for the primitives.
        List attachments = null;
        Long conversationId = null;
        String content = null;
        String contentType = null;
        SenderDto sender = null;
        String status = null;
        boolean isPrivate = false;
        int messageType = 0;
        long id = 0;
        long createdAt = 0;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean decoding = true;
        // Elements are read in whatever order decodeElementIndex reports them, not in descriptor
        // order; an index of -1 ends the loop.
        while (decoding) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structDecoder.decodeLongElement(descriptor2, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current content is passed in as the old value, so a repeated element
                    // replaces the earlier one; the other decodeNullableSerializable cases work
                    // the same way.
                    content = (String) structDecoder.decodeNullableSerializable(descriptor2, 1, StringSerializer.INSTANCE, content);
                    seenFields |= 2;
                    break;
                case 2:
                    messageType = structDecoder.decodeIntElement(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    contentType = (String) structDecoder.decodeNullableSerializable(descriptor2, 3, StringSerializer.INSTANCE, contentType);
                    seenFields |= 8;
                    break;
                case 4:
                    createdAt = structDecoder.decodeLongElement(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    conversationId = (Long) structDecoder.decodeNullableSerializable(descriptor2, 5, LongSerializer.INSTANCE, conversationId);
                    seenFields |= 32;
                    break;
                case 6:
                    status = (String) structDecoder.decodeNullableSerializable(descriptor2, 6, StringSerializer.INSTANCE, status);
                    seenFields |= 64;
                    break;
                case 7:
                    isPrivate = structDecoder.decodeBooleanElement(descriptor2, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    sender = (SenderDto) structDecoder.decodeNullableSerializable(descriptor2, 8, SenderDto$$serializer.INSTANCE, sender);
                    seenFields |= 256;
                    break;
                case 9:
                    // attachments is read with decodeSerializableElement rather than as nullable,
                    // unlike the other reference elements, and uses the lazily resolved serializer
                    // at index 9.
                    attachments = (List) structDecoder.decodeSerializableElement(descriptor2, 9, (Serializer) lazySerializerArr[9].getValue(), attachments);
                    seenFields |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to n41.failUnknownField; if that call
                    // returns, deserialize returns null without calling endStructure.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor2);
        // For input holding only id, content and sender, seenFields ends as 1 | 2 | 256 = 259. The
        // mask is passed first, followed by the values in element order.
        return new MessageDto(seenFields, id, content, messageType, contentType, createdAt, conversationId, status, isPrivate, sender, attachments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MessageDto messageDto) {
        encoder.getClass();
        // Null checks on both arguments throw NullPointerException before beginStructure writes
        // anything.
        messageDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = MessageDto.childSerializers;
        // All fields are copied to locals first. Output then starts with id at index 0,
        // unconditionally, and continues in index order.
        long id = messageDto.id;
        List attachments = messageDto.attachments;
        SenderDto sender = messageDto.sender;
        boolean isPrivate = messageDto.isPrivate;
        String status = messageDto.status;
        Long conversationId = messageDto.conversationId;
        long createdAt = messageDto.createdAt;
        String contentType = messageDto.contentType;
        int messageType = messageDto.messageType;
        String content = messageDto.content;
        structEncoder.encodeLongElement(descriptor2, 0, id);
        // optional elements are written only when they differ from their defaults
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || content != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || messageType != 0) {
            // This call takes the index and value before the descriptor, unlike the other encode
            // calls here.
            structEncoder.encodeIntElement(2, messageType, descriptor2);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || contentType != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, contentType);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || createdAt != 0L) {
            structEncoder.encodeLongElement(descriptor2, 4, createdAt);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || conversationId != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, conversationId);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || status != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, status);
        }
        // A false isPrivate equals the default and is left out; a true value is written regardless
        // of shouldEncodeElementDefault.
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || isPrivate) {
            structEncoder.encodeBooleanElement(descriptor2, 7, isPrivate);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || sender != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 8, SenderDto$$serializer.INSTANCE, sender);
        }
        // attachments is compared with EmptyResult.INSTANCE through Intrinsics.areEqual, not by
        // reference.
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(attachments, EmptyResult.INSTANCE)) {
            structEncoder.encodeSerializableElement(descriptor2, 9, (Serializer) lazySerializerArr[9].getValue(), attachments);
        }
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared EmptySerializers.EMPTY is
        // returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a MessageDto fails the cast with
        // ClassCastException.
        serialize(encoder, (MessageDto) value);
    }
}
