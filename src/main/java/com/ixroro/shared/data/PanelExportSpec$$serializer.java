/*
 * Serializes PanelExportSpec, a five-element record made of the strings path and filename_prefix
 * and the lists params, required and sheets. Each of the three list elements takes its serializer
 * from the matching slot (2, 3 or 4) of the model's lazySerializers array, so element index and
 * slot index line up. Decoding reads the elements in any order, fills one local per element, sets
 * bit 1, 2, 4, 8 or 16 for each, and then hands the mask and values to the constructor in
 * descriptor order. Encoding writes the five elements in index order between beginStructure and
 * endStructure.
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
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Lazy;
import unnamed.PanelExportSpec;

@nz1
public final class PanelExportSpec$$serializer implements GeneratedSerializer {
    /**
     * The singleton used by the static block; it must be declared before the descriptor is built.
     */
    public static final PanelExportSpec$$serializer INSTANCE = new PanelExportSpec$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each added as required. Their order here fixes the indices 0 to 4 used
        // everywhere below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelExportSpec", INSTANCE, 5);
        descriptorBuilder.addElement("path", false);
        descriptorBuilder.addElement("filename_prefix", false);
        descriptorBuilder.addElement("params", false);
        descriptorBuilder.addElement("required", false);
        descriptorBuilder.addElement("sheets", false);
        descriptor = descriptorBuilder;
    }

    private PanelExportSpec$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 to 4 are read here; the string elements at 0 and 1 use StringSerializer
        // directly.
        Lazy[] $childSerializers = PanelExportSpec.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[2].getValue(), (KSerializer) $childSerializers[3].getValue(), (KSerializer) $childSerializers[4].getValue()};
    }

    @Override
    public final PanelExportSpec deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportSpec.lazySerializers;
        boolean shouldContinue = true;
        String path = null;
        String filenamePrefix = null;
        List params = null;
        List required = null;
        // Any unread element stays null and leaves its bit clear.
        List sheets = null;
        // one bit per element that was read
        int seenBits = 0;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                path = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                filenamePrefix = structDecoder.decodeStringElement(desc, 1);
                seenBits |= 2;
            } else if (index == 2) {
                // Each list branch passes its current local, so a repeated element reaches the
                // decoder together with what was read before.
                params = (List) structDecoder.decodeSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), params);
                seenBits |= 4;
            } else if (index == 3) {
                required = (List) structDecoder.decodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), required);
                seenBits |= 8;
            } else {
                // Any index above 4 that is not -1 is unknown and stops decoding here.
                if (index != 4) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                sheets = (List) structDecoder.decodeSerializableElement(desc, 4, (KSerializer) $childSerializers[4].getValue(), sheets);
                seenBits |= 16;
            }
        }
        structDecoder.endStructure(desc);
        // The arguments follow descriptor order. For example, when path, params and sheets are
        // present, seenBits is 1|4|16 = 21, and filenamePrefix and required stay null.
        return new PanelExportSpec(seenBits, path, filenamePrefix, params, required, sheets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelExportSpec value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportSpec.lazySerializers;
        structEncoder.encodeStringElement(desc, 0, value.path);
        structEncoder.encodeStringElement(desc, 1, value.filenamePrefix);
        // Each list uses the same slot here as in decoding: params uses 2, required uses 3 and
        // sheets uses 4.
        structEncoder.encodeSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), value.params);
        structEncoder.encodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), value.required);
        structEncoder.encodeSerializableElement(desc, 4, (KSerializer) $childSerializers[4].getValue(), value.sheets);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelExportSpec) value);
    }
}
