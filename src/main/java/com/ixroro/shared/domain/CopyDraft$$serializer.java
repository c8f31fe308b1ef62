/*
 * Converts a CopyDraft to and from a structure of seven elements. Element 4 is a whole CopyChoice,
 * written and read through CopyChoice$$serializer, and the serializer for step comes from
 * CopyDraft.$childSerializers. Four elements, importId, tenantId, copy and updatedAt, are always
 * written, and these are the four the descriptor flags false. The other three, version, step and
 * started, are skipped unless defaults are requested or they differ from 1, CopyStep.CHOOSE and
 * false. deserialize gathers elements in any order into locals and a seen mask, then builds the
 * draft once after the loop.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CopyChoice;
import unnamed.CopyDraft;
import unnamed.CopyStep;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CopyDraft$$serializer implements GeneratedSerializer {
    public static final CopyDraft$$serializer INSTANCE = new CopyDraft$$serializer();
    private static final SerialDescriptor descriptor;

    private CopyDraft$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializers = CopyDraft.$childSerializers;
        // Each position in this array is an element index. Only entry 3 of $childSerializers is
        // used, for step.
        return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer)lazySerializers[3].getValue(), CopyChoice$$serializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final CopyDraft deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CopyDraft.$childSerializers;
        // version starts at 0 here, even though serialize treats 1 as the default. Bit 1 of seen
        // records whether element 0 was actually read.
        int version = 0;
        // one bit per element read; the constructor fills in defaults for the others
        int seen = 0;
        String importId = null;
        String tenantId = null;
        Object step = null;
        Object copy = null;
        boolean started = false;
        long updatedAt = 0L;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Input holding the four always-written elements and nothing else ends with seen = 2 |
            // 4 | 16 | 64 = 86.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    importId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    tenantId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    step = input.decodeSerializableElement(desc, 3, (Serializer)lazySerializers[3].getValue(), step);
                    seen |= 8;
                    break;
                case 4:
                    copy = input.decodeSerializableElement(desc, 4, CopyChoice$$serializer.INSTANCE, copy);
                    seen |= 16;
                    break;
                case 5:
                    started = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to n41.failUnknownField, and no CopyDraft is
                    // built from that input.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // After the mask, the arguments follow element order. step and copy stay null if their
        // elements were never read.
        return new CopyDraft(seen, version, importId, tenantId, (CopyStep)step, (CopyChoice)copy, started, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CopyDraft copyDraft) {
        int version = copyDraft.version;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CopyDraft.$childSerializers;
        // A version of 1 is left out. A version of 2 is written as element 0 under the serial name
        // "v".
        if (output.shouldEncodeElementDefault(desc) || version != 1) {
            output.encodeIntElement(0, version, desc);
        }

        String importId = copyDraft.importId;
        boolean started = copyDraft.started;
        CopyStep step = copyDraft.step;
        // importId and tenantId are written with no default check, which matches their false flags
        // in the descriptor.
        output.encodeStringElement(desc, 1, importId);
        output.encodeStringElement(desc, 2, copyDraft.tenantId);
        // CopyStep.CHOOSE is the default step and is omitted.
        if (output.shouldEncodeElementDefault(desc) || step != CopyStep.CHOOSE) {
            output.encodeSerializableElement(desc, 3, (Serializer)lazySerializers[3].getValue(), step);
        }

        // copy is always written, so element 4 is present even when the nested CopyChoice writes
        // none of its own elements.
        output.encodeSerializableElement(desc, 4, CopyChoice$$serializer.INSTANCE, copyDraft.copy);
        if (output.shouldEncodeElementDefault(desc) || started) {
            output.encodeBooleanElement(desc, 5, started);
        }

        // updatedAt is always written, including when it is 0.
        output.encodeLongElement(desc, 6, copyDraft.updatedAt);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CopyDraft)value);
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.domain.CopyDraft", INSTANCE, 7);
        // "v" is the serial name for version. The true and false flags that follow match which
        // elements serialize may skip.
        generated.addElement("v", true);
        generated.addElement("importId", false);
        generated.addElement("tenantId", false);
        generated.addElement("step", true);
        generated.addElement("copy", false);
        generated.addElement("started", true);
        generated.addElement("updatedAt", false);
        descriptor = generated;
    }

}
