/*
 * Converts PanelTrendPoint values to and from any kotlinx.serialization format through one shared
 * singleton. A static descriptor lists five required elements in a fixed order: key, label,
 * start_ms, net_minor and sales_count. childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 4, so the three must change together with the descriptor.
 * deserialize takes elements in whatever order the decoder reports them and passes the values,
 * plus a bitmask of what it saw, to the PanelTrendPoint constructor. serialize writes all five
 * elements in index order.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelTrendPoint;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PanelTrendPoint$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that INSTANCE is already set when the descriptor
     * constructor receives it, since static initializers run in textual order; moving this line
     * below the block would pass null.
     */
    public static final PanelTrendPoint$$serializer INSTANCE = new PanelTrendPoint$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the five addElement calls; the false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelTrendPoint", INSTANCE, 5);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("start_ms", false);
        generatedDescriptor.addElement("net_minor", false);
        generatedDescriptor.addElement("sales_count", false);
        descriptor = generatedDescriptor;
    }

    private PanelTrendPoint$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order mirrors the descriptor: two strings, then start_ms and net_minor as longs,
        // then sales_count as an int.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final PanelTrendPoint deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 or null and keep that value for any element the input never supplies;
        // seenMask is passed along so a missing element can be told apart from a real zero or
        // null.
        long startMs = 0;
        int salesCount = 0;
        String key = null;
        String label = null;
        long netMinor = 0;
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure, which ends the loop.
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                startMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                netMinor = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is passed to n41.c; if that call returns,
                    // deserialize returns null and endStructure is not reached.
                    n41.c(index);
                    return null;
                }
                salesCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only key and label gives seenMask 1|2 = 3, while startMs,
        // netMinor and salesCount stay 0.
        return new PanelTrendPoint(seenMask, key, label, startMs, netMinor, salesCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTrendPoint panelTrendPoint) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, panelTrendPoint.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, panelTrendPoint.label);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, panelTrendPoint.startMs);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, panelTrendPoint.netMinor);
        // sales_count is written through v, whose arguments run (index, value, descriptor), unlike
        // the encode*Element calls around it.
        compositeEncoder.v(4, panelTrendPoint.salesCount, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped serialize entry point; a value that is not a PanelTrendPoint
        // fails the cast with ClassCastException.
        serialize(encoder, (PanelTrendPoint) value);
    }
}
