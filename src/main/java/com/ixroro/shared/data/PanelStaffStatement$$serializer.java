/*
 * Converts PanelStaffStatement values to and from a four-element structure: staff_id, name,
 * advance_minor and payments. A single descriptor, built once in the static block, carries the
 * element positions that both deserialize and serialize use. deserialize reads elements in
 * whatever order the decoder reports them. It marks each one in a bitmask and passes the mask with
 * the raw values to a PanelStaffStatement constructor. serialize writes an element only when the
 * encoder demands defaults or the value differs from its default. The payments serializer is
 * always taken from slot 3 of PanelStaffStatement.childSerializers.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PanelStaffStatement;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for {@link PanelStaffStatement}.
 * Fields: `[0]` staff_id, `[1]` name, `[2]` advance_minor, `[3]` payments. Every field is optional
 * and is only written when it differs from its default (or defaults are forced).
 */
@Serializable3
public final class PanelStaffStatement$$serializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in textual order, so INSTANCE already exists when the static
     * block below passes it to the descriptor; moving this line after the block would hand the
     * descriptor null.
     */
    public static final PanelStaffStatement$$serializer INSTANCE = new PanelStaffStatement$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor =
                new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffStatement", INSTANCE, 4);
        // The true flag marks each element optional, which matches serialize leaving any of them
        // out; the position of each addElement call is the index used in the switch and in the
        // encode calls.
        generatedSerialDescriptor.addElement("staff_id", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("advance_minor", true);
        generatedSerialDescriptor.addElement("payments", true);
        descriptor = generatedSerialDescriptor;
    }

    private PanelStaffStatement$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Returned order must match the descriptor: two strings, a long, then the lazily resolved
        // payments serializer; slots 0 to 2 of the lazy array are not read here.
        LazySerializer[] childSerializers = PanelStaffStatement.childSerializers;
        return new Serializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                (Serializer) childSerializers[3].getValue(),
        };
    }

    @Override
    public final PanelStaffStatement deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelStaffStatement$$serializer.descriptor;
        StructDecoder jsonDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = PanelStaffStatement.childSerializers;

        // Bit n of i marks element n as read.
        int i = 0;
        // Locals keep null or 0 for any element missing from the input, and that element's bit
        // stays clear; with only staff_id and name present, i ends as 3 (binary 0011).
        String value = null;
        String value2 = null;
        long j = 0L;
        List value3 = null;

        boolean flag = true;
        while (flag) {
            // -1 ends the loop, so elements may arrive in any order; a repeated key overwrites the
            // earlier value and sets the same bit again.
            int index = jsonDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    value = jsonDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    value2 = jsonDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    j = jsonDecoder.decodeLongElement(descriptor, 2);
                    i |= 4;
                    break;

                case 3:
                    // The value read so far is passed back as the previous value, and the
                    // serializer comes from the same lazy slot as in childSerializers.
                    value3 = (List) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            (Serializer) childSerializers[3].getValue(),
                            value3
                    );
                    i |= 8;
                    break;

                default:
                    // Any index outside 0..3 goes to failUnknownField, and decoding stops without
                    // calling endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        jsonDecoder.endStructure(descriptor);
        // The constructor takes the mask, then advance_minor, then the two strings; value and
        // value2 share a type, so swapping them would compile and silently exchange staff_id and
        // name.
        return new PanelStaffStatement(i, j, value, value2, value3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelStaffStatement value) {
        // Each field is read once, so every condition below tests the same value it then writes.
        List payments = value.payments;
        long advanceMinor = value.advanceMinor;
        String name = value.name;
        String staffId = value.staffId;
        SerialDescriptor descriptor = PanelStaffStatement$$serializer.descriptor;
        StructEncoder jsonEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = PanelStaffStatement.childSerializers;
        // An element is skipped only when defaults are not demanded and the value equals its
        // default; a staff_id of "s1" is always written.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(staffId, "")) {
            jsonEncoder.encodeStringElement(descriptor, 0, staffId);
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
            jsonEncoder.encodeStringElement(descriptor, 1, name);
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || advanceMinor != 0L) {
            jsonEncoder.encodeLongElement(descriptor, 2, advanceMinor);
        }
        // The test uses equals through Intrinsics.areEqual, so any payments list equal to
        // EmptyList.INSTANCE is omitted, not only that instance.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(payments, EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(
                    descriptor,
                    3,
                    (Serializer) childSerializers[3].getValue(),
                    payments
            );
        }
        jsonEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another class fails with
        // ClassCastException at this cast.
        serialize(encoder, (PanelStaffStatement) value);
    }
}
