/*
 * Converts RequestSettings objects to and from a six-element structure named
 * com.ixroro.shared.data.PanelStaffRow: id, name, role, an active flag, a nested pay structure and
 * an advance amount. The pay element is a UsageEvent handled by
 * PanelStaffPay$$serializer.INSTANCE, so encoding and decoding nest that structure inside this
 * one. Only id is required; the other five elements are written only when they differ from
 * defaults. Decoding passes a presence mask with the values to the RequestSettings constructor.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.UsageEvent;
import unnamed.GeneratedDescriptor;
import unnamed.RequestSettings;

@Serializable3
public final class PanelStaffRow$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block, which comes later in the text, so the descriptor is built with
     * this instance.
     */
    public static final PanelStaffRow$$serializer INSTANCE = new PanelStaffRow$$serializer();
    private static final SerialDescriptor descriptor;

    private PanelStaffRow$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order follows the descriptor, and index 4 delegates to the nested pay serializer rather
        // than to a primitive one.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, PanelStaffPay$$serializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final RequestSettings deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean active = false;
        String id = null;
        String name = null;
        String role = null;
        UsageEvent pay = null;
        long advanceMinor = 0;
        // An int flag used as a boolean: 1 keeps the loop reading, and 0 stops it.
        int reading = 1;
        while (reading != 0) {
            int elementIndex = structDecoder.elementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = structDecoder.readString(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = structDecoder.readString(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    role = structDecoder.readString(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    active = structDecoder.readBoolean(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // readSerializable decodes the whole nested structure through
                    // PanelStaffPay$$serializer, passing the pay value already held, which is null
                    // on the first read.
                    pay = (UsageEvent) structDecoder.readSerializable(serialDescriptor, 4, PanelStaffPay$$serializer.INSTANCE, pay);
                    seenMask |= 16;
                    break;
                case 5:
                    advanceMinor = structDecoder.readLong(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Indices above 5 go to n41.unknownField and no row is built.
                    n41.unknownField(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // For example, a row carrying only id and pay gives seenMask 1 | 16 = 17, with active
        // false and advanceMinor 0 in the locals.
        return new RequestSettings(seenMask, id, name, role, active, pay, advanceMinor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (RequestSettings) obj);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // 6 must equal the number of addElement calls, whose order sets indices 0 to 5.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffRow", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("active", true);
        generatedDescriptor.addElement("pay", true);
        generatedDescriptor.addElement("advance_minor", true);
        descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, RequestSettings requestSettings) {
        encoder.getClass();
        requestSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeString(serialDescriptor, 0, requestSettings.id);
        // optional elements are written only when they differ from their defaults
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(requestSettings.name, "")) {
            structEncoder.encodeString(serialDescriptor, 1, requestSettings.name);
        }
        // role is omitted when it equals CASHIER.
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(requestSettings.role, "CASHIER")) {
            structEncoder.encodeString(serialDescriptor, 2, requestSettings.role);
        }
        // active is written only when false or when defaults are forced, so a true flag is left
        // out.
        if (structEncoder.shouldEncode(serialDescriptor) || !requestSettings.active) {
            structEncoder.encodeBoolean(serialDescriptor, 3, requestSettings.active);
        }
        // pay is compared by equals against a freshly built no-argument UsageEvent and skipped
        // when equal; a new UsageEvent is allocated for this check on every call.
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(requestSettings.pay, new UsageEvent())) {
            structEncoder.encodeSerializable(serialDescriptor, 4, PanelStaffPay$$serializer.INSTANCE, requestSettings.pay);
        }
        // An advanceMinor of 0 is left out and decodes back to 0 with bit 5 clear.
        if (structEncoder.shouldEncode(serialDescriptor) || requestSettings.advanceMinor != 0) {
            structEncoder.encodeLong(serialDescriptor, 5, requestSettings.advanceMinor);
        }
        structEncoder.end(serialDescriptor);
    }
}
