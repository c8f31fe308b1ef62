/*
 * Converts CrashReport values to and from an eleven-element structure: nine strings, the long at,
 * and an optional debug flag. deserialize switches on each element index, stores the value in a
 * local and sets bit n of seenMask for element n before building the CrashReport. serialize writes
 * elements 0 to 9 unconditionally, and writes debug only when it is true or the encoder asks for
 * defaults. The descriptor built in the static block defines the element names and the order that
 * every method relies on.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CrashReport;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CrashReport$$serializer implements GeneratedSerializer {
    public static final CrashReport$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CrashReport$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (at) is the only long and index 10 (debug) the only boolean; every other slot
        // uses the shared string serializer.
        return new Serializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public CrashReport deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        // one bit per field read from the input
        int seenMask = 0;
        // debug stays false when absent, which is the same value serialize omits by default, so a
        // round trip without defaults written still yields false.
        boolean debug = false;
        String id = null;
        String appVersion = null;
        String dist = null;
        String os = null;
        String osVersion = null;
        String model = null;
        String thread = null;
        String classes = null;
        String stack = null;
        long at = 0L;
        boolean reading = true;
        while (reading) {
            // Each case stores one element and continues the loop, and -1 ends it. Bits double per
            // index, so stack at index 9 sets 512 and debug at 10 sets 1024; with all eleven
            // present the mask is 2047.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    at = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    appVersion = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    dist = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    os = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    osVersion = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    model = composite.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    thread = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    classes = composite.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    stack = composite.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    debug = composite.decodeBooleanElement(desc, 10);
                    seenMask |= 1024;
                    continue;
                default:
                    // Indices outside 0 to 10 go to n41.throwUnknownIndex; the null return is
                    // reached only if that call comes back.
                    n41.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Arguments follow element-index order after the mask, so at comes second even though its
        // local is declared last.
        return new CrashReport(seenMask, id, at, appVersion, dist, os, osVersion, model, thread, classes, stack, debug);
    }

    public void serialize(Encoder encoder, CrashReport crashReport) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        String str = crashReport.id;
        boolean debug = crashReport.debug;
        composite.encodeStringElement(desc, 0, str);
        composite.encodeLongElement(desc, 1, crashReport.at);
        composite.encodeStringElement(desc, 2, crashReport.appVersion);
        composite.encodeStringElement(desc, 3, crashReport.dist);
        composite.encodeStringElement(desc, 4, crashReport.os);
        composite.encodeStringElement(desc, 5, crashReport.osVersion);
        composite.encodeStringElement(desc, 6, crashReport.model);
        composite.encodeStringElement(desc, 7, crashReport.thread);
        composite.encodeStringElement(desc, 8, crashReport.classes);
        composite.encodeStringElement(desc, 9, crashReport.stack);
        // debug is the only optional element. false is skipped unless shouldEncodeElementDefault
        // returns true, while true is always written.
        if (composite.shouldEncodeElementDefault(desc) || debug) {
            composite.encodeBooleanElement(desc, 10, debug);
        }
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CrashReport) value);
    }

    static {
        CrashReport$$serializer crashReport$$serializer = new CrashReport$$serializer();
        INSTANCE = crashReport$$serializer;
        // The count 11 must match the addElement calls below; only debug is flagged optional
        // (true).
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CrashReport", crashReport$$serializer, 11);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("at", false);
        generatedDescriptor.addElement("app_version", false);
        generatedDescriptor.addElement("dist", false);
        generatedDescriptor.addElement("os", false);
        generatedDescriptor.addElement("os_version", false);
        generatedDescriptor.addElement("model", false);
        generatedDescriptor.addElement("thread", false);
        generatedDescriptor.addElement("classes", false);
        generatedDescriptor.addElement("stack", false);
        generatedDescriptor.addElement("debug", true);
        descriptor = generatedDescriptor;
    }
}
