/*
 * Reads and writes PlanLimits as a structure of four int elements named max_users, max_products,
 * max_branches_in_store and grace_days. The static block builds the single INSTANCE and then the
 * descriptor that refers to it. deserialize and serialize both open a structure on that
 * descriptor, work through the elements by index and close it. Decoding accepts elements in any
 * order and passes the collected mask on to the PlanLimits constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PlanLimits;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for PlanLimits, the "limits" element of LicenseClaims. It has four required int
 * elements, and index i sets bit 1 << i in seenMask.
 */
@GeneratedApi
public final class PlanLimits$$serializer implements GeneratedSerializer {
    public static final PlanLimits$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Private: INSTANCE, created in the static block, is the only instance.
     */
    private PlanLimits$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // One IntSerializer entry for each element index, 0 to 3.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Serializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final PlanLimits deserialize(Decoder decoder) {
        // getClass() dereferences decoder, so a null decoder fails here with NullPointerException
        // before a structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals start at 0. An element the input never supplies stays 0 with its bit clear, and
        // the PlanLimits constructor receives both.
        int seenMask = 0;
        int maxUsers = 0;
        int maxProducts = 0;
        int maxBranchesInStore = 0;
        int graceDays = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element's index, or -1 once the structure has no more. Looping on
            // it lets elements arrive in any order, and a repeated element overwrites the earlier
            // value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    maxUsers = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    maxProducts = beginStructure.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    maxBranchesInStore = beginStructure.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    graceDays = beginStructure.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Any other index goes to n41.failUnknownField, and null is returned without
                    // calling endStructure.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure once the loop sees -1, before the value is built.
        beginStructure.endStructure(descriptor2);
        return new PlanLimits(seenMask, maxUsers, maxProducts, maxBranchesInStore, graceDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlanLimits limits) {
        encoder.getClass();
        // Both arguments are dereferenced first, so a null encoder or null limits throws
        // NullPointerException.
        limits.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes all four elements in index order, none skipped, matching the descriptor's element
        // order.
        beginStructure.encodeIntElement(descriptor2, 0, limits.maxUsers);
        beginStructure.encodeIntElement(descriptor2, 1, limits.maxProducts);
        beginStructure.encodeIntElement(descriptor2, 2, limits.maxBranchesInStore);
        beginStructure.encodeIntElement(descriptor2, 3, limits.graceDays);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // Returns EmptySerializers.EMPTY, so this serializer supplies no type-parameter
        // serializers.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers holding an Object; a value that is not a PlanLimits throws
        // ClassCastException at the cast.
        serialize(encoder, (PlanLimits) value);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with it; the 4 sizes the descriptor for four elements.
        PlanLimits$$serializer planLimits$$serializer = new PlanLimits$$serializer();
        INSTANCE = planLimits$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.PlanLimits", planLimits$$serializer, 4);
        // Names are added in index order, so max_users is element 0 and grace_days element 3. That
        // order matches the case labels in deserialize and the indices in serialize. Each call
        // passes false.
        generatedDescriptor.addElement("max_users", false);
        generatedDescriptor.addElement("max_products", false);
        generatedDescriptor.addElement("max_branches_in_store", false);
        generatedDescriptor.addElement("grace_days", false);
        descriptor = generatedDescriptor;
    }
}
