/*
 * Reads and writes PanelWriteOffTotals: a required int count, a required long loss_minor and an
 * optional by_reason map at index 2. The map's serializer is not built here. It is taken from
 * PanelWriteOffTotals.lazySerializers[2] through getValue each time it is needed, so
 * childSerializers, deserialize and serialize all use the instance held by the data class.
 * serialize may leave by_reason out of the output, under the condition noted beside that check.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PanelWriteOffTotals;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.sk3;
import unnamed.wb2;

@nz1
public final class PanelWriteOffTotals$$serializer implements GeneratedSerializer {
    /**
     * Must precede the static block so that INSTANCE is non-null when handed to the descriptor.
     */
    public static final PanelWriteOffTotals$$serializer INSTANCE = new PanelWriteOffTotals$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelWriteOffTotals", INSTANCE, 3);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("loss_minor", false);
        // true marks by_reason optional, so input without it still decodes.
        generatedDescriptor.addElement("by_reason", true);
        descriptor = generatedDescriptor;
    }

    private PanelWriteOffTotals$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 2 must read slot 2 of lazySerializers; any other slot would pair by_reason with a
        // different serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) PanelWriteOffTotals.lazySerializers[2].getValue()};
    }

    @Override
    public final PanelWriteOffTotals deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PanelWriteOffTotals.lazySerializers;
        // byReason stays null when by_reason is absent, and bit 4 of the mask then stays clear.
        Map byReason = null;
        long lossMinor = 0;
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        int count = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lossMinor = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    n41.c(index);
                    return null;
                }
                // The current byReason is passed as the previous value to
                // decodeSerializableElement, and the returned map replaces it.
                byReason = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), byReason);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only count and loss_minor gives seenMask 1|2 = 3 and a null
        // byReason.
        return new PanelWriteOffTotals(seenMask, count, lossMinor, byReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelWriteOffTotals panelWriteOffTotals) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PanelWriteOffTotals.lazySerializers;
        int count = panelWriteOffTotals.count;
        Map map = panelWriteOffTotals.byReason;
        // count and loss_minor are written unconditionally and in index order before the optional
        // map.
        compositeEncoder.v(0, count, serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, panelWriteOffTotals.lossMinor);
        // by_reason is skipped only when f(serialDescriptor) is false and Intrinsics.areEqual(map, wb2.X) holds.
        // In every other case it is written.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.areEqual(map, wb2.X)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), map);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped serialize entry point; a non-PanelWriteOffTotals value fails the
        // cast.
        serialize(encoder, (PanelWriteOffTotals) value);
    }
}
