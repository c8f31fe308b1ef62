/*
 * Converts PanelLimitsValue objects to and from a structured encoding of four required int
 * elements: devices, products, employees and stores. deserialize reads them in any order until the
 * decoder returns -1, setting one mask bit per element. It passes the mask and the four ints to
 * the PanelLimitsValue constructor. serialize writes all four unconditionally, since no element is
 * flagged optional.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PanelLimitsValue;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelLimits$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton assigned in the static block; the constructor is private.
     */
    public static final PanelLimits$$serializer INSTANCE;
    /**
     * Four element names, none optional. Positions must match the switch cases and the serialize
     * indexes.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final PanelLimitsValue deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element index that was present in the input
        int seenMask = 0;
        boolean reading = true;
        int devices = 0;
        int products = 0;
        int employees = 0;
        int stores = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    devices = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    products = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    employees = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    stores = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Indexes outside 0 to 3 go to n41.throwUnknownField, and the method returns
                    // before endStructure.
                    n41.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PanelLimitsValue(seenMask, devices, products, employees, stores);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelLimitsValue panelLimitsValue) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each int is written with the index first and the descriptor last. The order 0 to 3
        // matches the descriptor.
        beginStructure.encodeIntElement(0, panelLimitsValue.devices, serialDescriptor);
        beginStructure.encodeIntElement(1, panelLimitsValue.products, serialDescriptor);
        beginStructure.encodeIntElement(2, panelLimitsValue.employees, serialDescriptor);
        beginStructure.encodeIntElement(3, panelLimitsValue.stores, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value of any other type fails the cast.
        serialize(encoder, (PanelLimitsValue) value);
    }

    static {
        PanelLimits$$serializer panelLimits$$serializer = new PanelLimits$$serializer();
        INSTANCE = panelLimits$$serializer;
        // The count of 4 must equal the addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelLimits", panelLimits$$serializer, 4);
        generatedDescriptor.addElement("devices", false);
        generatedDescriptor.addElement("products", false);
        generatedDescriptor.addElement("employees", false);
        generatedDescriptor.addElement("stores", false);
        descriptor = generatedDescriptor;
    }

    private PanelLimits$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in index order.
        return new Serializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }
}
