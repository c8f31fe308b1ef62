/*
 * Reads and writes a paged result of three required elements: data, a list at index 0;
 * next_cursor, a nullable string at index 1; and totals, a nested PanelWriteOffTotals at index 2.
 * The descriptor is named for PanelWriteOffsPage, yet deserialize builds and serialize reads a
 * ResponseWrapper, and the list serializer comes from ResponseWrapper.lazySerializers[0]. totals
 * delegates to PanelWriteOffTotals$$serializer.INSTANCE, so any change to that format also changes
 * this one.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PanelWriteOffTotals;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResponseWrapper;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PanelWriteOffsPage$$serializer implements GeneratedSerializer {
    /**
     * Kept above the static block so that the descriptor receives an already assigned INSTANCE.
     */
    public static final PanelWriteOffsPage$$serializer INSTANCE = new PanelWriteOffsPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelWriteOffsPage", INSTANCE, 3);
        generatedDescriptor.addElement("data", false);
        // next_cursor is required (false) yet nullable: the element has to be present, but its
        // value may be null.
        generatedDescriptor.addElement("next_cursor", false);
        generatedDescriptor.addElement("totals", false);
        descriptor = generatedDescriptor;
    }

    private PanelWriteOffsPage$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 1 is wrapped by jw4.W over StringSerializer, matching the nullable reads and writes
        // of next_cursor.
        return new KSerializer[]{(KSerializer) ResponseWrapper.lazySerializers[0].getValue(), jw4.W(StringSerializer.INSTANCE), PanelWriteOffTotals$$serializer.INSTANCE};
    }

    @Override
    public final ResponseWrapper deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ResponseWrapper.lazySerializers;
        // All three locals stay null for any element the input omits; seenMask shows which ones
        // arrived.
        List data = null;
        PanelWriteOffTotals totals = null;
        String nextCursor = null;
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // data uses the serializer from lazySerializers slot 0, the same one serialize
                // uses, with the current list passed as the previous value.
                data = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), data);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null for next_cursor still sets bit value 2, so the mask separates a
                // null cursor from a missing one.
                nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    n41.c(index);
                    // Any index above 2 is passed to n41.c; if that call returns, null is
                    // returned.
                    return null;
                }
                totals = (PanelWriteOffTotals) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PanelWriteOffTotals$$serializer.INSTANCE, totals);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a complete input gives seenMask 1|2|4 = 7.
        return new ResponseWrapper(seenMask, data, nextCursor, totals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ResponseWrapper responseWrapper) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ResponseWrapper.lazySerializers[0].getValue(), responseWrapper.data);
        // next_cursor is always written, even when null, unlike the optional nullable elements in
        // PanelWriteOff$$serializer, which can be skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseWrapper.nextCursor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PanelWriteOffTotals$$serializer.INSTANCE, responseWrapper.totals);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped serialize entry point; anything other than a ResponseWrapper
        // fails the cast.
        serialize(encoder, (ResponseWrapper) value);
    }
}
