/*
 * Converts BusinessSummary values to and from a structured form through the Encoder and Decoder
 * abstractions. It uses one shared descriptor that fixes twelve element names, their indexes 0 to
 * 11, and the two elements that may be left out. childSerializers, deserialize and serialize all
 * follow the same index order: descriptor element i, serializer slot i and the decode and encode
 * calls for index i must describe the same field, so adding or reordering a field means editing
 * all of them together. The static INSTANCE is the only object, and no state is kept between
 * calls.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.BusinessSummary;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class BusinessSummary$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor below receives INSTANCE;
     * if this line came after the block, null would be passed instead.
     */
    public static final BusinessSummary$$serializer INSTANCE = new BusinessSummary$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 12, is the element count and must equal the number of addElement
        // calls. The second addElement argument is true only for kind and inventory_value_minor,
        // the two elements that serialize may omit.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BusinessSummary", INSTANCE, 12);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("role", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("plan_code", false);
        generatedDescriptor.addElement("plan_expired", false);
        generatedDescriptor.addElement("products_count", false);
        generatedDescriptor.addElement("is_current", false);
        generatedDescriptor.addElement("can_import_from", false);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("inventory_value_minor", true);
        descriptor = generatedDescriptor;
    }

    private BusinessSummary$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Element 11 can hold null, so its slot gets a nullable wrapper around the long
        // serializer, while products_count in slot 7 uses the plain one.
        Serializer nullableLong = NullableSerializers.nullable(longSerializer);
        // Slots follow descriptor order: 0-5 and 10 are strings, 6, 8 and 9 are booleans, 7 is a
        // long and 11 is a nullable long.
        Serializer[] serializers = new Serializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = longSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = nullableLong;
        return serializers;
    }

    @Override
    public final BusinessSummary deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessSummary$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Reading element i sets bit i of mask. For example, input carrying only tenant_id, name
        // and kind gives 1 | 2 | 0x400 = 0x403. The mask is passed to the BusinessSummary
        // constructor along with the values.
        int mask = 0;
        // Any element the input never supplies leaves its local at these starting values: false,
        // 0L or null.
        boolean planExpired = false;
        boolean isCurrent = false;
        boolean canImportFrom = false;
        String tenantId = null;
        String name = null;
        String role = null;
        String baseCurrency = null;
        String status = null;
        String planCode = null;
        String kind = null;
        long productsCount = 0L;
        int reading = 1;
        Long inventoryValueMinor = null;
        // Elements are handled in whatever order decodeElementIndex reports them, and -1 ends the
        // loop. A repeated index overwrites the earlier value and sets the same bit again.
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
                    role = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    baseCurrency = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    status = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    planCode = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    planExpired = input.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    productsCount = input.decodeLongElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    isCurrent = input.decodeBooleanElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    canImportFrom = input.decodeBooleanElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    kind = input.decodeStringElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    // The value read so far is passed as the previous value. A decoded null still
                    // sets bit 0x800, so the mask records that the element was present, not that
                    // it was non-null.
                    inventoryValueMinor = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, inventoryValueMinor);
                    mask |= 0x800;
                    continue;
                // Any index outside -1..11 is passed to n41.unknownField, and the method then
                // returns null without reaching endStructure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        // This line runs only after decodeElementIndex has returned -1, so every element the
        // decoder reported has already been consumed.
        input.endStructure(descriptor);
        return new BusinessSummary(mask, tenantId, name, role, baseCurrency, status, planCode, planExpired, productsCount, isCurrent, canImportFrom, kind, inventoryValueMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the ten required elements in index order. It then writes kind only when it differs
     * from "STORE", and inventoryValueMinor only when it is non-null, unless
     * shouldEncodeElementDefault returns true.
     */
    public final void serialize(Encoder encoder, BusinessSummary value) {
        SerialDescriptor descriptor = BusinessSummary$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // These three fields are read into locals; kind and inventoryValueMinor are reused by the
        // conditions below.
        String tenantId = value.tenantId;
        Long inventoryValueMinor = value.inventoryValueMinor;
        String kind = value.kind;
        output.encodeStringElement(descriptor, 0, tenantId);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.role);
        output.encodeStringElement(descriptor, 3, value.baseCurrency);
        output.encodeStringElement(descriptor, 4, value.status);
        output.encodeStringElement(descriptor, 5, value.planCode);
        output.encodeBooleanElement(descriptor, 6, value.planExpired);
        output.encodeLongElement(descriptor, 7, value.productsCount);
        output.encodeBooleanElement(descriptor, 8, value.isCurrent);
        output.encodeBooleanElement(descriptor, 9, value.canImportFrom);
        // Optional elements are skipped while they hold their default values
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(kind, "STORE")) {
            output.encodeStringElement(descriptor, 10, kind);
        }
        // Trace: kind "STORE" with inventoryValueMinor null writes only indexes 0-9. If
        // shouldEncodeElementDefault returns true, both are written, the second as an explicit
        // null.
        if (output.shouldEncodeElementDefault(descriptor) || inventoryValueMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, inventoryValueMinor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // BusinessSummary has no type parameters, so the list of parameter serializers is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any argument that is not a BusinessSummary fails the cast with
        // ClassCastException.
        serialize(encoder, (BusinessSummary) value);
    }
}
