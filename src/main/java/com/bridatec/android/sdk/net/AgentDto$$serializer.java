/*
 * Converts agent records between AgentDto objects and a structured wire format with four elements:
 * id, name, avatar_url and availability_status. A static block builds the descriptor once;
 * serialize writes the fields in descriptor order, and deserialize reads element indices until the
 * decoder reports -1 while building a bitmask of the elements it saw. childSerializers lists the
 * element serializers in the same index order both methods use.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.AgentDto;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Generated serializer for {@link AgentDto}; all fields are optional and nullable.
 */
@Serializable3
public final class AgentDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the private constructor keeps it the only one, and the descriptor
     * built below refers back to it.
     */
    public static final AgentDto$$serializer INSTANCE = new AgentDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        Serializer longSerializerStable = AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: 0 is the Long id, and 1 to 3 are strings for
        // name, avatar_url and availability_status.
        return new Serializer[]{longSerializerStable, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    private AgentDto$$serializer() {
    }

    static {
        int $stable2 = 8;
        // The last argument, 4, is the element count and must equal the number of addElement calls
        // below.
        GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("com.bridatec.android.sdk.net.AgentDto", INSTANCE, 4);
        // These names are the wire keys, so renaming a Java field does not change them; the true
        // flag marks each element optional.
        serialClassDescImpl.addElement("id", true);
        serialClassDescImpl.addElement("name", true);
        serialClassDescImpl.addElement("avatar_url", true);
        serialClassDescImpl.addElement("availability_status", true);
        descriptor = serialClassDescImpl;
        $stable = $stable2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AgentDto value) {
        String availabilityStatus = value.availabilityStatus;
        String avatarUrl = value.avatarUrl;
        String name = value.name;
        Long id = value.id;
        SerialDescriptor desc = descriptor;
        // This structure stays open through the four conditional writes and is closed by the
        // endStructure call at the end of the method.
        StructEncoder remoteKSerializerDesc = encoder.beginStructure(desc);
        // Null fields are skipped unless defaults have to be encoded.
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || id != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || name != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || avatarUrl != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || availabilityStatus != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, availabilityStatus);
        }
        remoteKSerializerDesc.endStructure(desc);
    }

    @Override
    public final AgentDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder structureDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set once element i has been read: a record holding only name and avatar_url
        // yields 2 | 4 = 6, and a repeated key just sets the same bit again.
        int seenBitmask = 0;
        Long id = null;
        String name = null;
        String avatarUrl = null;
        String availabilityStatus = null;
        while (reading) {
            int element = structureDecoder.decodeElementIndex(desc);
            switch (element) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (Long) structureDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seenBitmask |= 1;
                    continue;
                case 1:
                    name = (String) structureDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenBitmask |= 2;
                    continue;
                case 2:
                    avatarUrl = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
                    seenBitmask |= 4;
                    continue;
                case 3:
                    availabilityStatus = (String) structureDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, availabilityStatus);
                    seenBitmask |= 8;
                    continue;
                default:
                    // An index outside 0 to 3 goes to n41.failUnknownField and no AgentDto is
                    // built.
                    n41.failUnknownField(element);
                    return null;
            }
        }
        structureDecoder.endStructure(desc);
        // Elements never seen stay null with their bits clear, and the constructor receives both
        // the values and the bitmask.
        return new AgentDto(seenBitmask, id, name, avatarUrl, availabilityStatus);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Untyped entry point; a value that is not an AgentDto fails the cast with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentDto) value);
    }
}
