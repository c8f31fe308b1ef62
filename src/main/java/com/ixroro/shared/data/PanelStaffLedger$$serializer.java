/*
 * Converts PanelStaffLedger values to and from five optional long amounts: salaries, commissions,
 * bonuses, profit share and payable. deserialize reads them in any order, sets bit n of seenMask
 * for element n and passes the mask with the five values to the PanelStaffLedger constructor.
 * serialize writes each amount only when it is non-zero or the encoder asks for defaults. With
 * defaults off, a ledger whose amounts are all zero encodes as an empty structure.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.LongSerializer;
import unnamed.PanelStaffLedger;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@HiddenDeclaration
public final class PanelStaffLedger$$serializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final PanelStaffLedger$$serializer INSTANCE = new PanelStaffLedger$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added as optional, so a decoder may supply any subset of them,
        // including none.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffLedger", INSTANCE, 5);
        generatedDescriptor.addElement("salaries_minor", true);
        generatedDescriptor.addElement("commissions_minor", true);
        generatedDescriptor.addElement("bonuses_minor", true);
        generatedDescriptor.addElement("profit_share_minor", true);
        generatedDescriptor.addElement("payable_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelStaffLedger$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // One long serializer per index, 0 through 4, in descriptor order.
        Serializer[] serializers = new Serializer[5];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        return serializers;
    }

    @Override
    public final PanelStaffLedger deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelStaffLedger$$serializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Unread amounts stay 0, the same value serialize treats as empty, so omitted elements
        // round-trip as zero.
        long salariesMinor = 0L;
        long commissionsMinor = 0L;
        long bonusesMinor = 0L;
        long profitShareMinor = 0L;
        long payableMinor = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // The nested tests act as a switch. The innermost branch handles index 4; each match
            // sets its bit and continues, and -1 falls through to end the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    payableMinor = structDecoder.decodeLongElement(descriptor, 4);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                // Any index outside 0..4 is handed to n41.unknownField, and null
                                // is returned should that call come back.
                                n41.unknownField(index);
                                return null;
                            }
                            profitShareMinor = structDecoder.decodeLongElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        bonusesMinor = structDecoder.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    commissionsMinor = structDecoder.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                salariesMinor = structDecoder.decodeLongElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structDecoder.endStructure(descriptor);
        // Example: if only payable_minor arrives, say as 1500, seenMask is 0x10 and the other four
        // amounts are 0.
        return new PanelStaffLedger(seenMask, salariesMinor, commissionsMinor, bonusesMinor, profitShareMinor, payableMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * All five amounts are copied into locals before the structure is opened; each check below
     * then uses the same value it writes.
     */
    public final void serialize(Encoder encoder, PanelStaffLedger ledger) {
        long payableMinor = ledger.payableMinor;
        long profitShareMinor = ledger.profitShareMinor;
        long bonusesMinor = ledger.bonusesMinor;
        long commissionsMinor = ledger.commissionsMinor;
        long salariesMinor = ledger.salariesMinor;
        SerialDescriptor descriptor = PanelStaffLedger$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // The same rule applies to every element here: it is written when the encoder wants
        // defaults or when the amount is non-zero, so a zero salary is skipped when defaults are
        // off.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || salariesMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 0, salariesMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || commissionsMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 1, commissionsMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || bonusesMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 2, bonusesMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || profitShareMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 3, profitShareMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || payableMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 4, payableMinor);
        }
        // Closes the structure after the last optional write, even when none of the five amounts
        // was written.
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // PanelStaffLedger has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelStaffLedger) value);
    }
}
