/*
 * Companion that returns the shared RecordSerializer instance.
 */
package unnamed;

public final class RecordSerializerCompanion {
    public RecordSerializerCompanion() {
    }

    public final Serializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
