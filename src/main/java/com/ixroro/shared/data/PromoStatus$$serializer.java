/*
 * Converts PromoStatus values to and from a structured encoding with two nullable elements. Index
 * 0 is "active_discount", handled by the nested PromoActiveDiscount$$serializer.INSTANCE, and
 * index 1 is "paid_until", a nullable String. deserialize loops over the reported indexes and
 * builds a mask of the ones seen, while serialize always writes both in order. The descriptor,
 * childSerializers and both conversion methods share the same index numbering, so they must change
 * together.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PromoActiveDiscount;
import unnamed.PromoStatus;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class PromoStatus$$serializer implements GeneratedSerializer {
    public static final PromoStatus$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built because the descriptor constructor is
        // handed it.
        INSTANCE = new PromoStatus$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PromoStatus", PromoStatus$$serializer.INSTANCE, 2);
        generatedDescriptor.addElement("active_discount", false);
        generatedDescriptor.addElement("paid_until", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PromoStatus$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots wrap their serializer as nullable, in descriptor order, and slot 0 reuses the
        // same nested serializer that deserialize and serialize use for active_discount.
        return new KSerializer[]{NullableSerializers.nullable(PromoActiveDiscount$$serializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final PromoStatus deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException on a null decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = PromoStatus$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        PromoActiveDiscount promoActiveDiscount = null;
        String paidUntil = null;
        boolean decoding = true;
        // Bit 0x1 marks active_discount as read and 0x2 marks paid_until. A message with only
        // paid_until yields mask 2 and leaves promoActiveDiscount null.
        int mask = 0;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop, and 0 and 1 decode; any other index goes to n41.failUnknownField,
            // and null is returned if that call returns.
            if (elementIndex == -1) {
                decoding = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    n41.failUnknownField(elementIndex);
                    return null;
                }
                paidUntil = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paidUntil);
                mask |= 0x2;
            }
            else {
                // The current value is passed as the previous one, so a repeated index 0 hands the
                // earlier object back to the decoder.
                promoActiveDiscount = (PromoActiveDiscount)structure.decodeNullableSerializableElement(descriptor, 0, PromoActiveDiscount$$serializer.INSTANCE, promoActiveDiscount);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        return new PromoStatus(mask, promoActiveDiscount, paidUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final PromoStatus value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = PromoStatus$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, even when null.
        structure.encodeNullableSerializableElement(descriptor, 0, PromoActiveDiscount$$serializer.INSTANCE, value.activeDiscount);
        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.paidUntil);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-PromoStatus argument throws ClassCastException at the cast.
        serialize(encoder, (PromoStatus)value);
    }
}
