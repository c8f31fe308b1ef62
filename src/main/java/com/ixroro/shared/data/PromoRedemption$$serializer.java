/*
 * Converts PromoRedemption values to and from a structured encoding through one shared INSTANCE
 * and a ten-element descriptor built once in the static block. The descriptor's element order
 * fixes the indexes 0 to 9 that childSerializers, deserialize and serialize all use, so the three
 * must change together. Index 0 is "id", 3 to 7 are the nullable Integer and String elements, and
 * 8 and 9 are "at" and "source". deserialize reads elements in whatever order the decoder reports
 * them and records each seen index as a bit in a mask passed to the PromoRedemption constructor;
 * serialize always writes all ten in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PromoRedemption;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class PromoRedemption$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this is the only instance and every caller shares it.
     */
    public static final PromoRedemption$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; with these two steps swapped it would receive null.
        INSTANCE = new PromoRedemption$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PromoRedemption", PromoRedemption$$serializer.INSTANCE, 10);
        // Registration order assigns the indexes, so "id" is 0 and "source" is 9. Names use snake
        // case, such as "free_days" for the freeDays field at index 3, and every element is added
        // with the flag false.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("free_days", false);
        generatedDescriptor.addElement("percent", false);
        generatedDescriptor.addElement("discount_payments", false);
        generatedDescriptor.addElement("paid_until_before", false);
        generatedDescriptor.addElement("paid_until_after", false);
        generatedDescriptor.addElement("at", false);
        generatedDescriptor.addElement("source", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PromoRedemption$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor index i: plain String for 0, 1, 2, 8 and
        // 9, nullable Int for 3 to 5, and nullable String for 6 and 7, matching the decode calls
        // below.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final PromoRedemption deserialize(final Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null, before any
        // decoding starts.
        decoder.getClass();
        final SerialDescriptor descriptor = PromoRedemption$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        String id = null;
        String code = null;
        String kind = null;
        Integer freeDays = null;
        Integer percent = null;
        Integer discountPayments = null;
        String paidUntilBefore = null;
        String paidUntilAfter = null;
        String at = null;
        String source = null;
        // Bit i of mask is set when element i is decoded. For example, reading index 8 sets 0x100
        // and index 3 sets 0x8, and a full record gives 0x3FF; elements never seen keep null and
        // leave their bit clear.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // Cases may run in any order because the decoder reports indexes as they arrive. A
            // repeated index overwrites the earlier value, and the nullable cases pass the current
            // value in as the previous one.
            switch (elementIndex) {
                case 8: {
                    at = structure.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    source = structure.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 7: {
                    paidUntilAfter = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, paidUntilAfter);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    paidUntilBefore = (String)structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paidUntilBefore);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    discountPayments = (Integer)structure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, discountPayments);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    percent = (Integer)structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, percent);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    freeDays = (Integer)structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, freeDays);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    kind = structure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    code = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    id = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                default: {
                    // Any index outside -1 to 9 goes to n41.failUnknownField; if that call
                    // returns, the method gives back null.
                    n41.failUnknownField(elementIndex);
                    return null;
                }
                case -1: {
                    // -1 ends the loop; the continue then re-tests decoding and exits.
                    decoding = false;
                    continue;
                }
            }
        }
        structure.endStructure(descriptor);
        // Constructor arguments are the mask followed by the values in descriptor index order 0 to
        // 9.
        return new PromoRedemption(mask, id, code, kind, freeDays, percent, discountPayments, paidUntilBefore, paidUntilAfter, at, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final PromoRedemption value) {
        encoder.getClass();
        // Both null checks run before beginStructure, so a null value fails before anything is
        // written.
        value.getClass();
        final SerialDescriptor descriptor = PromoRedemption$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Elements are written strictly in index order 0 to 9, all ten on every call; nulls at
        // indexes 3 to 7 are handed to encodeNullableSerializableElement as they are.
        structure.encodeStringElement(descriptor, 0, value.id);
        structure.encodeStringElement(descriptor, 1, value.code);
        structure.encodeStringElement(descriptor, 2, value.kind);
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.freeDays);
        structure.encodeNullableSerializableElement(descriptor, 4, intSerializer, value.percent);
        structure.encodeNullableSerializableElement(descriptor, 5, intSerializer, value.discountPayments);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.paidUntilBefore);
        structure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.paidUntilAfter);
        structure.encodeStringElement(descriptor, 8, value.at);
        structure.encodeStringElement(descriptor, 9, value.source);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a value that is not a PromoRedemption throws ClassCastException at the
        // cast.
        serialize(encoder, (PromoRedemption)value);
    }
}
