/*
 * Reads and writes the one-element LedgerPeriods structure through a descriptor built once in the
 * static block. The element's serializer comes from LedgerPeriods.CHILD_SERIALIZERS[0] in
 * childSerializers, deserialize and serialize alike, so all three use the same one. deserialize
 * records in seen whether the element arrived and hands that flag to the constructor along with
 * the list.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerPeriods;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.js;
import unnamed.n41;

/** Serializer for LedgerPeriods: one optional element, closed, a list of period names. */
public final class LedgerPeriods$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that INSTANCE is already set when it is passed to the
     * descriptor, since Java runs static initializers in textual order.
     */
    public static final LedgerPeriods$$serializer INSTANCE = new LedgerPeriods$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerPeriods", INSTANCE, 1);
        generated.addElement("closed", true);
        descriptor = generated;
    }

    private LedgerPeriods$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LedgerPeriods.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final LedgerPeriods deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List closed = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. Any index other than 0 goes to
        // n41.failUnknownField, and the method then returns null at once.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                n41.failUnknownField(index);
                return null;
            }
            // The list read so far is passed back in as the previous value. seen becomes 1 once
            // the element appears; for an object with no closed key it stays 0 and closed stays
            // null.
            closed = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) LedgerPeriods.CHILD_SERIALIZERS[0].getValue(), closed);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new LedgerPeriods(seen, closed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The list is written on every call, and no default check guards it as one does the
        // optional elements of the other serializers here.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) LedgerPeriods.CHILD_SERIALIZERS[0].getValue(), ((LedgerPeriods) value).closed);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }
}
