/*
 * Writes and reads a TimeBasedUnit as a structure with one long element, its nanoseconds. Both
 * directions take the lazily built descriptor, open a structure on it, handle element 0 and close
 * it.
 */
package unnamed;

/**
 * The serializer of a TimeBasedUnit (kotlinx.datetime's TimeBasedDateTimeUnitSerializer): one required long element,
 * nanoseconds. The descriptor is kotlinx-datetime's own (SerializerProvider2 kind 26), read once.
 */
public final class TimeBasedSerializer implements Serializer {
    public static final TimeBasedSerializer INSTANCE = new TimeBasedSerializer();
    /**
     * Built on the first getValue, which getDescriptor makes on each call.
     */
    public static final LazySerializer descriptor = CommerceUtils.createAnimatedState(g34.PUBLICATION, new SerializerProvider2(26));

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return (kotlinx.serialization.descriptors.SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(ec2 encoder, Object obj) {
        TimeBasedUnit value = (TimeBasedUnit) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        StructEncoder output = encoder.c(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.nanoseconds);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(as1 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        StructDecoder composite = decoder.c(serialDesc);
        long nanoseconds = 0L;
        // Records whether element 0 arrived, since a zero nanoseconds value alone can't show it.
        boolean seen = false;
        while (true) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                nanoseconds = composite.decodeLongElement(serialDesc, 0);
                seen = true;
            } else {
                // Any index but 0 or -1 fails here.
                ErrorUtils.unknownIndex(index);
                throw null;
            }
        }
        composite.endStructure(serialDesc);
        if (seen) {
            return new TimeBasedUnit(nanoseconds);
        }
        // Reached when the input had no nanoseconds element, e.g. an empty structure; names the
        // field and the descriptor's serial name.
        throw new yo4("nanoseconds", serialDesc.getSerialName());
    }
}
