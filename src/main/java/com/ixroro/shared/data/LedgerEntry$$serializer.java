/*
 * Converts LedgerEntry to and from structured encoder and decoder calls, using one shared
 * descriptor of five named elements. id, kind and date are required; memo and lines are marked
 * optional. deserialize reads elements in whatever order the decoder reports them, records each in
 * a seen mask, and passes the mask with the values to the LedgerEntry constructor, which judges
 * what is missing. serialize always writes the three strings, but skips memo and lines when they
 * hold their defaults unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerEntry;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for LedgerEntry: 5 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class LedgerEntry$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to
     * GeneratedDescriptor. Moving it below the block would hand the descriptor null.
     */
    public static final LedgerEntry$$serializer INSTANCE = new LedgerEntry$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerEntry", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("kind", false);
        generated.addElement("date", false);
        // The true flag marks memo and lines as optional, which matches the writes that serialize
        // may skip.
        generated.addElement("memo", true);
        generated.addElement("lines", true);
        descriptor = generated;
    }

    private LedgerEntry$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Index 3 is the one string read through the nullable path, so it goes through
        // ensureStableDescriptor. Index 4 is the same list serializer that deserialize and
        // serialize fetch from LedgerEntry.childSerializers[4].
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) LedgerEntry.childSerializers[4].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LedgerEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LedgerEntry$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit n of seen is set when element n is read. For example, reading id, kind, date and
        // lines but no memo gives 1+2+4+16 = 23.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        List v4 = null;
        boolean more = true;
        // The loop ends only on index -1. A repeated element overwrites its local, and for memo
        // and lines the current value is passed in as the previous value.
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (List) input.decodeSerializableElement(descriptor, 4, (Serializer) LedgerEntry.childSerializers[4].getValue(), v4);
                    seen |= 16;
                    break;
                default:
                    // Any index other than -1 to 4 goes to n41.failUnknownField, and deserialize
                    // returns null without calling endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerEntry(seen, v0, v1, v2, v3, v4);
    }

    public void serialize(Encoder encoder, LedgerEntry value) {
        SerialDescriptor descriptor = LedgerEntry$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.kind);
        output.encodeStringElement(descriptor, 2, value.date);
        // memo is written if the encoder wants defaults or memo is non-null, so a null memo is
        // normally left out of the output.
        if (output.shouldEncodeElementDefault(descriptor) || value.memo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.memo);
        }
        // lines is left out only when defaults are not requested and the list equals
        // EmptyResult.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.lines, EmptyResult.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (Serializer) LedgerEntry.childSerializers[4].getValue(), value.lines);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerEntry) value);
    }
}
