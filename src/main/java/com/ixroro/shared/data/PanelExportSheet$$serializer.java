/*
 * Maps PanelExportSheet to a two-element structure: a required name string at index 0 and a
 * required headers list at index 1. The list serializer is taken lazily from slot 1 of the model's
 * lazySerializers array, and the same slot is used when listing child serializers, when decoding
 * and when encoding. Decoding loops over element indices until the end marker, sets bit 1 for name
 * and bit 2 for headers, and passes that mask to the constructor along with the values.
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
import unnamed.PanelExportSheet;

@nz1
public final class PanelExportSheet$$serializer implements GeneratedSerializer {
    /**
     * The shared singleton. The private constructor below prevents any other instances.
     */
    public static final PanelExportSheet$$serializer INSTANCE = new PanelExportSheet$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelExportSheet", INSTANCE, 2);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("headers", false);
        descriptor = descriptorBuilder;
    }

    private PanelExportSheet$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = PanelExportSheet.lazySerializers;
        // Index 0 uses the plain string serializer; index 1 comes from the lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
    }

    @Override
    public final PanelExportSheet deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportSheet.lazySerializers;
        boolean shouldContinue = true;
        String name = null;
        List headers = null;
        // one bit per element that was read
        int seenBits = 0;
        while (shouldContinue) {
            // The loop ends only on -1. Any index other than 0 or 1 leaves through the
            // unknown-index branch without reaching endStructure.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                name = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else {
                if (index != 1) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                // Passing headers means a repeated headers element reaches the decoder together
                // with the list read before it.
                headers = (List) structDecoder.decodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), headers);
                seenBits |= 2;
            }
        }
        structDecoder.endStructure(desc);
        // If only name arrived, seenBits is 1 and headers is still null.
        return new PanelExportSheet(seenBits, name, headers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelExportSheet value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportSheet.lazySerializers;
        structEncoder.encodeStringElement(desc, 0, value.name);
        // The same slot 1 serializer is used as in decoding, so the two directions stay symmetric.
        structEncoder.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), value.headers);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelExportSheet) value);
    }
}
