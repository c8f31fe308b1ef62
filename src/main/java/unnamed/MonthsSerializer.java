/*
 * Serializer for Months as a structure with a single int element at index 0, the count. The
 * descriptor is created lazily and shared by the one INSTANCE, so every call goes through
 * getDescriptor.
 */
package unnamed;

public final class MonthsSerializer implements Serializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final LazySerializer descriptor = CommerceUtils.createAnimatedState(g34.PUBLICATION, new DescriptorFactory(15));

    @Override
    public final yx6 getDescriptor() {
        return (yx6) descriptor.getValue();
    }

    @Override
    public final void serialize(ec2 encoder, Object obj) {
        Months value = (Months) obj;
        value.getClass();
        yx6 serialDesc = getDescriptor();
        StructEncoder output = encoder.c(serialDesc);
        output.writeIntElement(0, value.count, INSTANCE.getDescriptor());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(as1 decoder) {
        yx6 descriptor = getDescriptor();
        StructDecoder composite = decoder.c(descriptor);
        int i = 0;
        boolean seen1 = false;
        // Reads elements until decodeElementIndex returns -1; index 0 stores the count, and any
        // other index fails through ErrorUtils.unknownIndex.
        while (true) {
            int decodeElementIndex = composite.decodeElementIndex(INSTANCE.getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                i = composite.decodeIntElement(INSTANCE.getDescriptor(), 0);
                seen1 = true;
            } else {
                ErrorUtils.unknownIndex(decodeElementIndex);
                throw null;
            }
        }
        // The structure is closed before the presence check, so decoding ends even when the field
        // is missing.
        composite.endStructure(descriptor);
        // If element 0 never arrived, a yo4 naming "months" and the descriptor's a() value is
        // thrown.
        if (seen1) {
            return new Months(i);
        }
        throw new yo4("months", getDescriptor().a());
    }
}
