/*
 * Reads and writes PanelWriteOffReasonTotal as two required elements: an int count at index 0 and
 * a long loss_minor at index 1. The descriptor, childSerializers, deserialize and serialize all
 * share this numbering, and both elements are always written.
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
import unnamed.PanelWriteOffReasonTotal;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PanelWriteOffReasonTotal$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that the descriptor is built with a non-null INSTANCE.
     */
    public static final PanelWriteOffReasonTotal$$serializer INSTANCE = new PanelWriteOffReasonTotal$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelWriteOffReasonTotal", INSTANCE, 2);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("loss_minor", false);
        descriptor = generatedDescriptor;
    }

    private PanelWriteOffReasonTotal$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PanelWriteOffReasonTotal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Both values start at 0 and keep it when the element is absent; seenMask records which of
        // them were actually read.
        long lossMinor = 0;
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        int count = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; count and loss_minor may arrive in either order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 are passed to n41.c; if that call returns, the
                    // result is null.
                    n41.c(index);
                    return null;
                }
                lossMinor = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only loss_minor yields seenMask 2 and count 0.
        return new PanelWriteOffReasonTotal(seenMask, count, lossMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelWriteOffReasonTotal panelWriteOffReasonTotal) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // count goes through v with the index first and the descriptor last, while loss_minor uses
        // encodeLongElement.
        compositeEncoder.v(0, panelWriteOffReasonTotal.count, serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, panelWriteOffReasonTotal.lossMinor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelWriteOffReasonTotal) value);
    }
}
