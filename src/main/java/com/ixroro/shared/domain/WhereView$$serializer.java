/*
 * Converts WhereView values to and from a structure of four elements: product_id, name, places and
 * total_milli. The static block builds one shared instance and one descriptor, and every read and
 * write goes through that descriptor. The places list always uses the serializer in slot 2 of
 * WhereView.serializers. That keeps childSerializers, deserialize and serialize in step for that
 * element.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import java.util.List;

import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.WhereView;

@Serializable3
public final class WhereView$$serializer implements GeneratedSerializer {

    /**
     * The single shared instance. The constructor is private, and the static block is the only
     * code shown that creates one.
     */
    public static final WhereView$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WhereView$$serializer whereView$$serializer = new WhereView$$serializer();
        INSTANCE = whereView$$serializer;
        // The count 4 equals the number of addElement calls below. The order of those calls fixes
        // indices 0 to 3, which deserialize and serialize use.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.WhereView", whereView$$serializer, 4);
        // The false flag registers each of the four elements as not optional, and serialize writes
        // all four with no default check.
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("places", false);
        generatedDescriptor.addElement("total_milli", false);
        descriptor = generatedDescriptor;
    }

    private WhereView$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Array order follows the element indices: two strings, the list serializer from slot 2,
        // then a long.
        LazySerializer[] lazySerializerArr = WhereView.serializers;
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazySerializerArr[2].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final WhereView deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = WhereView.serializers;
        // Bit mask of the elements seen: bit 1 is product_id, 2 is name, 4 is places and 8 is
        // total_milli. Input holding all four ends with 1|2|4|8 = 15. If total_milli is absent,
        // the mask stays 7 and the long keeps its starting 0.
        int i2 = 0;
        String strDecodeStringElement = null;
        String str3 = null;
        List list2 = null;
        boolean z2 = true;
        long jDecodeLongElement = 0;
        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder returns -1.
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str3 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The list decoded so far is passed back as the previous value, so a repeated
                // places element is decoded with the earlier list in hand.
                list2 = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (Serializer) lazySerializerArr[2].getValue(), list2);
                i2 |= 4;
            } else {
                // An index outside 0 to 3 is passed to n41.failUnknownField, and the method
                // returns null without building a WhereView.
                if (iDecodeElementIndex != 3) {
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
                }
                jDecodeLongElement = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        // endStructure is reached only on the normal exit, after the loop has read -1.
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor order differs from element order: the mask, then total_milli, then
        // product_id, name and places.
        return new WhereView(i2, jDecodeLongElement, strDecodeStringElement, str3, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, WhereView whereView) {
        // getClass on each argument throws NullPointerException for null before anything is
        // written.
        encoder.getClass();
        whereView.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = WhereView.serializers;
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, whereView.productId);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, whereView.name);
        structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (Serializer) lazySerializerArr[2].getValue(), whereView.places);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, whereView.totalMilli);
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // WhereView.
        serialize(encoder, (WhereView) value);
    }
}
