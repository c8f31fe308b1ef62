/*
 * Handles PanelExports, a four-element structure of content_type, max_rows, error_code and the
 * exports list. Only exports takes a serializer from the model's lazySerializers array, at slot 3;
 * the other elements use the string and int serializers directly. Decoding collects the elements
 * in whatever order they come, marks each one in a bitmask, and passes the mask and values to the
 * constructor. Encoding visits indices 0 to 3 in order.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.GeneratedSerializer;
import unnamed.nz1;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.js;
import unnamed.n41;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Lazy;
import unnamed.PanelExports;

@nz1
public final class PanelExports$$serializer implements GeneratedSerializer {
    /**
     * The shared instance, assigned before the descriptor that references it.
     */
    public static final PanelExports$$serializer INSTANCE = new PanelExports$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added as required (false), which fixes content_type at 0 through
        // exports at 3.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelExports", INSTANCE, 4);
        descriptorBuilder.addElement("content_type", false);
        descriptorBuilder.addElement("max_rows", false);
        descriptorBuilder.addElement("error_code", false);
        descriptorBuilder.addElement("exports", false);
        descriptor = descriptorBuilder;
    }

    private PanelExports$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = PanelExports.lazySerializers;
        // The order string, int, string, list must keep matching indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue()};
    }

    @Override
    public final PanelExports deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExports.lazySerializers;
        // one bit per element that was read
        int seenBits = 0;
        boolean shouldContinue = true;
        List exports = null;
        String errorCode = null;
        String contentType = null;
        // When an element is absent, maxRows defaults to 0 and the others to null. Only bit 2 in
        // the mask separates a missing max_rows from a decoded 0.
        int maxRows = 0;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                contentType = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                maxRows = structDecoder.decodeIntElement(desc, 1);
                seenBits |= 2;
            } else if (index == 2) {
                errorCode = structDecoder.decodeStringElement(desc, 2);
                seenBits |= 4;
            } else {
                // Any index above 3 that is not -1 is unknown and stops decoding here.
                if (index != 3) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                // The exports list read so far is passed in as the previous value.
                exports = (List) structDecoder.decodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), exports);
                seenBits |= 8;
            }
        }
        structDecoder.endStructure(desc);
        // For example, when only content_type and exports arrive, seenBits is 1|8 = 9, maxRows is
        // 0 and errorCode is null.
        return new PanelExports(seenBits, contentType, maxRows, errorCode, exports);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelExports value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExports.lazySerializers;
        structEncoder.encodeStringElement(desc, 0, value.contentType);
        structEncoder.v(1, value.maxRows, desc);
        structEncoder.encodeStringElement(desc, 2, value.errorCode);
        // This uses slot 3 again, so encoding and decoding agree on the list's element serializer.
        structEncoder.encodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), value.exports);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelExports) value);
    }
}
