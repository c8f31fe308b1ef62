/*
 * Reads and writes PanelUsage as a structure of three required long counts, products, employees
 * and devices, at element indices 0, 1 and 2. The static descriptor fixes those names and indices,
 * and childSerializers returns one LongSerializer per element in the same order. deserialize and
 * serialize both rely on that numbering, so a new element has to be added in all four places.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelUsage;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PanelUsage$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so that the descriptor receives a non-null INSTANCE,
     * because static initializers run in textual order.
     */
    public static final PanelUsage$$serializer INSTANCE = new PanelUsage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelUsage", INSTANCE, 3);
        generatedDescriptor.addElement("products", false);
        generatedDescriptor.addElement("employees", false);
        generatedDescriptor.addElement("devices", false);
        descriptor = generatedDescriptor;
    }

    private PanelUsage$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer fills all three slots because every element is a long.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final PanelUsage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit i is set once element i has been read
        int seenMask = 0;
        boolean reading = true;
        // All three counts start at 0, so a missing element yields 0 in the result; only seenMask
        // separates a missing count from a real zero.
        long devices = 0;
        long employees = 0;
        long products = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain; the other indices may come in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                products = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                employees = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 is passed to n41.c; if that call returns, the
                    // method returns null without ending the structure.
                    n41.c(index);
                    return null;
                }
                devices = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with products and devices only gives seenMask 1|4 = 5, and employees
        // stays 0.
        return new PanelUsage(seenMask, products, employees, devices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelUsage panelUsage) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three counts are written in index order, with no condition that could skip one.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, panelUsage.products);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, panelUsage.employees);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, panelUsage.devices);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelUsage) value);
    }
}
