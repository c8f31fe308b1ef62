/*
 * Holds a results list with serverTime, both required, built from a decoder's seen mask.
 * lazySerializers gives the results element its serializer at index 0, a ListSerializer over
 * OpResult$$serializer. The static serializer() and Companion.serializer() both hand out the
 * PushResponse$$serializer singleton.
 */
package com.ixroro.shared.sync;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.PushResponse", as PushResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PushResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only the list element needs a supplied serializer. serverTime at index 1 holds null.
     */
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(OpResult$$serializer.INSTANCE))),
            null};
    public final List results;
    public final long serverTime;

    public PushResponse(int seen, List results, long serverTime) {
        // A missing results or serverTime element leaves seen at 2 or 1 and raises the
        // missing-field exception.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PushResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.results = results;
        this.serverTime = serverTime;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PushResponse> serializer() {
        // Returns the same singleton as Companion.serializer(), cast to KSerializer<PushResponse>.
        return (KSerializer) PushResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResponse)) {
            return false;
        }
        PushResponse that = (PushResponse) other;
        // results is compared with Objects.equals, so List equality decides, which compares items
        // pairwise in order.
        return Objects.equals(results, that.results)
                && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(results, serverTime);
    }

    @Override
    public String toString() {
        return "PushResponse(" + "results=" + results + ", " + "serverTime=" + serverTime + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PushResponse$$serializer.INSTANCE;
        }
    }
}
