/*
 * Holds one page of stock movements: the movement list, a nextCursor string and a map from strings
 * to strings called employees, all three required. The childSerializers array supplies, by element
 * index, deferred list and map serializers, with null for nextCursor. The serializer can be
 * reached both through the static serializer() and through Companion.serializer().
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.StringSerializer;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PanelStockMovementsPage", as PanelStockMovementsPage$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStockMovementsPage {
    public static final Companion Companion = new Companion();
    /**
     * Position 0 is a list of PanelStockMovement, position 1 has no entry, and position 2 is a map
     * with string keys and string values.
     */
    public static final LazySerializer[] childSerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelStockMovement$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};
    public final List data;
    public final String nextCursor;
    public final Map employees;

    public PanelStockMovementsPage(int seen, List data, String nextCursor, Map employees) {
        // 7 covers bits 0 to 2, so all three elements must be present; seen 5, which lacks
        // nextCursor, throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelStockMovementsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.nextCursor = nextCursor;
        this.employees = employees;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PanelStockMovementsPage> serializer() {
        return (KSerializer) PanelStockMovementsPage$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStockMovementsPage)) {
            return false;
        }
        PanelStockMovementsPage that = (PanelStockMovementsPage) other;
        // Objects.equals lets a null nextCursor match another null one.
        return Objects.equals(data, that.data)
                && Objects.equals(nextCursor, that.nextCursor)
                && Objects.equals(employees, that.employees);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, nextCursor, employees);
    }

    @Override
    public String toString() {
        return "PanelStockMovementsPage(" + "data=" + data + ", " + "nextCursor=" + nextCursor + ", " + "employees=" + employees + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStockMovementsPage$$serializer.INSTANCE;
        }
    }
}
