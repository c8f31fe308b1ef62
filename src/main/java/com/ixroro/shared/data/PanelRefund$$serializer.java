/*
 * Encodes and decodes a PanelRefund as a fourteen-element structure: identifying strings, a
 * creation time, a currency, two lists whose serializers come from PanelRefund.$childSerializers,
 * a total and optional text fields. The static block defines element names and order once.
 * childSerializers, deserialize and serialize all index elements by that order, so moving one
 * element means changing all four places. Decoding collects values and a presence mask, then
 * builds the refund through its mask-taking constructor. Encoding writes the required elements
 * every time and skips authorized_by, reason and customer_id when they are null, unless the format
 * asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PanelRefund;
import unnamed.EmptySerializers;
import unnamed.IdGenerator;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelRefund$$serializer
implements GeneratedSerializer {
    public static final PanelRefund$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelRefund$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 9 and 10 of the lazy array are read here. They hold the serializers for lines
        // and payments, and getValue resolves them on use.
        LazySerializer[] lazySerializers = PanelRefund.$childSerializers;
        KSerializer[] serializers = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Indices 2 to 6, 12 and 13 are handled as nullable strings in deserialize and serialize,
        // and each gets the wrapped string serializer here.
        serializers[2] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[3] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[4] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[5] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[6] = IdGenerator.ensureStableDescriptor(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[7] = longSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        serializers[10] = (KSerializer) lazySerializers[10].getValue();
        serializers[11] = longSerializer;
        serializers[12] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[13] = IdGenerator.ensureStableDescriptor(stringSerializer);
        return serializers;
    }

    @Override
    public final PanelRefund deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = PanelRefund.$childSerializers;
        // Locals start at 0 or null, so a missing element reaches the constructor with that value.
        long createdAt = 0L;
        long totalMinor = 0L;
        String customerId = null;
        String reason = null;
        List payments = null;
        boolean reading = true;
        String authorizedBy = null;
        List lines = null;
        // Bit i of this mask marks element i as read, so the 14 elements use bits 0x1 through
        // 0x2000. A payload with every element except the three optional ones yields 0x3FFF minus
        // 0x40, 0x1000 and 0x2000, which is 0x0FBF.
        int seenFields = 0;
        String id = null;
        String saleId = null;
        String storeId = null;
        String deviceId = null;
        String shiftId = null;
        String employeeId = null;
        String currency = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // Indices arrive in whatever order the format reports them. Each case stores its
            // value, and the loop runs until -1.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    saleId = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // Nullable elements pass their current local as the previous value, so if an
                    // index repeats, the later read wins.
                    storeId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeId);
                    seenFields |= 4;
                    break;
                case 3:
                    deviceId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceId);
                    seenFields |= 8;
                    break;
                case 4:
                    shiftId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shiftId);
                    seenFields |= 0x10;
                    break;
                case 5:
                    employeeId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, employeeId);
                    seenFields |= 0x20;
                    break;
                case 6:
                    authorizedBy = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, authorizedBy);
                    seenFields |= 0x40;
                    break;
                case 7:
                    createdAt = structDecoder.decodeLongElement(serialDescriptor, 7);
                    seenFields |= 0x80;
                    break;
                case 8:
                    currency = structDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 0x100;
                    break;
                case 9:
                    // The list elements use the same lazy serializers as childSerializers and
                    // serialize, which keeps all three in agreement on the element type.
                    lines = (List) structDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), lines);
                    seenFields |= 0x200;
                    break;
                case 10:
                    payments = (List) structDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), payments);
                    seenFields |= 0x400;
                    break;
                case 11:
                    totalMinor = structDecoder.decodeLongElement(serialDescriptor, 11);
                    seenFields |= 0x800;
                    break;
                case 12:
                    reason = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, reason);
                    seenFields |= 0x1000;
                    break;
                case 13:
                    customerId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, customerId);
                    seenFields |= 0x2000;
                    break;
                default:
                    // Any other index is handed to failUnknownField, and the method returns null
                    // with the structure left unclosed.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element index order.
        return new PanelRefund(seenFields, id, saleId, storeId, deviceId, shiftId, employeeId, authorizedBy, createdAt, currency, lines, payments, totalMinor, reason, customerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRefund panelRefund) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = PanelRefund.$childSerializers;
        // The three optional fields are read once into locals for the null checks below.
        String id = panelRefund.id;
        String customerId = panelRefund.customerId;
        String reason = panelRefund.reason;
        String authorizedBy = panelRefund.authorizedBy;
        structEncoder.encodeStringElement(serialDescriptor, 0, id);
        structEncoder.encodeStringElement(serialDescriptor, 1, panelRefund.saleId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // store_id through employee_id are nullable but not optional, so they are written every
        // time, null included.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, panelRefund.storeId);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, panelRefund.deviceId);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, panelRefund.shiftId);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, panelRefund.employeeId);
        // Optional elements are written only when set or when the format asks for defaults
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || authorizedBy != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, authorizedBy);
        }
        // created_at, currency, both lists and total_minor are required, and they are written
        // unconditionally in index order.
        structEncoder.encodeLongElement(serialDescriptor, 7, panelRefund.createdAt);
        structEncoder.encodeStringElement(serialDescriptor, 8, panelRefund.currency);
        structEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), panelRefund.lines);
        structEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), panelRefund.payments);
        structEncoder.encodeLongElement(serialDescriptor, 11, panelRefund.totalMinor);
        // Suppose shouldEncodeElementDefault returns false, reason is "x" and customerId is null.
        // Then index 12 is written and index 13 is skipped.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || reason != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, reason);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || customerId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, customerId);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This untyped entry point casts and delegates, so a value of another type fails with
        // ClassCastException.
        serialize(encoder, (PanelRefund) value);
    }

    static {
        INSTANCE = new PanelRefund$$serializer();
        // The count 14 must match the number of addElement calls. true marks authorized_by, reason
        // and customer_id as optional, matching the conditional writes in serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefund", INSTANCE, 14);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("sale_id", false);
        generatedDescriptor.addElement("store_id", false);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("shift_id", false);
        generatedDescriptor.addElement("employee_id", false);
        generatedDescriptor.addElement("authorized_by", true);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("lines", false);
        generatedDescriptor.addElement("payments", false);
        generatedDescriptor.addElement("total_minor", false);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("customer_id", true);
        descriptor = generatedDescriptor;
    }
}
