/*
 * Converts PanelSupplierMovement to and from a structured encoding, using one shared descriptor
 * that lists its ten elements by wire name. The static block builds that descriptor once.
 * deserialize reads elements by index in whatever order the decoder reports them, records each one
 * in a bitmask and builds the object from the collected locals. serialize writes the elements in
 * index order, leaving out elements 3 to 9 when they hold null or zero unless the encoder asks for
 * defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelSupplierMovement;
import unnamed.Serializer;
import unnamed.SerializerAnnotation;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializerAnnotation
public final class PanelSupplierMovement$$serializer implements GeneratedSerializer {
    public static final PanelSupplierMovement$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor because the descriptor is
        // built with a reference to it.
        PanelSupplierMovement$$serializer instance = new PanelSupplierMovement$$serializer();
        INSTANCE = instance;
        // The element count of 10 must equal the number of addElement calls below. Their order
        // fixes the indices 0 to 9 used by the switch in deserialize and by every encode call in
        // serialize, so inserting or reordering a name here shifts all of them.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelSupplierMovement", instance, 10);
        generated.addElement("id", false);
        generated.addElement("type", false);
        generated.addElement("delta_minor", false);
        // From here on the flag is true, and these are exactly the elements serialize may skip
        // when they hold null or, for created_at, zero.
        generated.addElement("ref_id", true);
        generated.addElement("method", true);
        generated.addElement("currency", true);
        generated.addElement("amount_minor", true);
        generated.addElement("note", true);
        generated.addElement("employee_id", true);
        generated.addElement("created_at", true);
        descriptor = generated;
    }

    private PanelSupplierMovement$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions match descriptor indices. The wrapped entries at 3 to 8 are the ones read with
        // decodeNullableSerializableElement, while created_at at 9 is a plain long like
        // delta_minor.
        return new Serializer[]{stringSerializer, stringSerializer, longSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), longSerializer};
    }

    @Override
    public final PanelSupplierMovement deserialize(Decoder decoder) {
        // Dereferences decoder so that a null argument fails here with a NullPointerException.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        StructDecoder composite = decoder.beginStructure(desc);
        long deltaMinor = 0L;
        long createdAt = 0L;
        String employeeId = null;
        int reading = 1;
        Long amountMinor = null;
        String note = null;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        String id = null;
        String type = null;
        String refId = null;
        String method = null;
        String currency = null;
        // The decoder supplies indices until it returns -1, so elements may arrive in any order.
        // An element never reported keeps its initial null or 0 and leaves its bit clear; for
        // example, a record carrying only id, type and delta_minor ends with seen equal to 1|2|4 =
        // 7.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    deltaMinor = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current refId is passed in as the previous value. If index 3 arrives
                    // twice, the later read replaces it and setting the bit again changes nothing.
                    refId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, refId);
                    seen |= 8;
                    break;
                case 4:
                    method = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, method);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
                    seen |= 32;
                    break;
                case 6:
                    Object decoded = composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, amountMinor);
                    seen |= 64;
                    amountMinor = (Long) decoded;
                    break;
                case 7:
                    note = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
                    seen |= 128;
                    break;
                case 8:
                    employeeId = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, employeeId);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = composite.decodeLongElement(desc, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is handed to n41.failUnknownField, and the method
                    // returns null without ending the structure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new PanelSupplierMovement(seen, id, type, deltaMinor, refId, method, currency, amountMinor, note, employeeId, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelSupplierMovement) value);
    }

    public final void serialize(Encoder encoder, PanelSupplierMovement value) {
        encoder.getClass();
        // Both arguments are null-checked by dereference before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        String id = value.id;
        long createdAt = value.createdAt;
        String employeeId = value.employeeId;
        String note = value.note;
        Long amountMinor = value.amountMinor;
        String currency = value.currency;
        String method = value.method;
        String refId = value.refId;
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, value.type);
        composite.encodeLongElement(desc, 2, value.deltaMinor);
        // Each nullable element is written when it is non-null or when the encoder asks for
        // defaults. A null refId under default settings is left out, so on the way back in its
        // local stays null and bit 8 stays clear.
        if (composite.shouldEncodeElementDefault(desc) || refId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, refId);
        }
        if (composite.shouldEncodeElementDefault(desc) || method != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, method);
        }
        if (composite.shouldEncodeElementDefault(desc) || currency != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
        }
        if (composite.shouldEncodeElementDefault(desc) || amountMinor != null) {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, amountMinor);
        }
        if (composite.shouldEncodeElementDefault(desc) || note != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
        }
        if (composite.shouldEncodeElementDefault(desc) || employeeId != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, employeeId);
        }
        // created_at is skipped only when it is 0 and defaults are not requested; any other value,
        // including a negative one, is written.
        if (!composite.shouldEncodeElementDefault(desc) && createdAt == 0L) {
        } else {
            composite.encodeLongElement(desc, 9, createdAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
