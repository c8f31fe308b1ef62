/*
 * Serializes a DayBasedUnit as a structure with one int element, days, at index 0, and rebuilds it
 * on decoding; both directions use the same descriptor from getDescriptor, and decoding fails
 * unless days was read.
 */
package unnamed;

/**
 * The serializer of a DayBasedUnit (kotlinx.datetime's DayBasedDateTimeUnitSerializer): one required int element, days,
 * as MonthsSerializer writes months. The descriptor is SerializerProvider3 kind 26, built once.
 */
public final class DayBasedSerializer implements Serializer {
    public static final DayBasedSerializer INSTANCE = new DayBasedSerializer();
    public static final LazySerializer descriptor = CommerceUtils.createAnimatedState(g34.PUBLICATION, new SerializerProvider3(26));

    @Override
    public final yx6 getDescriptor() {
        return (yx6) descriptor.getValue();
    }

    @Override
    public final void serialize(ec2 encoder, Object obj) {
        DayBasedUnit value = (DayBasedUnit) obj;
        yx6 serialDesc = getDescriptor();
        StructEncoder output = encoder.c(serialDesc);
        output.writeIntElement(0, value.days, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(as1 decoder) {
        yx6 serialDesc = getDescriptor();
        StructDecoder composite = decoder.c(serialDesc);
        // days stays 0 and seen false until element 0 arrives; if element 0 repeats, the later
        // value wins.
        int days = 0;
        boolean seen = false;
        while (true) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                days = composite.decodeIntElement(serialDesc, 0);
                seen = true;
            } else {
                ErrorUtils.unknownIndex(index);
                throw null;
            }
        }
        composite.endStructure(serialDesc);
        // Without element 0, as in an empty structure, decoding throws yo4 naming days rather than
        // returning a 0-day unit.
        if (seen) {
            return new DayBasedUnit(days);
        }
        throw new yo4("days", serialDesc.a());
    }
}
