/*
 * Converts PanelExportExtraHeaders to and from three required elements: sheet, headers and
 * description. The strings use the shared string serializer. headers is a List whose serializer
 * comes from slot 1 of the model's lazySerializers array and is resolved with getValue each time
 * it is needed. childSerializers, deserialize and serialize all resolve that same slot, so the
 * list's element format matches in both directions. Decoding takes the elements in any order,
 * tracks which ones arrived in a bitmask, and hands the mask and the values to the model's
 * constructor.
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
import unnamed.PanelExportExtraHeaders;

@nz1
public final class PanelExportExtraHeaders$$serializer implements GeneratedSerializer {
    /**
     * The single instance; it must be initialized before the static block that refers to it.
     */
    public static final PanelExportExtraHeaders$$serializer INSTANCE = new PanelExportExtraHeaders$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all marked required by false; their order here fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelExportExtraHeaders", INSTANCE, 3);
        descriptorBuilder.addElement("sheet", false);
        descriptorBuilder.addElement("headers", false);
        descriptorBuilder.addElement("description", false);
        descriptor = descriptorBuilder;
    }

    private PanelExportExtraHeaders$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 is read here, because index 1 is the sole element that is not a plain
        // string.
        Lazy[] $childSerializers = PanelExportExtraHeaders.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final PanelExportExtraHeaders deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportExtraHeaders.lazySerializers;
        boolean shouldContinue = true;
        String sheet = null;
        // Any element that is never seen stays null and leaves its bit clear.
        List headers = null;
        String description = null;
        // one bit per element that was read
        int seenBits = 0;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                sheet = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                // The list read so far (null on its first occurrence) is passed in as the previous
                // value.
                headers = (List) structDecoder.decodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), headers);
                seenBits |= 2;
            } else {
                if (index != 2) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                description = structDecoder.decodeStringElement(desc, 2);
                seenBits |= 4;
            }
        }
        structDecoder.endStructure(desc);
        // The argument order is sheet, description, headers, which differs from descriptor indices
        // 1 and 2. With all three elements present, seenBits is 1|2|4 = 7.
        return new PanelExportExtraHeaders(seenBits, sheet, description, headers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelExportExtraHeaders value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] $childSerializers = PanelExportExtraHeaders.lazySerializers;
        structEncoder.encodeStringElement(desc, 0, value.sheet);
        // This uses the same lazy serializer as decoding, so a list written here reads back with
        // the same element format.
        structEncoder.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), value.headers);
        structEncoder.encodeStringElement(desc, 2, value.description);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge casts the untyped value and delegates to the typed serialize.
        serialize(encoder, (PanelExportExtraHeaders) value);
    }
}
