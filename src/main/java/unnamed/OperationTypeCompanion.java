/*
 * Returns OperationType's serializer, read from serializerLazy and cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OperationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OperationType.serializerLazy.getValue();
    }
}
