/*
 * Converts BusinessList values to and from a structured encoding. The encoding holds a list of
 * businesses, an int limit, a boolean can_open_another, an int next_trial_days and a nullable
 * open_block string. The businesses list serializer comes from BusinessList.childSerializers at
 * position 0, resolved lazily on each use. deserialize dispatches on decoder indexes with an if
 * chain, sets a mask bit per element, and builds the value from the mask and the locals. serialize
 * writes the first four elements always, and writes open_block only when it is non-null or
 * defaults are requested.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.BusinessList;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BusinessList}.
 */
@SyntheticDeclaration
public final class BusinessList$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, used by the descriptor as its owner and by callers through the private
     * constructor.
     */
    public static final BusinessList$$serializer INSTANCE = new BusinessList$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BusinessList", INSTANCE, 5);
        serialDescriptor.addElement("businesses", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("can_open_another", false);
        serialDescriptor.addElement("next_trial_days", false);
        // Only open_block is flagged true; it is the single element serialize may omit.
        serialDescriptor.addElement("open_block", true);
        descriptor = serialDescriptor;
    }

    private BusinessList$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Position 0 of the shared lazy array supplies the list serializer; the rest are fixed
        // primitive serializers plus a stable-descriptor nullable string for index 4.
        return new Serializer[]{(Serializer) BusinessList.childSerializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    @Override
    public final BusinessList deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only position 0 of this array is used, for the businesses list.
        LazySerializer[] lazySerializerArr = BusinessList.childSerializers;

        boolean decoding = true;
        // Bit i marks element i as read; input without open_block yields 1 | 2 | 4 | 8 = 15.
        int mask = 0;
        int limit = 0;
        boolean canOpenAnother = false;
        int nextTrialDays = 0;
        List businesses = null;
        String openBlock = null;
        while (decoding) {
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; the checks below run in index order but accept indexes in any
            // input order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current list is passed as the previous value and the result is cast to a raw
                // List.
                businesses = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), businesses);
                mask |= 1;
            } else if (index == 1) {
                limit = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                canOpenAnother = structDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                nextTrialDays = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Reaching here means the index is not 0 to 3; anything but 4 goes to
                // n41.unknownField and returns null without closing the structure.
                if (index != 4) {
                    n41.unknownField(index);
                    return null;
                }
                // open_block may decode to null; the current openBlock is the previous value.
                openBlock = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openBlock);
                mask |= 16;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order after the mask.
        return new BusinessList(mask, businesses, limit, canOpenAnother, nextTrialDays, openBlock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BusinessList value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Resolved before writing so element 0 uses the same serializer deserialize reads with.
        Serializer serializer = (Serializer) BusinessList.childSerializers[0].getValue();
        List businesses = value.businesses;
        String openBlock = value.openBlock;
        structEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, businesses);
        // The int calls take index first and descriptor last, unlike the boolean and list calls.
        structEncoder.encodeIntElement(1, value.limit, serialDescriptor);
        structEncoder.encodeBooleanElement(serialDescriptor, 2, value.canOpenAnother);
        structEncoder.encodeIntElement(3, value.nextTrialDays, serialDescriptor);
        // open_block is skipped when null unless the encoder asks for defaults; the decoder then
        // leaves it null.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || openBlock != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openBlock);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BusinessList) value);
    }
}
