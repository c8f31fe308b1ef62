/*
 * Reads and writes PanelExpenseCategory as four elements: the required strings id and name, and
 * the optional booleans archived and built_in. The descriptor, built once in the static block,
 * sets the names and the indices 0 to 3, and childSerializers, deserialize and serialize keep to
 * that order. Decoding accepts the elements in any order, records each element it reads as a bit
 * in a mask, and passes the mask with the values to the model's constructor. Encoding always
 * writes id and name but may leave out either boolean when it is false.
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
import unnamed.BooleanSerializer;
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PanelExpenseCategory;

@nz1
public final class PanelExpenseCategory$$serializer implements GeneratedSerializer {
    /**
     * The shared singleton. It is assigned before the static block runs, so the descriptor
     * receives a non-null owner.
     */
    public static final PanelExpenseCategory$$serializer INSTANCE = new PanelExpenseCategory$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelExpenseCategory", INSTANCE, 4);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        // true marks archived as optional, so the input may leave it out. The same holds for
        // built_in on the next line.
        descriptorBuilder.addElement("archived", true);
        descriptorBuilder.addElement("built_in", true);
        descriptor = descriptorBuilder;
    }

    private PanelExpenseCategory$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string slots and then two boolean slots, matching indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final PanelExpenseCategory deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        String name = null;
        // one bit per element that was read
        int seenBits = 0;
        String id = null;
        // An absent archived or built_in stays false here with its bit (4 or 8) clear. Only the
        // mask, not the value, shows whether the element was present.
        boolean builtIn = false;
        boolean archived = false;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                id = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                name = structDecoder.decodeStringElement(desc, 1);
                seenBits |= 2;
            } else if (index == 2) {
                archived = structDecoder.decodeBooleanElement(desc, 2);
                seenBits |= 4;
            } else {
                // Any index outside 0 to 3 that is not -1 ends decoding here, before endStructure
                // is reached.
                if (index != 3) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                builtIn = structDecoder.decodeBooleanElement(desc, 3);
                seenBits |= 8;
            }
        }
        structDecoder.endStructure(desc);
        // For example, reading id, name and built_in gives seenBits 1|2|8 = 11, with archived left
        // false.
        return new PanelExpenseCategory(seenBits, id, name, archived, builtIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelExpenseCategory value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // The fields are copied into locals, so each boolean is read once and serves both the
        // presence check and the write.
        String id = value.id;
        boolean builtIn = value.builtIn;
        boolean archived = value.archived;
        structEncoder.encodeStringElement(desc, 0, id);
        structEncoder.encodeStringElement(desc, 1, value.name);
        // optional elements: a false value is skipped unless the encoder asks for it
        if (structEncoder.f(desc) || archived) {
            structEncoder.encodeBooleanElement(desc, 2, archived);
        }
        if (structEncoder.f(desc) || builtIn) {
            structEncoder.encodeBooleanElement(desc, 3, builtIn);
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge casts to PanelExpenseCategory and reuses the typed overload above.
        serialize(encoder, (PanelExpenseCategory) value);
    }
}
