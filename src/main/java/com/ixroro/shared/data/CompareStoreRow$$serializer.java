/*
 * Converts CompareStoreRow values through the Encoder and Decoder abstractions with a
 * sixteen-element descriptor. The elements mix strings, booleans, longs, ints, one nullable string
 * (paid_until) and one nullable long (net_change_tenths). No element is marked optional, so
 * serialize writes all sixteen in index order on every call. deserialize accepts them in any order
 * and records each one in a bit mask whose bits 0x1 to 0x8000 map to indexes 0 to 15. The
 * descriptor, childSerializers, the decode switch and the encode sequence must agree on that order
 * and on each element's type.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompareStoreRow;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class CompareStoreRow$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor receives INSTANCE.
     */
    public static final CompareStoreRow$$serializer INSTANCE = new CompareStoreRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 matches the addElement calls below, and the presence mask uses all 16 low
        // bits of an int.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CompareStoreRow", INSTANCE, 16);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("is_current", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("plan_expired", false);
        generatedDescriptor.addElement("paid_until", false);
        generatedDescriptor.addElement("net_minor", false);
        generatedDescriptor.addElement("sales_count", false);
        generatedDescriptor.addElement("average_ticket_minor", false);
        generatedDescriptor.addElement("previous_net_minor", false);
        generatedDescriptor.addElement("net_change_tenths", false);
        generatedDescriptor.addElement("devices_active", false);
        generatedDescriptor.addElement("devices_silent", false);
        generatedDescriptor.addElement("low_stock_count", false);
        generatedDescriptor.addElement("truncated", false);
        descriptor = generatedDescriptor;
    }

    private CompareStoreRow$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable wrapper is built once: nullableString serves slot 6 and nullableLong
        // serves slot 11.
        Serializer nullableString = NullableSerializers.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        Serializer nullableLong = NullableSerializers.nullable(longSerializer);
        // Types by slot: 0-2 and 4 are strings; 3, 5 and 15 are booleans; 6 is a nullable string;
        // 7-10 are longs; 11 is a nullable long; 12-14 are ints.
        Serializer[] serializers = new Serializer[16];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = nullableString;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = longSerializer;
        serializers[11] = nullableLong;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[12] = intSerializer;
        serializers[13] = intSerializer;
        serializers[14] = intSerializer;
        serializers[15] = booleanSerializer;
        return serializers;
    }

    @Override
    public final CompareStoreRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CompareStoreRow$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // With every element present, mask ends at 0xFFFF. Primitives that are never read stay 0
        // or false, and the string and Long locals stay null.
        int mask = 0;
        boolean isCurrent = false;
        boolean planExpired = false;
        int devicesActive = 0;
        int devicesSilent = 0;
        int lowStockCount = 0;
        boolean truncated = false;
        String tenantId = null;
        String name = null;
        String baseCurrency = null;
        String status = null;
        String paidUntil = null;
        long netMinor = 0L;
        long salesCount = 0L;
        long averageTicketMinor = 0L;
        long previousNetMinor = 0L;
        int reading = 1;
        Long netChangeTenths = null;
        // -1 ends the loop. A repeated index overwrites the earlier value and sets the same bit
        // again.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    tenantId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    baseCurrency = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    isCurrent = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    status = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    planExpired = input.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    paidUntil = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paidUntil);
                    mask |= 0x40;
                    continue;
                case 7:
                    netMinor = input.decodeLongElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    salesCount = input.decodeLongElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    averageTicketMinor = input.decodeLongElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    previousNetMinor = input.decodeLongElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    // Passes the current netChangeTenths as the previous value; a decoded null
                    // still sets bit 0x800.
                    netChangeTenths = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, netChangeTenths);
                    mask |= 0x800;
                    continue;
                case 12:
                    // Elements 12-14 are read as ints, matching the IntSerializer placed in slots
                    // 12-14 of childSerializers.
                    devicesActive = input.decodeIntElement(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    devicesSilent = input.decodeIntElement(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    lowStockCount = input.decodeIntElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    truncated = input.decodeBooleanElement(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                // An index outside -1..15 goes to n41.unknownField, and the method returns null
                // without ending the structure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, from tenantId through truncated.
        return new CompareStoreRow(mask, tenantId, name, baseCurrency, isCurrent, status, planExpired, paidUntil, netMinor, salesCount, averageTicketMinor, previousNetMinor, netChangeTenths, devicesActive, devicesSilent, lowStockCount, truncated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all sixteen elements with no default skipping; paid_until and net_change_tenths are
     * passed to the encoder even when null.
     */
    public final void serialize(Encoder encoder, CompareStoreRow value) {
        SerialDescriptor descriptor = CompareStoreRow$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.tenantId);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.baseCurrency);
        output.encodeBooleanElement(descriptor, 3, value.isCurrent);
        output.encodeStringElement(descriptor, 4, value.status);
        output.encodeBooleanElement(descriptor, 5, value.planExpired);
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.paidUntil);
        output.encodeLongElement(descriptor, 7, value.netMinor);
        output.encodeLongElement(descriptor, 8, value.salesCount);
        output.encodeLongElement(descriptor, 9, value.averageTicketMinor);
        output.encodeLongElement(descriptor, 10, value.previousNetMinor);
        output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.netChangeTenths);
        // encodeIntAt takes the index first and the descriptor last, the reverse of the other
        // encode calls here, so keep that argument order when editing these three lines.
        output.encodeIntAt(12, value.devicesActive, descriptor);
        output.encodeIntAt(13, value.devicesSilent, descriptor);
        output.encodeIntAt(14, value.lowStockCount, descriptor);
        output.encodeBooleanElement(descriptor, 15, value.truncated);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // CompareStoreRow has no type parameters, so the list of parameter serializers is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any argument that is not a CompareStoreRow fails the cast with
        // ClassCastException.
        serialize(encoder, (CompareStoreRow) value);
    }
}
