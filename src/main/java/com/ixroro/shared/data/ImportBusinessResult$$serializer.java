package com.ixroro.shared.data;

import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.ImportResult;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/**
 * Serializer for ImportResult under the serial name ImportBusinessResult, the counts of a business
 * import: created (0), already_there (1), missing (2), categories_created (3) and photos_failed (4),
 * all required (mask 31).
 */
public final class ImportBusinessResult$$serializer implements GeneratedSerializer {
    public static final ImportBusinessResult$$serializer INSTANCE = new ImportBusinessResult$$serializer();
    private static final SerialDescriptor descriptor;

    private ImportBusinessResult$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        return new Serializer[]{i, i, i, i, i};
    }

    @Override
    public final ImportResult deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int[] counts = new int[5];
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 5) {
                counts[index] = input.decodeIntElement(desc, index);
                seen |= 1 << index;
            } else {
                n41.failUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new ImportResult(seen, counts[0], counts[1], counts[2], counts[3], counts[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ImportResult result) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, result.created);
        output.encodeIntElement(desc, 1, result.alreadyThere);
        output.encodeIntElement(desc, 2, result.missing);
        output.encodeIntElement(desc, 3, result.categoriesCreated);
        output.encodeIntElement(desc, 4, result.photosFailed);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ImportResult) value);
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.ImportBusinessResult", INSTANCE, 5);
        generated.addElement("created", false);
        generated.addElement("already_there", false);
        generated.addElement("missing", false);
        generated.addElement("categories_created", false);
        generated.addElement("photos_failed", false);
        descriptor = generated;
    }
}
