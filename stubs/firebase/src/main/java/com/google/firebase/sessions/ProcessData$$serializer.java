/*
 * Stand-in for Firebase Sessions (not on Maven Central): the kotlinx.serialization serializer of ProcessData, as the
 * serialization plugin generates it: a class of four elements (processName, pid, importance, isDefaultProcess).
 */
package com.google.firebase.sessions;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProcessData$$serializer implements KSerializer<ProcessData> {
    public static final ProcessData$$serializer INSTANCE = new ProcessData$$serializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.google.firebase.sessions.ProcessData", new SerialDescriptor[0], builder -> {
                builder.element("processName", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("pid", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("importance", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("isDefaultProcess", BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private ProcessData$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ProcessData value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.processName);
        output.encodeIntElement(DESCRIPTOR, 1, value.pid);
        output.encodeIntElement(DESCRIPTOR, 2, value.importance);
        output.encodeBooleanElement(DESCRIPTOR, 3, value.isDefaultProcess);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public ProcessData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String processName = null;
        int pid = 0;
        int importance = 0;
        boolean isDefaultProcess = false;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    processName = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    pid = input.decodeIntElement(DESCRIPTOR, 1);
                    break;
                case 2:
                    importance = input.decodeIntElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    isDefaultProcess = input.decodeBooleanElement(DESCRIPTOR, 3);
                    break;
                default:
                    // An unknown index throws a plain SerializationException here, whereas the
                    // serializers the kotlinx.serialization plugin generates throw
                    // UnknownFieldException, a subclass of it, carrying the index.
                    throw new SerializationException("Unknown element index " + index);
            }
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // A missing field gives one generic SerializationException in this stub, whereas
        // plugin-generated serializers throw MissingFieldException, a SerializationException
        // subclass that names each missing field, worked out from the bits left unset in seen.
        if (seen != 0xF) {
            throw new SerializationException("ProcessData is missing fields");
        }
        return new ProcessData(processName, pid, importance, isDefaultProcess);
    }
}
