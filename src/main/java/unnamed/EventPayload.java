package unnamed;

/**
 * A type named by PersistedEvent, SampleSink, SwitchLambda; no file in the build reads a member of it, so it has none.
 * SwitchLambda (case 8) sends it as JSON: with no fields its serializer writes an empty object ({}).
 */
public class EventPayload {
    public static final Companion Companion = new Companion();

    /** The serializer holder, as Kotlin's companion of a @Serializable class. */
    public static final class Companion {
        public final KSerializer serializer() {
            return new PayloadSerializer();
        }
    }

    /** The empty-object serializer (kotlinx's ObjectSerializer) as the app's KSerializer. */
    static final class PayloadSerializer implements KSerializer {
        private final kotlinx.serialization.internal.ObjectSerializer<EventPayload> real =
                new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.EventPayload", new EventPayload());

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return this.real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            this.real.serialize(encoder, (EventPayload) value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return this.real.deserialize(decoder);
        }
    }
}
