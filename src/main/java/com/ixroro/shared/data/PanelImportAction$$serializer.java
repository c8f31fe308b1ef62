/*
 * Reads and writes PanelImportAction as three required elements: line, action and product_id.
 * product_id goes through decodeNullableSerializableElement and encodeNullableSerializableElement
 * with the plain string serializer, so its value may be null, while line and action use the
 * primitive element calls. Decoding accepts any element order, records each element it sees as a
 * bit, and hands the mask and values to the constructor in descriptor order.
 */
package com.ixroro.shared.data;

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
import unnamed.jw4;
import unnamed.PanelImportAction;

@nz1
public final class PanelImportAction$$serializer implements GeneratedSerializer {
    /**
     * The shared singleton, declared before the descriptor so the static block can pass it.
     */
    public static final PanelImportAction$$serializer INSTANCE = new PanelImportAction$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelImportAction", INSTANCE, 3);
        descriptorBuilder.addElement("line", false);
        descriptorBuilder.addElement("action", false);
        // product_id is marked required even though its value may be null, so presence and
        // nullness are tracked separately.
        descriptorBuilder.addElement("product_id", false);
        descriptor = descriptorBuilder;
    }

    private PanelImportAction$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // product_id may be null
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, jw4.W(StringSerializer.INSTANCE)};
    }

    @Override
    public final PanelImportAction deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        // productId stays null both when the element is absent and when it holds null; only bit 4
        // tells those cases apart.
        String productId = null;
        String action = null;
        // one bit per element that was read
        int seenBits = 0;
        int line = 0;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                line = structDecoder.decodeIntElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                action = structDecoder.decodeStringElement(desc, 1);
                seenBits |= 2;
            } else {
                if (index != 2) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                // The previous productId is passed along with the plain string serializer.
                productId = (String) structDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productId);
                seenBits |= 4;
            }
        }
        structDecoder.endStructure(desc);
        // For example, when line and action are read and product_id is missing, seenBits is 1|2 =
        // 3 and productId is null.
        return new PanelImportAction(seenBits, line, action, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelImportAction value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.v(0, value.line, desc);
        structEncoder.encodeStringElement(desc, 1, value.action);
        // A null productId is still handed to the encoder through the nullable element call.
        structEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.productId);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge casts to PanelImportAction and forwards to the typed overload.
        serialize(encoder, (PanelImportAction) value);
    }
}
