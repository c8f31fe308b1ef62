/*
 * Converts Referrals values to and from a structured encoder as six elements in a fixed order:
 * link, code, invited, credits, paying and discount_percent. The static descriptor defines the
 * element names and indices, and childSerializers lists the matching serializers in the same
 * order. serialize and deserialize both walk those indices. The invited list's serializer is taken
 * lazily from Referrals.childSerializers, and credits is handed to ReferralCredits$$serializer.
 * deserialize records which elements arrived in a bit mask and passes that mask to the Referrals
 * constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.ReferralCredits;
import unnamed.Referrals;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link Referrals}. */
@Serializable3
public final class Referrals$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, because static initializers run in
     * textual order and the descriptor is built with INSTANCE.
     */
    public static final Referrals$$serializer INSTANCE = new Referrals$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.Referrals", INSTANCE, 6);
        generated.addElement("link", false);
        generated.addElement("code", false);
        generated.addElement("invited", false);
        generated.addElement("credits", false);
        // The true flag marks paying and discount_percent, the two elements that serialize leaves
        // out while they are zero.
        generated.addElement("paying", true);
        generated.addElement("discount_percent", true);
        descriptor = generated;
    }

    private Referrals$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        // Index 2 of the returned array must line up with the invited element at descriptor index
        // 2, and the lazy entry is resolved with getValue on each call.
        final LazySerializer[] children = Referrals.childSerializers;
        return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) children[2].getValue(),
                ReferralCredits$$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (Referrals) value); }

    public void serialize(final Encoder encoder, final Referrals value) {
        // Calling getClass on a null encoder or value throws NullPointerException before any
        // output is started.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        final LazySerializer[] children = Referrals.childSerializers;
        final String link = value.link;
        final int discountPercent = value.discountPercent;
        final int paying = value.paying;

        output.encodeStringElement(serialDesc, 0, link);
        output.encodeStringElement(serialDesc, 1, value.code);
        output.encodeSerializableElement(serialDesc, 2, (Serializer) children[2].getValue(), value.invited);
        output.encodeSerializableElement(serialDesc, 3, ReferralCredits$$serializer.INSTANCE, value.credits);
        // Optional counters are only written when non-zero, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc) || paying != 0) output.encodeIntElement(4, paying, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || discountPercent != 0) output.encodeIntElement(5, discountPercent, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public Referrals deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        final LazySerializer[] children = Referrals.childSerializers;
        int i = 0;
        boolean reading = true;
        String link = null, code = null;
        List invited = null;
        ReferralCredits credits = null;
        int paying = 0, discountPercent = 0;

        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                // Each element sets its own bit, 1 << index: reading only link and credits gives a
                // mask of 1 | 8 = 9, and a full read gives 63.
                case 0: link = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                case 1: code = input.decodeStringElement(serialDesc, 1); i |= 2; break;
                // The list read so far is passed back in, so a repeated invited element is decoded
                // with the earlier result at hand.
                case 2: invited = (List) input.decodeSerializableElement(serialDesc, 2, (Serializer) children[2].getValue(), invited); i |= 4; break;
                case 3: credits = (ReferralCredits) input.decodeSerializableElement(serialDesc, 3, ReferralCredits$$serializer.INSTANCE, credits); i |= 8; break;
                case 4: paying = input.decodeIntElement(serialDesc, 4); i |= 16; break;
                case 5: discountPercent = input.decodeIntElement(serialDesc, 5); i |= 32; break;
                // An index the descriptor does not define goes to n41.failUnknownField, and if
                // that call returns, deserialize returns null rather than a partly filled object.
                default: n41.failUnknownField(elem); return null;
            }
        }
        input.endStructure(serialDesc);
        // Absent counters stay 0 here, and their clear bits 16 and 32 tell the constructor they
        // were not read.
        return new Referrals(i, link, code, invited, credits, paying, discountPercent);
    }
}
