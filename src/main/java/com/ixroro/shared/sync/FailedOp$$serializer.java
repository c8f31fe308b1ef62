/*
 * Serializes FailedOp as four required elements: op, code, field and at. The op element nests a
 * whole SyncOp through Op$$serializer.INSTANCE, code is a string, field is a nullable string and
 * at is a long. The singleton instance and the descriptor are created together in the static
 * block. Both directions walk the same element indices, so reads and writes stay aligned.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class FailedOp$$serializer implements GeneratedSerializer {

    public static final FailedOp$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private FailedOp$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer so that element 2 may carry null, while element
        // 1 uses the plain string serializer.
        return new KSerializer[]{Op$$serializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final FailedOp deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // op and field are held as Object and cast only when the FailedOp is built.
        Object op = null;
        long at = 0;
        // Bits 1, 2, 4 and 8 stand for op, code, field and at, so a record carrying all four gives
        // seen = 15.
        int seen = 0;
        Object field = null;
        String code = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                n41.failUnknownField(index);
                                return null;
                            }
                            at = composite.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            // A null here is a valid decoded value, so bit 4 still marks field as
                            // present even when the value read is null.
                            field = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, field);
                            seen |= 4;
                        }
                    } else {
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // Decoding op hands the nested structure to the SyncOp serializer, which reads
                    // its own elements.
                    op = composite.decodeSerializableElement(serialDescriptor, 0, Op$$serializer.INSTANCE, op);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FailedOp(seen, (SyncOp) op, code, (String) field, at);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FailedOp failedOp) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, Op$$serializer.INSTANCE, failedOp.op);
        composite.encodeStringElement(serialDescriptor, 1, failedOp.code);
        // The nullable variant lets a null field be written rather than rejected.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, failedOp.field);
        composite.encodeLongElement(serialDescriptor, 3, failedOp.at);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FailedOp) value);
    }

    static {
        FailedOp$$serializer failedOp$$serializer = new FailedOp$$serializer();
        INSTANCE = failedOp$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.FailedOp", INSTANCE, 4);
        generatedDescriptor.addElement("op", false);
        generatedDescriptor.addElement("code", false);
        // field is nullable but not optional, so serialize writes it whether or not it is null.
        generatedDescriptor.addElement("field", false);
        generatedDescriptor.addElement("at", false);
        descriptor = generatedDescriptor;
    }
}
