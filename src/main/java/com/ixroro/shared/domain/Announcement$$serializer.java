/*
 * Converts Announcement values to and from a structured encoding through one shared INSTANCE and a
 * seven-element descriptor built once in the static block. deserialize asks the decoder for
 * element indices until it gets -1, keeps each value it reads and a bit mask of the indices that
 * appeared, then hands both to the Announcement constructor. serialize writes id and title
 * unconditionally and writes each other element only when the encoder asks for defaults or the
 * value differs from a fixed comparison value. The descriptor's element order fixes the indices
 * both methods use.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.Announcement;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.JsonElementSerializer;
import unnamed.BooleanSerializer;
import unnamed.EmptySerializers;
import unnamed.Empty;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedMarker;
import unnamed.IdGenerator;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedMarker
public final class Announcement$$serializer implements GeneratedSerializer {
    public static final Announcement$$serializer INSTANCE = new Announcement$$serializer();
    /**
     * Shared by every method here; the index passed with each element call is that element's
     * position in this descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional: id and title are required and
        // the other five optional, so names and positions must stay in step with childSerializers,
        // deserialize and serialize.
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.Announcement", INSTANCE, 7);
        elements.addElement("id", false);
        elements.addElement("title", false);
        elements.addElement("body", true);
        elements.addElement("level", true);
        elements.addElement("dismissible", true);
        elements.addElement("starts_at", true);
        elements.addElement("ends_at", true);
        descriptor = elements;
    }

    private Announcement$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        KSerializer nullableJson = IdGenerator.ensureStableDescriptor(jsonSerializer);
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = jsonSerializer;
        serializers[6] = nullableJson;
        return serializers;
    }

    @Override
    public final Announcement deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any input is read.
        decoder.getClass();
        SerialDescriptor descriptor = Announcement$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // more stays 1 until the decoder reports index -1, which ends the loop.
        int more = 1;
        // one bit per element read from the input
        int seen = 0;
        boolean dismissible = false;
        String id = null;
        String title = null;
        String body = null;
        String level = null;
        JsonElement startsAt = null;
        JsonElement endsAt = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    body = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    level = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    dismissible = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The value read so far, null the first time, is passed as the old value of
                    // the element.
                    startsAt = (JsonElement) input.decodeSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, startsAt);
                    seen |= 0x20;
                    continue;
                case 6:
                    // endsAt is read with the nullable variant of the call, so an explicit null is
                    // accepted at position 6, while position 5 uses the non-null call.
                    endsAt = (JsonElement) input.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, endsAt);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index other than -1 through 6 is handed to n41.failUnknownField, and the
                    // method returns null if that call comes back.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1; the unknown-index path returns before it.
        input.endStructure(descriptor);
        // For input holding only id, title and level, seen ends as 1 | 2 | 8 = 11, and elements
        // never read keep their null or false starting values.
        return new Announcement(seen, id, title, body, level, dismissible, startsAt, endsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Announcement value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = Announcement$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        JsonElement endsAt = value.endsAt;
        JsonElement startsAt = value.startsAt;
        boolean dismissible = value.dismissible;
        String level = value.level;
        String body = value.body;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.title);
        // With defaults off, a body of "" is omitted and a body of "Hi" is written.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(body, "")) {
            output.encodeStringElement(descriptor, 2, body);
        }
        // level is compared with "info", so a level of "info" is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(level, "info")) {
            output.encodeStringElement(descriptor, 3, level);
        }
        // dismissible is written only when it is true or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || dismissible) {
            output.encodeBooleanElement(descriptor, 4, dismissible);
        }
        // startsAt is skipped when it equals Empty.INSTANCE and defaults are off.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(startsAt, Empty.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, startsAt);
        }
        // A null endsAt is omitted when defaults are off; otherwise it is written with the
        // nullable encoder call.
        if (output.shouldEncodeElementDefault(descriptor) || endsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, endsAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers holding an untyped value; an argument that is not an Announcement
        // fails the cast with ClassCastException.
        serialize(encoder, (Announcement) value);
    }
}
